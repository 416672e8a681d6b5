package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.manager.AdActionControl;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广点通激励视频广告适配器
 */
public class RewardVideoAdapter extends BaseAdAdapter {
    public RewardVideoAD rewardVideoAd;

    // 标记广告是否加载完成
    public boolean loaded = false;
    // 标记广告是否展示
    public boolean showing = false;

    public String monitorId;
    public ArrayList<String> monitorKeywords;

    public RewardVideoAdapter(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, requestId);

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringCipher.decrypt(""));
        stringBuilder.append(positionConfigItem.getAdPositionType());
        stringBuilder.append(hashCode());

        monitorId = stringBuilder.toString();
        monitorKeywords = new ArrayList<>();
        monitorKeywords.add(StringCipher.decrypt(""));
        monitorKeywords.add(StringCipher.decrypt(""));
        monitorKeywords.add(StringCipher.decrypt(""));
        monitorKeywords.add(StringCipher.decrypt(""));
    }

    @Override
    public void loadAd() {
        final RewardVideoADListener rewardVideoListener = new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                if (loaded) {//防止多次加载成功
                    return;
                }
                loaded = true;
                updateEcpm(rewardVideoAd.getECPM(), rewardVideoAd.getECPMLevel());
                setExtraInfo(rewardVideoAd.getExtraInfo());
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onADShow() {
                boolean isShow = AdActionControl.getInstance().stopMonitor(monitorId);
                mStatisticsAdBean.setIsShowWithView(isShow);    //这个是 是否获取到视图
                boolean is = AdActionControl.getInstance().saveResuourceId(StringCipher.decrypt(""), mStatisticsAdBean.getPlacementRequestId());

                mStatisticsAdBean.setIsSameResource(AdActionControl.getInstance().saveResuourceId(StringCipher.decrypt(""), mStatisticsAdBean.getPlacementRequestId()));        //这个是 资源位是否一致
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADExpose() {
            }

            @Override
            public void onReward(Map<String, Object> map) {
                // 激励视频达到激励条件回调
                Object transId = map.get(StringCipher.decrypt(""));

                if (adListener != null) {
                    adListener.onStimulateSuccess();
                }
            }

            @Override
            public void onVideoComplete() {
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            }

            @Override
            public void onADClick() {
                if (adListener != null) {
                    mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADClose() {
                if (adListener != null) {
                    adListener.onRewardFinish();
                    mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onError(AdError adError) {
                if (adError != null) {
                    if (loaded) {   //已经有广告内容了，还加载失败
                        AdActionControl.getInstance().stopMonitor(monitorId);
                        showFailStat(adError.getErrorCode() + StringCipher.decrypt("") + adError.getErrorMsg());
                        showFailStat(adError.getErrorCode() + StringCipher.decrypt("") + adError.getErrorMsg());
                    } else {    //此时说明广告还没加载出来
                        reportBidStatus("", 0,3); //加载失败
                        loadFailStat(adError.getErrorCode() + StringCipher.decrypt("") + adError.getErrorMsg());
                        loadNext();
                    }
                }
            }
        };

        // 0 表示不设置音量，1 表示静音
        Boolean volumeOn;
        if (mutedConfig != 0) {
            volumeOn = mutedConfig != 1;
        } else {
            volumeOn = null;
        }

        if (TextUtils.isEmpty(biddingToken)) {
            if (volumeOn == null) {
                rewardVideoAd = new RewardVideoAD(application, positionId, rewardVideoListener);
            } else {
                rewardVideoAd = new RewardVideoAD(application, positionId, rewardVideoListener, volumeOn.booleanValue());
            }
        } else {
            if (volumeOn != null) {
                rewardVideoAd = new RewardVideoAD(application, positionId, rewardVideoListener, volumeOn.booleanValue(), biddingToken);
            } else {
                rewardVideoAd = new RewardVideoAD(application, positionId, rewardVideoListener, true, biddingToken);
            }
        }

        rewardVideoAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                .setUserId(makeRewardCallbackUserid())
                .setCustomData(makeRewardCallbackExtraData()).build());

        rewardVideoAd.loadAD();
    }

    @Override
    public boolean isSupportCache() {

        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    public void doShow(Activity activity) {
        if (showing) {
            return;
        }
        if (rewardVideoAd != null && !rewardVideoAd.hasShown()) {

            showing = true;
            AdActionControl.getInstance().startMonitor(monitorId, monitorKeywords);

            rewardVideoAd.showAD();
        }
    }

    @Override
    public void notifyWin() {
        if (rewardVideoAd != null) {
            rewardVideoAd.sendWinNotification(winPrice);
        }
    }

    @Override
    public void notifyLoss(String reason, int winECPM) {
        if (rewardVideoAd != null) {
            rewardVideoAd.sendLossNotification(winECPM, 1, reason);
        }
    }

    @Override
    public boolean isVideo() {
        return true;
    }

    @Override
    public boolean isShow() {
        if (showing) {
            return true;
        }

        return rewardVideoAd != null && rewardVideoAd.hasShown();
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // 通过反射逐层取出 SDK 内部保存的广告信息
        Object delegate = FieldHelp.getField(this.rewardVideoAd, this.rewardVideoAd.getClass().getSuperclass().getSuperclass(), StringCipher.decrypt(""));
        Object adHolder = FieldHelp.getField(delegate, delegate.getClass(), StringCipher.decrypt(""));
        Object adData = FieldHelp.getField(adHolder, adHolder.getClass(), StringCipher.decrypt(""));
        return (JSONObject) FieldHelp.getField(adData, adData.getClass().getSuperclass(), StringCipher.decrypt(""));
    }

}
