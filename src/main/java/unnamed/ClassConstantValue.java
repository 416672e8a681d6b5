/*
 * Holds a class literal as a constant and reports the literal's own type as its resolved type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ClassConstantValue extends ConstantHolder<ClassLiteral> {
    public ClassConstantValue(@NotNull ClassLiteral value) {
        super(value);
        NullChecks.checkNotNull(value, "value");
    }

    @Override
    @NotNull
    public TypeRef resolveType(@NotNull ModuleInfo module) {
        // The module is checked for null but does not affect the result.
        NullChecks.checkNotNull(module, "module");
        return value.getType();
    }
}
