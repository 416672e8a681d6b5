/*
 * Drives the close-VIP prompt screen from ad events, always working on the one activity passed in.
 * A loaded ad is shown at once through the activity's video ad worker. A shown ad first notifies
 * the activity's show handler. Both the shown and the closed events then start the native boost
 * with no delay. When showing or loading fails, the fallback layout in the activity's view binding
 * is made visible and given a listener built from this object, and the boost is started after
 * three seconds.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.blizzard.tool.base.activity.AbstractActivity;
import com.lorvaria.cleaner.activity.CloseVipPromptActivity;
import com.lorvaria.cleaner.ad.VideoAdWorker;
import com.lorvaria.cleaner.databinding.ActivityCloseVipPromptLayoutBinding;
import com.lorvaria.cleaner.utils.NativeBoostUtil;
import com.xm.ark.adcore.core.bean.ErrorInfo;

public class CloseVipAdListener extends AdListenerAdapter {
    /**
     * Kept for the listener's whole lifetime; every callback reads the worker, handler or binding
     * through it.
     */
    public final CloseVipPromptActivity activity;

    public CloseVipAdListener(CloseVipPromptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        VideoAdWorker videoAdWorker = this.activity.videoAdWorker;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Shows the ad as soon as loading finishes, with the activity as the host.
        videoAdWorker.show(this.activity);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onAdShowed() {
        super.onAdShowed();
        // Runs before the boost is scheduled, so on the shown path the handler always comes first.
        this.activity.adShowHandler.handle();
        Context context = this.activity;
        // The delay is 0 * 1000 = 0 ms here, against 3 * 1000 = 3000 ms on the failure paths.
        ThreadUtils2.postDelayed(() -> NativeBoostUtil.startBoost(context), 0 * 1000);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        Context context = this.activity;
        ThreadUtils2.postDelayed(() -> NativeBoostUtil.startBoost(context), 0 * 1000);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onAdShowFailed() {
        super.onAdShowFailed();
        AbstractActivity baseActivity = this.activity;
        int sourceType = CloseVipPromptActivity.sourceType;
        // The cast below assumes the activity's binding is an ActivityCloseVipPromptLayoutBinding;
        // any other binding type throws ClassCastException.
        ViewBinding binding = baseActivity.binding;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        ((ActivityCloseVipPromptLayoutBinding) binding).adFallbackLayout.setVisibility(0);
        ((ActivityCloseVipPromptLayoutBinding) CloseVipPromptActivity.getBinding(this.activity)).adFallbackLayout
                .setListener(new AdShowFailedListener(this));
        Context context = this.activity;
        // On this path the boost starts 3000 ms after the fallback layout is made visible.
        ThreadUtils2.postDelayed(() -> NativeBoostUtil.startBoost(context), 3 * 1000);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onAdFailed(String message) {
        super.onAdFailed(message);
        AbstractActivity baseActivity = this.activity;
        int sourceType = CloseVipPromptActivity.sourceType;
        ViewBinding binding = baseActivity.binding;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        LinearLayout layout = ((ActivityCloseVipPromptLayoutBinding) binding).adFallbackLayout;
        int i = 0;
        // 0 is View.VISIBLE, so the fallback layout is shown in place of the ad.
        layout.setVisibility(0);
        // Reads the binding again to attach an AdFailedListener, where the show-failure path
        // attaches an AdShowFailedListener.
        ViewBinding binding1 = this.activity.binding;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        ((ActivityCloseVipPromptLayoutBinding) binding1).adFallbackLayout.setListener(new AdFailedListener(this));
        Context context = this.activity;
        ThreadUtils2.postDelayed(() -> NativeBoostUtil.startBoost(context), 3 * 1000);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        for (; i < 10; i++) {}
    }

    @Override
    public void onAdShowFailed(ErrorInfo adError) {
        // Only forwards to the superclass; unlike the no-argument overload, it neither shows the
        // fallback nor starts the boost.
        super.onAdShowFailed(adError);
        for (int i = 0; i < 10; i++) {}
    }
}
