package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TypeRefinerCapability {
  @NotNull
  public static final ModuleCapabilityKey<ValueRef<TypeSubstitutorArg>> typeRefinerCapability = new ModuleCapabilityKey<ValueRef<TypeSubstitutorArg>>("KotlinTypeRefiner");
}
