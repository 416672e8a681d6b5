package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;

public final class SupertypesFunction<N> implements NodeSuccessors {
    public final JvmBuiltInsCustomizer customizer;

    @Override
    public Iterable getSuccessors(Object node) {
        ClassDescriptor kotlinClassDescriptor = (ClassDescriptor) node;
        Iterable supertypes = kotlinClassDescriptor.getTypeConstructor().getSupertypes();
        JvmBuiltInsCustomizer jvmBuiltInsCustomizer = this.customizer;
        ArrayList<LazyJavaClassDescriptor> jvmDescriptors = new ArrayList<>();
        for (KotlinType kotlinType : (Iterable<KotlinType>) supertypes) {
            ClassifierDescriptor declarationDescriptor = kotlinType.getConstructor().getDeclarationDescriptor();
            ClassifierDescriptor original = declarationDescriptor == null
                    ? null : declarationDescriptor.getOriginal();
            ClassDescriptor classDescriptor = original instanceof ClassDescriptor
                    // original as? ClassDescriptor
                    ? (ClassDescriptor) original : null;
            LazyJavaClassDescriptor javaDescriptor = null;
            if (classDescriptor != null) {
                //处理类相关的信息
                javaDescriptor = jvmBuiltInsCustomizer.oo0oOO0O(classDescriptor);
            }
            if (javaDescriptor != null) {
                jvmDescriptors.add(javaDescriptor);
            }
        }

        return jvmDescriptors;
    }

    public SupertypesFunction(JvmBuiltInsCustomizer customizer) {
        this.customizer = customizer;
    }
}
