package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * A chrome client that hands the page's file choosers to its screen.
 */
public class FileChooserClient extends WebChromeClient {
    public final Callback callback;

    public interface Callback {
        void setFileCallback(ValueCallback<Uri> callback, String acceptType);

        void setFileCallbackArray(ValueCallback<Uri[]> callback);
    }

    public FileChooserClient(Callback callback) {
        this.callback = callback;
    }

    /**
     * The file chooser of WebViews before Android 5.
     */
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
        callback.setFileCallback(valueCallback, acceptType);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams params) {
        callback.setFileCallbackArray(valueCallback);
        // Returning true tells the WebView the chooser is handled; the screen must then answer the
        // callback, even with null, or later choosers do not open.
        return true;
    }
}
