package unnamed;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class ValueHolder {
    @JvmField
    @NotNull
    public final ChildNode wrapped;

    public ValueHolder(@NotNull ChildNode wrapped) {
        this.wrapped = wrapped;
    }
}
