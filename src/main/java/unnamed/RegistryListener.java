package unnamed;

import com.xm.ark.adcore.web.CommonWebViewActivity;

import java.util.Observable;
import java.util.Observer;

/**
 * Hears the user's login through the ObserverRegistry: the web screen reloads its page where the
 * page asked for it.
 */
public class RegistryListener implements Observer {
    public final CommonWebViewActivity activity;

    public RegistryListener(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void update(Observable observable, Object data) {
        // A login reloads the page only when the activity's flag asks for it. The observable and
        // data are not read.
        if (activity.reloadWhenLogin) {
            activity.reload();
        }
    }
}
