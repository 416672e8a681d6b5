package unnamed;

import android.view.View;

import com.xm.ark.adcore.web.CommonWebViewActivity;

/**
 * The back button of the web screen's action bar: goes back as the system's back key does.
 */
public class ActionBarBackListener implements View.OnClickListener {
    public final CommonWebViewActivity activity;

    public ActionBarBackListener(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The button runs whatever the activity's onBackPressed does, the same as the key.
        activity.onBackPressed();
    }
}
