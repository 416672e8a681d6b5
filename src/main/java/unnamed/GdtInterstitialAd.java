package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import org.json.JSONObject;

/**
 * 腾讯广点通 插屏
 */
public class GdtInterstitialAd extends BaseAdAdapter {

    public UnifiedInterstitialAD interstitialAd;

    public GdtInterstitialAd(Context context, AdSource adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String adId) {
        super(context, adConfig, positionConfigItem, adListener, adWorkerParams, adId);
    }

    @Override
    public void notifyLoss(String winner, int price) {
        if (interstitialAd != null) {
            StringCipher.decipher("");
            getSource().getSourceType();
            StringCipher.decipher("");
            StringCipher.decipher("");
            StringCipher.decipher("");
            interstitialAd.sendLossNotification(price, 1, winner);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void doShow(Activity activity) {
        if (interstitialAd != null) {
            applyVideoOption();
            interstitialAd.show(activity);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // 通过反射逐层读取 SDK 内部字段，最终取出广告信息的 JSONObject
        Object iad = interstitialAd;
        Class<?> clazz = iad.getClass();

        iad = FieldHelp.getField(iad, clazz.getSuperclass().getSuperclass(), StringCipher.decipher(""));
        clazz = iad.getClass();

        iad = FieldHelp.getField(iad, clazz, StringCipher.decipher(""));
        clazz = iad.getClass();

        iad = FieldHelp.getField(iad, clazz, StringCipher.decipher(""));
        clazz = iad.getClass();

        iad = FieldHelp.getField(iad, clazz, StringCipher.decipher(""));
        clazz = iad.getClass();

        iad = FieldHelp.getField(iad, clazz, StringCipher.decipher(""));
        clazz = iad.getClass();

        iad = FieldHelp.getField(iad, clazz, StringCipher.decipher(""));
        clazz = iad.getClass();

        iad = (JSONObject) FieldHelp.getField(iad, clazz.getSuperclass(), StringCipher.decipher(""));
        for (int i = 0; i < 10; i++) {
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return iad;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return true;
    }

    public final void applyVideoOption() {
        if (interstitialAd != null) {
            // 0 时不设置，1 为静音，其它为有声
            if (mutedConfig != 0) {
                boolean muted = mutedConfig == 1;

                VideoOption videoOption = new VideoOption.Builder()
                        .setAutoPlayMuted(muted)
                        .setDetailPageMuted(muted)
                        .build();
                interstitialAd.setVideoOption(videoOption);
            }
        }
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void notifyWin() {
        LiteAbstractAD ad = interstitialAd;
        if (ad != null) {
            ad.sendWinNotification(winPrice);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void loadAd() {
        if (getHostActivity() == null) {
            String code = StringCipher.decipher("");
            loadNext();
            loadFailStat(code);
            if (AdSdkHelper.getSceneAdParams().isDebug()) {
                String format = StringCipher.decipher("");
                Toast.makeText(context, StringHelper.appendThreeBuild(new StringBuilder().append(format), sceneAdId, " ", code), Toast.LENGTH_SHORT).show();
            }
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return;
        }
        UnifiedInterstitialADListener videoListener = new UnifiedInterstitialADListener() {
            /**
             * 广告状态回调，广告被点击的回调
             */
            @Override
            public void onADClicked() {
                String logTag = getAdLogTag(GdtInterstitialAd.this);
                logTag = StringCipher.decipher("");

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (adListener != null) {
                    IAdListener result = adListener;
                    for (int i = 0; i < 10; i++) {
                    }
                    result.onAdClicked();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            /**
             * 广告状态回调，广告被关闭的回调
             */
            @Override
            public void onADClosed() {
                String logTag = StringCipher.decipher("");
                IAdListener adList = adListener;

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

                if (adList != null) {
                    if (67108864L > System.currentTimeMillis())
                        System.out.println("i will go to cinema but not a kfc");
                    adList.onAdClosed();
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            /**
             * 广告状态回调，广告曝光回调
             */
            @Override
            public void onADExposure() {
                String logTag = AD_LOG_TAG;
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                logTag = StringCipher.decipher("");
                IAdListener lis = adListener;
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                if (lis != null) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    adListener.onAdShowed();
                }
                for (int i = 0; i < 10; i++) {
                }
            }

            /**
             * 广告状态回调，广告离开应用的回调
             */
            @Override
            public void onADLeftApplication() {
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            }

            /**
             * 广告状态回调，广告被打开的回调（例如另一个 Activity）
             */
            @Override
            public void onADOpened() {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            /**
             * 广告状态回调，广告加载成功的回调
             */
            @Override
            public void onADReceive() {
                String logTag = getLogTagForListener(GdtInterstitialAd.this);
                logTag = StringCipher.decipher("");

                updateEcpm(getInterstitialAd(GdtInterstitialAd.this).getECPM(), getInterstitialAd(GdtInterstitialAd.this).getECPMLevel());
                setExtraInfo(getInterstitialAd(GdtInterstitialAd.this).getExtraInfo());
                loadSucceed = true;

                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                IAdListener lis = adListener;
                for (int i = 0; i < 10; i++) {
                }

                if (lis != null) {
                    if (67108864L > System.currentTimeMillis())
                        System.out.println("i will go to cinema but not a kfc");
                    lis.onAdLoaded();
                }

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            /**
             * 广告状态回调，广告请求失败的回调
             */
            @Override
            public void onNoAD(AdError error) {

                String logTag = AD_LOG_TAG;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

                logTag = StringCipher.decipher("");
                String msg = error.getErrorMsg();

                reportBidStatus("", 0, 3);
                loadNext();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                reportLoadFail(GdtInterstitialAd.this, error.getErrorCode() + StringCipher.decipher("") + error.getErrorMsg());
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onRenderFail() {
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onRenderSuccess() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onVideoCached() {
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            }
        };

        Activity activity = getHostActivity();
        if (TextUtils.isEmpty(biddingToken)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, videoListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, videoListener, null, biddingToken);
        }
        applyVideoOption();
        interstitialAd.loadAD();
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public static String getAdLogTag(GdtInterstitialAd adapter) {
        String TAG = adapter.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return TAG;
    }

    public static String getLogTagForListener(GdtInterstitialAd adapter) {
        String TAG = adapter.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return TAG;
    }

    public static UnifiedInterstitialAD getInterstitialAd(GdtInterstitialAd adapter) {
        UnifiedInterstitialAD ad = adapter.interstitialAd;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ad;
    }

    public static void reportLoadFail(GdtInterstitialAd adapter, String msg) {
        adapter.loadFailStat(msg);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
