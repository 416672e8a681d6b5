/*
 * Narrows getType to return a PrimitiveType, which may be null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

import org.jetbrains.annotations.Nullable;

public interface TypedElement extends TypedType {
    @Nullable
    PrimitiveType getType();
}
