package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.xm.ark.adcore.ad.controller.VideoAdFloatController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class FullScreenVideoAdWorker extends BaseAdLoader {
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;
    public TTFullScreenVideoAd fullScreenVideoAd;

    public FullScreenVideoAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String positionId) {
        super(context, adSource, positionConfigItem, adListener, params, positionId);
    }

    public static IAdListener getAdListener(FullScreenVideoAdWorker worker) {
        return worker.adListener;
    }

    public static TTFullScreenVideoAd getFullScreenVideoAd(FullScreenVideoAdWorker worker) {
        return worker.fullScreenVideoAd;
    }

    public static TTFullScreenVideoAd setFullScreenVideoAd(FullScreenVideoAdWorker worker, TTFullScreenVideoAd ad) {
        worker.fullScreenVideoAd = ad;
        return ad;
    }

    public static String getAdLogTag(FullScreenVideoAdWorker worker) {
        return worker.AD_LOG_TAG;
    }

    public static IAdListener fetchAdListener(FullScreenVideoAdWorker worker) {
        return worker.adListener;
    }

    @Override
    public boolean isVideo() {
        return false;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd = null;
        }
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        return readAdvertiserInfo();
    }

    @Override
    public void doShow(Activity activity) {
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            //传入Activity进行全屏视频展示
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    @Override
    public void loadAd() {
        TTAdNative adNative = getTTAdNative();
        //创建广告请求参数AdSlot
        adNative.loadFullScreenVideoAd(buildAdSlot(),
                new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        StringCipher.decrypt("");
                        StringCipher.decrypt("");
                        StringCipher.decrypt("");
                        StringCipher.decrypt("");
                        loadNext();
                        loadFailStat(StringHelper.newBuilderIntStr("", code, "").append(StringCipher.decrypt("")).append(msg).toString());
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                        StringCipher.decrypt("");
                        StringCipher.decrypt("");

                        setFullScreenVideoAd(FullScreenVideoAdWorker.this, ttFullScreenVideoAd);
                        FullScreenVideoAdWorker.this.handleMediaExtraInfo(getFullScreenVideoAd(FullScreenVideoAdWorker.this).getMediaExtraInfo());
                        getFullScreenVideoAd(FullScreenVideoAdWorker.this).setDownloadListener(new AdDownloadListener());
                        interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                            //全屏视频广告的展示回调
                            @Override
                            public void onAdShow() {
                                StringCipher.decrypt("");
                                StringCipher.decrypt("");
                                if (adListener != null) {
                                    adListener.onAdShowed();
                                }
                                VideoAdFloatController.getIns(application).showTip(params != null ? params.getVideoTips() : "");
                            }

                            //全屏视频广告的点击回调
                            @Override
                            public void onAdVideoBarClick() {
                                StringCipher.decrypt("");
                                if (adListener != null) {
                                    adListener.onAdClicked();
                                }
                            }

                            @Override
                            public void onAdClose() {
                                StringCipher.decrypt("");
                                if (adListener != null) {
                                    adListener.onRewardFinish();
                                    adListener.onAdClosed();
                                }
                            }

                            //视频播放完成回调
                            @Override
                            public void onVideoComplete() {
                                StringCipher.decrypt("");
                                if (adListener != null) {
                                    adListener.onVideoFinish();
                                }
                                VideoAdFloatController.getIns(application).hideTip();
                            }

                            @Override
                            public void onSkippedVideo() {
                                StringCipher.decrypt("");
                                if (adListener != null) {
                                    getAdListener(FullScreenVideoAdWorker.this).onSkippedVideo();
                                }
                            }
                        };
                        //设置广告互动监听回调
                        getFullScreenVideoAd(FullScreenVideoAdWorker.this).setFullScreenVideoAdInteractionListener(interactionListener);
                        if (fetchAdListener(FullScreenVideoAdWorker.this) != null) {
                            adListener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onFullScreenVideoCached() {
                        StringCipher.decrypt("");
                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

                    }
                });
    }

    public JSONObject readAdvertiserInfo() throws Throwable {
        Field declaredField = FullScreenVideoAdWorker.this.fullScreenVideoAd.getClass().getDeclaredField(StringCipher.decrypt(""));
        declaredField.setAccessible(true);
        Object fieldValue = declaredField.get(FullScreenVideoAdWorker.this.fullScreenVideoAd);

        Method infoMethod = fieldValue.getClass().getDeclaredMethod(StringCipher.decrypt(""));
        return (JSONObject) infoMethod.invoke(fieldValue);
    }

    @Override
    public String getBiddingToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
    }
}
