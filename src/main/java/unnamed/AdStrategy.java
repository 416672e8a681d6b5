package unnamed;

import android.app.Activity;
import android.os.Build;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 广告策略实现类，封装与广告加载、显示、失败等事件相关的处理逻辑。
 */
public class AdStrategy extends AdContext {
    /**
     * 广告策略实现类的构造函数。
     */
    public AdStrategy(BidStrategyParams params) {
        super(params);
        String prefix = EncodedStrings.decode("");

        String modeDesc;
        if (AdModeChecker.isPrimaryMode()) {
            modeDesc = EncodedStrings.decode("");
        } else if (AdModeChecker.isSecondaryMode()) {
            modeDesc = EncodedStrings.decode("");
        } else if (AdModeChecker.isTertiaryMode()) {
            modeDesc = EncodedStrings.decode("");
        } else if (AdModeChecker.isQuaternaryMode()) {
            modeDesc = EncodedStrings.decode("");
            prefix = EncodedStrings.decode("");
        } else {
            modeDesc = "";
        }

        configInfo = StringHelper.newBuilderOf(prefix)
                .append(EncodedStrings.decode(""))
                .append(sceneId)
                .append(EncodedStrings.decode(""))
                .append(params.getAppId())
                .append(EncodedStrings.decode(""))
                .append(channelId)
                .append(EncodedStrings.decode(""))
                .append(modeDesc)
                .append(EncodedStrings.decode(""))
                .toString();
    }

    public final boolean isEcpmAcceptable(AdLoader adLoader) {
        double ecpm = adLoader.getEcpm();
        EncodedStrings.decode("");
        boolean secondaryMode = AdModeChecker.isSecondaryMode();
        boolean flag = true;

        if (secondaryMode) {
            double thresholdEcpm = AdModeChecker.getEcpmThreshold() != null ? AdModeChecker.getEcpmThreshold().doubleValue() : 0.0;
            EncodedStrings.decode("");
            if (!(ecpm <= thresholdEcpm)) {
                flag = false;
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return flag;
        }
        if (AdModeChecker.isQuaternaryMode()) {
            Double minEcpm = AdModeChecker.getMinEcpm();
            String logMessage = configInfo + EncodedStrings.decode("") + minEcpm;
            if (minEcpm == null || !(ecpm < minEcpm)) {
                flag = false;
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return flag;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    @Override
    public void onLoaderSwitch(AdLoader fromLoader, AdLoader toLoader) {
        fromLoader.getEcpm();
        EncodedStrings.decode("");

        if (isEcpmAcceptable(fromLoader)) {
            if (AdModeChecker.isSecondaryMode()) {
                logBuilder.append(EncodedStrings.decode(""));
                EncodedStrings.decode("");
            } else if (AdModeChecker.isQuaternaryMode()) {
                logBuilder.append(EncodedStrings.decode(""));
                EncodedStrings.decode("");
                EncodedStrings.decode("");
                EncodedStrings.decode("");
            }
            setLoaderActive(fromLoader, true);
        } else {
            logBuilder.append(EncodedStrings.decode(""));
            setLoaderActive(fromLoader, true);
            onAdFailed(failReason, fromLoader);
            onLoaderRequested(fromLoader);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean shouldSkipAd() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    @Override
    public void onActivityEvent(Activity activity, int eventType) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final boolean isBiddingOrMultilevel(AdLoader adSubLoader) {
        boolean result = adSubLoader != null && (adSubLoader.isBiddingMode() || adSubLoader.isMultilevelMode());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public boolean isBlockedBrand(AdLoader adSubLoader) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    @Override
    public void onAdShown(AdLoader adSubLoader) {
        EncodedStrings.decode("");
        if (isBiddingOrMultilevel(adSubLoader) && isEcpmAcceptable(adSubLoader)) {
            EncodedStrings.decode("");
            adSubLoader.getSceneAdId();
            EncodedStrings.decode("");
            adSubLoader.getPositionId();
            EncodedStrings.decode("");
            adSubLoader.getEcpm();
            EncodedStrings.decode("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        super.onAdShown(adSubLoader);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onAdFailed(String errorCode, AdLoader adSubLoader) {
        EncodedStrings.decode("");
        if (isBiddingOrMultilevel(adSubLoader) && isEcpmAcceptable(adSubLoader)) {
            EncodedStrings.decode("");
            adSubLoader.getSceneAdId();
            EncodedStrings.decode("");
            adSubLoader.getPositionId();
            EncodedStrings.decode("");
            adSubLoader.getEcpm();
            EncodedStrings.decode("");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        super.onAdFailed(errorCode, adSubLoader);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
