package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;

/**
 * Fetches the data of an asset path: its subclasses open it, close it and name its class.
 */
public abstract class BaseAssetFetcher {
    public final AssetManager assetManager;
    public final String assetPath;

    public BaseAssetFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    /**
     * Opens the asset at path from the given manager; the object it returns is what close later
     * takes.
     */
    public abstract Object loadResource(AssetManager assetManager, String path) throws IOException;

    public abstract void close(Object data) throws IOException;

    public abstract Class<?> getDataClass();
}
