package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import java.io.File;

public class AppCacheDirProvider implements DiskCacheFactory.CacheDirProvider {
    public final Context context;
    public final String subDirName;

    public AppCacheDirProvider(Context context, @Nullable String subDirName) {
        this.context = context;
        this.subDirName = subDirName;
    }

    @Nullable
    @Override
    public File getCacheDirectory() {
        final File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        if (subDirName != null) {
            return new File(cacheDir, subDirName);
        } else {
            return cacheDir;
        }
    }
}
