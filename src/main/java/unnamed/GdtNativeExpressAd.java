package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import java.util.List;

import org.json.JSONObject;

public class GdtNativeExpressAd extends BaseAdAdapter {
    public NativeExpressADView nativeAd;

    public GdtNativeExpressAd(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                              IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, params, sceneAdId);
    }

    @Override
    public void notifyLoss(String winner, int lossPrice) {
        if(nativeAd!=null)
        {
            StringCipher.ooooo00("");
            getSource().getSourceType();
            StringCipher.ooooo00("");
            StringCipher.ooooo00("");
            StringCipher.ooooo00("");
            nativeAd.sendLossNotification(lossPrice, 1, winner);
        }
    }

    @Override
    public void doShow(Activity activity) {
        if (nativeAd != null && nativeAd.getParent() == null) {
            if (params!=null){
                ViewGroup bannerContainer = params.getBannerContainer();
                if (bannerContainer != null) {
                    nativeAd.render();
                    FrameLayout.LayoutParams params =new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    FrameLayout frameContainer = new FrameLayout(activity);
                    params.gravity=Gravity.CENTER;
                    bannerContainer.addView(frameContainer,params);
                    FrameLayout.LayoutParams childParams =new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    childParams.gravity=Gravity.CENTER;
                    frameContainer.addView(nativeAd,childParams);
                    frameContainer.setOnHierarchyChangeListener(new ChildRemovalListener(this::destroy, nativeAd));
                }
            }
        }
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        return getAdInfoJson();
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    // Walks the SDK's internal fields by reflection down to the ad's JSON data.
    public JSONObject getAdInfoJson() throws Throwable {
        NativeExpressADView adView = nativeAd;
        Object field1 = FieldHelp.getField(adView,adView.getClass(), StringCipher.ooooo00(""));
        Object field2 = FieldHelp.getField(field1,field1.getClass(), StringCipher.ooooo00(""));
        Object field3 = FieldHelp.getField(field2,field2.getClass(),  StringCipher.ooooo00(""));
        return (JSONObject) FieldHelp.getField(field3, field3.getClass().getSuperclass(),  StringCipher.ooooo00(""));
    }

    @Override
    public void notifyWin() {
        if (nativeAd instanceof IBidding) {
            IBidding iBidding = (IBidding) nativeAd;
            iBidding.sendWinNotification(winPrice);
        }
    }

    @Override
    public void loadAd() {
        NativeExpressAD.NativeExpressADListener listener =new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                StringCipher.ooooo00("");
                reportBidStatus("", 0, 3);
                loadNext();
                loadFailStat( adError.getErrorCode()+ StringCipher.ooooo00("")+adError.getErrorMsg());
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                StringCipher.ooooo00("");
                if (list.isEmpty()) {
                    loadNext();
                } else {
                    nativeAd = list.get(0);
                    AdData adData = nativeAd.getBoundData();
                    if (adData != null) {
                        updateEcpm(adData.getECPM(), adData.getECPMLevel());
                    }
                    setExtraInfo(((LADI) nativeAd).getExtraInfo());
                    loadSucceed = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView adView) {
                StringCipher.ooooo00("");
            }

            @Override
            public void onRenderSuccess(NativeExpressADView adView) {
                StringCipher.ooooo00("");

            }

            @Override
            public void onADExposure(NativeExpressADView adView) {
                StringCipher.ooooo00("");
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADClicked(NativeExpressADView adView) {
                StringCipher.ooooo00("");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADClosed(NativeExpressADView adView) {
                StringCipher.ooooo00("");
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView adView) {
                StringCipher.ooooo00("");
            }
        };

        ContextWrapper mContextWrapper = getHostActivity();
        if (null==mContextWrapper)
            mContextWrapper=application;
        int dp = 320;
        if (params!=null&&params. getBannerContainer()!=null){
            ViewGroup adContainer =params.getBannerContainer();
            int containerWidth = adContainer.getWidth() - adContainer.getPaddingLeft() - adContainer.getPaddingRight();
            if (containerWidth>0)
                dp = SizeUtils.px2dp(containerWidth);
        }

        NativeExpressAD mNativeExpressAD;
        if (TextUtils.isEmpty(biddingToken)){
            mNativeExpressAD = new NativeExpressAD(mContextWrapper, new ADSize(dp, -2), positionId, listener);
        }else {
            mNativeExpressAD = new NativeExpressAD(mContextWrapper, new ADSize(dp, -2), positionId, listener,biddingToken);
        }
        mNativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(true) .build());
        mNativeExpressAD.loadAD(1);
    }
}
