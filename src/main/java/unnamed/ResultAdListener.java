/*
 * Reacts to the result page's ad lifecycle events on behalf of a NewResultPageActivity. When an ad
 * loads, the page's ad container is emptied and the activity's current AdWorker is shown unless
 * DeepCleanAdManager.adDisabled is set. Showing and closing switch the container's background
 * between two drawables, and showing also sets DeepCleanAdManager.bannerClosed. All three failure
 * callbacks fall back to DeepCleanAdManager's banner ad with the same id, and a load failure first
 * shows a toast when AdSdkHelper reports debug mode.
 */
package unnamed;

import android.os.Build;
import android.widget.Toast;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.bean.ErrorInfo;

public class ResultAdListener extends AdListener {

    /**
     * Page whose adWorker, ad container and context the callbacks read.
     */
    public final NewResultPageActivity activity;

    public ResultAdListener(NewResultPageActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        AdWorker adWorker = activity.adWorker;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        // The container is cleared only if the activity holds an AdWorker; with none, the loaded
        // event changes nothing on screen.
        if (adWorker != null) {
            NewResultPageActivity.getAdContainer(activity).removeAllViews();
            // The worker is read from the activity again instead of reusing the earlier local, and
            // it must still be non-null before show is called.
            AdWorker currentAdWorker = activity.adWorker;
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            // 广告未被禁用时展示已加载的广告
            if (!DeepCleanAdManager.adDisabled && currentAdWorker != null) {
                currentAdWorker.show(activity);
            }
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAdShowed() {
        // The superclass handler runs before the shared banner flag and the container background
        // are changed.
        super.onAdShowed();

        DeepCleanAdManager.bannerClosed = true;

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        //广告显示时，设置广告容器的背景
        NewResultPageActivity.getAdContainer(activity).setBackgroundResource(R.drawable.shape_home_flow_bg);

        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    public void onVideoFinish() {
        super.onVideoFinish();
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAdClicked() {
        if (Build.BRAND.equals("noah")) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();

        //广告关闭时，设置广告容器的背景色
        NewResultPageActivity.getAdContainer(activity).setBackgroundResource(R.drawable.bg_white_cornor_8);

        if (Build.BRAND.equals("noah")) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void onSkippedVideo() {
        super.onSkippedVideo();
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onStimulateSuccess() {
        super.onStimulateSuccess();
        for(int i=0;i<10;i++){}
    }

    @Override
    public void onRewardFinish() {
        super.onRewardFinish();
        if (Build.BRAND.equals("noah")) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        // The superclass sees the error info before the banner fallback starts.
        super.onAdShowFailed(errorInfo);

        DeepCleanAdManager adManager = DeepCleanAdManager.INSTANCE;
        adManager.getInterstitialProductId();
        // Falls back to a banner ad in the same activity after this ad fails to show.
        adManager.showBannerAd(activity, "34014");
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public void onAdShowFailed() {
        // Same banner fallback as the ErrorInfo variant, but the superclass handler is not called
        // first.
        DeepCleanAdManager adManager = DeepCleanAdManager.INSTANCE;
        adManager.getInterstitialProductId();
        adManager.showBannerAd(activity, "34014");

        for(int i=0;i<10;i++){}
    }

    @Override
    public void onAdFailed(String msg) {
        // The failure message from the SDK is appended to the toast text so it can be read on a
        // debug device.
        if (AdSdkHelper.isDebug()) {
            // The toast is built with the activity's context obtained through
            // NewResultPageActivity's static accessor.
            Toast.makeText(NewResultPageActivity.getActivityContext(activity), "结果页广告加载失败，msg:" + msg, Toast.LENGTH_SHORT).show();
        }
        DeepCleanAdManager adManager = DeepCleanAdManager.INSTANCE;

        adManager.getInterstitialProductId();

        // A load failure ends in the same banner request, with id 34014, as both show failures.
        adManager.showBannerAd(activity, "34014");


        if (Build.BRAND.equals("noah")) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
