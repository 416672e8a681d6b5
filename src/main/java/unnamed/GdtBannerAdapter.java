package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import org.json.JSONObject;

public class GdtBannerAdapter extends BaseAdAdapter {

    public UnifiedBannerView mBannerView;
    public boolean mIsLoadFailed;

    public GdtBannerAdapter(Context ctx, AdSource adResource, PositionConfigBean.PositionConfigItem positionConfigItem,
                            IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(ctx, adResource, positionConfigItem, adListener, adWorkerParams, sceneAdId);
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    public JSONObject extractAdvertisersInfo() throws Throwable {
        // Follows the banner view's internal fields by reflection down to the ad's JSON data
        Object field = FieldHelp.getField(mBannerView, mBannerView.getClass(), StringCipher.decrypt(""));
        Object f1 = FieldHelp.getField(field, field.getClass().getSuperclass().getSuperclass(), StringCipher.decrypt(""));
        Object f2 = FieldHelp.getField(f1, f1.getClass(), StringCipher.decrypt(""));
        Object f3 = FieldHelp.getField(f2, f2.getClass(), StringCipher.decrypt(""));
        Object f4 = FieldHelp.getField(f3, f3.getClass().getSuperclass(), StringCipher.decrypt(""));
        Object f5 = FieldHelp.getField(f4, f4.getClass(), StringCipher.decrypt(""));
        Object f6 = FieldHelp.getField(f5, f5.getClass(), StringCipher.decrypt(""));
        Object f7 = FieldHelp.getField(f6, f6.getClass(), StringCipher.decrypt(""));
        Object f8 = FieldHelp.getField(f7, f7.getClass().getSuperclass(), StringCipher.decrypt(""));
        Object f9 = FieldHelp.getField(f8, f8.getClass().getSuperclass(), StringCipher.decrypt(""));
        return (JSONObject) f9;
    }

    @Override
    public void loadAd() {
        if (getHostActivity() == null) {
            String errorMsg = StringCipher.decrypt("");
            loadNext();
            loadFailStat(errorMsg);
            if (AdSdkHelper.getSceneAdParams().isDebug()) {
                String msg = StringCipher.decrypt("");
                Toast.makeText(context, msg + sceneAdId + " " + errorMsg, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedBannerADListener bannerListener = new UnifiedBannerADListener() {
            @Override
            public void onADReceive() {
                updateEcpm(mBannerView.getECPM(), mBannerView.getECPMLevel());
                setExtraInfo(mBannerView.getExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                StringCipher.decrypt("");
                adError.getErrorCode();
                if (!mIsLoadFailed) {
                    reportBidStatus("", 0, 3);
                    loadNext();
                    loadFailStat(adError.getErrorCode() + StringCipher.decrypt("") + adError.getErrorMsg());
                    mIsLoadFailed = true;
                }
            }

            @Override
            public void onADExposure() {
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADClosed() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }
        };
        Activity activity = getHostActivity();
        if (TextUtils.isEmpty(biddingToken)) {
            mBannerView = new UnifiedBannerView(activity, positionId, bannerListener);
        } else {
            mBannerView = new UnifiedBannerView(activity, positionId, bannerListener, null, biddingToken);
        }
        mBannerView.setRefresh(0);
        mBannerView.loadAD();
    }

    @Override
    public void notifyLoss(String adnId, int price) {
        if (mBannerView != null) {
            StringCipher.decrypt("");
            getSource().getSourceType();
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            mBannerView.sendLossNotification(price, 1, adnId);
        }
    }

    @Override
    public void notifyWin() {
        if (mBannerView != null) {
            mBannerView.sendWinNotification(winPrice);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        StringCipher.decrypt("");
        if (mBannerView != null) {
            mBannerView.destroy();
        }
    }

    @Override
    public void doShow(Activity activity) {
        if (mBannerView != null) {
            if (params != null && params.getBannerContainer() != null && mBannerView.getParent() == null) {
                params.getBannerContainer().addView(mBannerView);
                params.getBannerContainer().setOnHierarchyChangeListener(new ChildRemovalListener(this::destroy, mBannerView));
            }
        }
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        return extractAdvertisersInfo();
    }

}
