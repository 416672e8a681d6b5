package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * 持有 kotlin.internal.PlatformDependent 的限定名。
 */
public final class PlatformDependent {
    @NotNull
    public static final FqName platformDependent = new FqName("kotlin.internal.PlatformDependent");
}
