/*
 * Connects the refresh layout's pull gesture to a web screen: each completed pull calls that
 * screen's reload.
 */
package unnamed;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xm.ark.adcore.web.CommonWebViewActivity;

/**
 * A pull on the web screen reloads its page.
 */
public class WebRefreshListener implements OnRefreshListener {
    /**
     * The screen whose page is reloaded, fixed for this listener's whole life.
     */
    public final CommonWebViewActivity activity;

    public WebRefreshListener(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        activity.reload();
    }
}
