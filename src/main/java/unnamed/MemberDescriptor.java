package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import org.jetbrains.annotations.NotNull;

public interface MemberDescriptor extends DeclarationDescriptor, Annotated {
    @Override
    @NotNull
    Visibility getVisibility();

    boolean isExternal();

    boolean isExpect();

    boolean isActual();

    @NotNull
    Modality getModality();
}
