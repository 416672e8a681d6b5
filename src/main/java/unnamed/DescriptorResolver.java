package unnamed;

import org.jetbrains.annotations.NotNull;

public interface DescriptorResolver {
  @NotNull
  ResolvedDescriptor resolve(@NotNull ClassLookupKey classId);
}
