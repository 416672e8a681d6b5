package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stands in for DSBridge's DWebView (a WebView with a JavaScript bridge), which no registry here
 * serves: the app only extends it and uses it as the WebView it is, so it adds nothing to WebView.
 */
public class DWebView extends WebView {

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
