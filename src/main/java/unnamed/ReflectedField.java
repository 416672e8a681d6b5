/*
 * Wraps a reflected Field as a member model, mapping its generic type to one of four type wrappers
 * and taking its enum-constant status from the field itself.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import org.jetbrains.annotations.NotNull;

// 通过反射描述的 Java 字段
public final class ReflectedField extends JavaMember implements ReflectMember {
    @NotNull
    public final Field field;

    @Override
    public TypedType getType() {
        Type genericType = this.field.getGenericType();
        Intrinsics.checkNotNullExpressionValue(genericType, "member.genericType");
        Intrinsics.checkNotNullParameter(genericType, "type");
        // Checks run in order. A primitive Class such as int gives PrimitiveClassType. A
        // GenericArrayType like T[], or an array Class like String[], gives ArrayTypeImpl. A
        // WildcardType gives WildcardTypeImpl. Anything else, such as String or List<String>,
        // gives ClassTypeImpl.
        return ((genericType instanceof Class) && ((Class) genericType).isPrimitive()) ? new PrimitiveClassType((Class) genericType) : ((genericType instanceof GenericArrayType) || ((genericType instanceof Class) && ((Class) genericType).isArray())) ? new ArrayTypeImpl(genericType) : genericType instanceof WildcardType ? new WildcardTypeImpl((WildcardType) genericType) : new ClassTypeImpl(genericType);
    }

    @Override
    public Member getMember() {
        return this.field;
    }

    @Override
    public boolean isEnumConstant() {
        return this.field.isEnumConstant();
    }

    @Override
    public boolean isFromKotlin() {
        return false;
    }

    public ReflectedField(@NotNull Field field) {
        super();
        Intrinsics.checkNotNullParameter(field, "member");
        this.field = field;
    }
}
