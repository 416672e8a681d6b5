package android.app.wallpaper;

/**
 * Stand-in for the host: Android 16's WallpaperDescription, which Robolectric 4.18.1's
 * ShadowWallpaperManager names while the SDK 35 framework that it runs here lacks it. Without the
 * class, WallpaperManager cannot be initialized under Robolectric. Nothing here calls it.
 */
public final class WallpaperDescription {
}
