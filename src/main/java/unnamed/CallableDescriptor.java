package unnamed;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CallableDescriptor extends Loggable {
    @Nullable
    ReceiverInfo getDispatchReceiver();

    @NotNull
    List<AdLoadResult> getParameters();

    @NotNull
    TypeInfo getReturnType();

    @NotNull
    Collection<AbstractKotlinType> getOverriddenDescriptors();

    @NotNull
    CallableDescriptor substitute(@NotNull TypeSubstitutorArg substitutor);

    boolean isStable();
}
