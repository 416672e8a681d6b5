package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.SceneAdParams;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class AdReportTracker {

    public static final String TAG = StringCipher.decrypt("");
    public final AdStatData stats;
    public final AtomicBoolean loadingFlag;
    public final AtomicBoolean readyFlag;
    public Long firstLoadTime;
    public Long showStartTime;
    public final String positionKey;

    public final void handleWorkerResult(AdWorker worker) {

        boolean canContinue = true;

        // Result code 500: mark the chain's fetch result once and skip reporting this time
        if (stats.getResultCode() == 500) {
            String chainKey = stats.chainKey;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (!TextUtils.isEmpty(chainKey)) {
                AdFetchResult chainResult = worker.getOrCreateStatsState(chainKey);
                if (!chainResult.isCancelled()) {

                    chainResult.setCancelled(true);

                    canContinue = false;
                }
            }
        }

        AdStratifyGroup chain = worker.getAdChain();
        StringCipher.decrypt("");
        int workerState = -1;
        if (chain == null) {
            StringCipher.decrypt("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else {
            AdStratifyGroup targetGroup = unwrap(chain);
            if (targetGroup == null) {
                StringCipher.decrypt("");
                workerState = -2;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                do {
                    StringCipher.decrypt("");
                    if (targetGroup.hasResult) {
                        StringCipher.decrypt("");
                        break;
                    }
                    if (targetGroup.paused) {
                        targetGroup = targetGroup.parentGroup;
                    } else {
                        if (!targetGroup.isChainValid()) {
                            workerState = targetGroup.sceneType;

                            StringCipher.decrypt("");
                            break;
                        }
                        targetGroup = targetGroup.parentGroup;
                    }
                } while (targetGroup != null);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }
        stats.loaderState = workerState;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        if (canContinue) {
            readyFlag.set(false);
            loadingFlag.set(false);
            reportLoadResult(worker.getAdChain());
        } else {
            StringCipher.decrypt("");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void bindPositionConfig(PositionConfigBean config, String chainKey) {
        stats.setPositionId(positionKey);
        stats.adPosName = config.getAdPosName();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        stats.adPositionType = config.getAdPositionType();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        stats.adPositionTypeName = config.getAdPositionTypeName();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        stats.vAdPosId = config.getVAdPosId();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        stats.vadPosName = config.getVadPosName();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        stats.stgId = config.getStgId();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        stats.stgName = config.getStgName();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        stats.setCrowdId(config.getCrowdId());
        stats.chainKey = chainKey;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        PositionConfigBean.PositionConfigItem lastItem = null;
        if (config.getAdConfig() != null && config.getAdConfig().size() > 0) {
            lastItem = config.getAdConfig().get(config.getAdConfig().size() - 1);
        }
        int lastPriorityS = 0;
        if (lastItem != null) {
            lastPriorityS = lastItem.getPriorityS();
        }
        stats.priorityS = lastPriorityS;
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final AdStratifyGroup unwrap(AdStratifyGroup chain) {
        if (chain.sceneType == 0 && chain instanceof AdContext) {
            chain = ((AdContext) chain).secondaryGroup;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return chain;
    }

    public final void beginSession() {
        stats.sessionId = AdReporter.newSessionId();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        StringCipher.decrypt("");
        stats.getSessionId();
        loadingFlag.set(true);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void reportLoadResult(AdStratifyGroup chain) {
        StringCipher.decrypt("");
        int finalState;
        resolved:
        {
            undefined:
            {
                if (chain == null) {
                    StringCipher.decrypt("");
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                } else {
                    chain = unwrap(chain);
                    if (chain == null) {
                        StringCipher.decrypt("");
                        finalState = -2;
                        for (int i = 0; i < 10; i++) {}
                        break resolved;
                    }

                    if (!(chain instanceof AdLoadLeafNode)) {
                        while (true) {
                            StringCipher.decrypt("");
                            finalState = chain.sceneType;
                            if (chain.cacheEnabled) {
                                StringCipher.decrypt("");
                                break;
                            }

                            AdStratifyGroup parent = chain.parentGroup;
                            boolean isRoot = parent == null;
                            boolean loading = chain.loading;

                            if (isRoot && loading) {
                                StringCipher.decrypt("");
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                                break undefined;
                            }

                            if (chain.hasResult) {
                                StringCipher.decrypt("");
                                break;
                            }

                            if (parent == null) {
                                finalState = -1;
                                break;
                            }
                            chain = parent;
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        break resolved;
                    }

                    StringCipher.decrypt("");
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            }
            finalState = -1;
        }

        stats.loadResultState = finalState;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        StringCipher.decrypt("");
        String reporterTag = AdReporter.TAG;
        JSONObject object = new JSONObject();
        try {
            AdReporter.fillCommonParams(stats, object);
            String resultFlagKey = StringCipher.decrypt("");
            boolean resultFlag = stats.resultFlag;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            object.put(resultFlagKey, resultFlag);
            object.put(StringCipher.decrypt(""), stats.getResultCode());
            String resultMsgKey = StringCipher.decrypt("");
            String resultMsg = stats.resultMsg;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            object.put(resultMsgKey, resultMsg);
            String statusCodeKey = StringCipher.decrypt("");
            int statusCode = stats.statusCode;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            object.put(statusCodeKey, statusCode);
            long costTime = stats.costTime;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            if (costTime > 0L) {
                object.put(StringCipher.decrypt(""), costTime);
            }
            object.put(StringCipher.decrypt(""), stats.getFillCount());
            String priorityKey = StringCipher.decrypt("");
            int priorityS = stats.priorityS;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            object.put(priorityKey, priorityS);
            int adIndex = stats.getAdIndex();
            object.put(StringCipher.decrypt(""),
                    adIndex >= 0 ? Integer.valueOf(adIndex) : StringCipher.decrypt(""));
            int resultState = stats.loadResultState;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            object.put(StringCipher.decrypt(""), resultState <= 0 ? -1 : resultState);
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            stats.getFillCount();
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdReporter.getInstance().report(StringCipher.decrypt(""), object);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public AdReportTracker(String positionKey) {
        this.positionKey = positionKey;
        this.stats = new AdStatData();
        stats.setPositionId(positionKey);
        this.loadingFlag = new AtomicBoolean(false);
        this.readyFlag = new AtomicBoolean(false);
    }

    public void reportFromWorker(AdStratifyGroup chain) {

        StringCipher.decrypt("");
        reportLoadResult(chain);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void reportStartRequest(String sceneName) {
        if (!AdSdkHelper.getSceneAdParams().isEnableMTrack()) {
            StringCipher.decrypt("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        stats.requestStartTime = SystemClock.uptimeMillis();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        if (!TextUtils.isEmpty(sceneName)) {
            stats.adScene = sceneName;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        stats.setResultIndex(-1);
        stats.setOriginScene(null);
        stats.firstLoadedTime = null;
        for (int i = 0; i < 10; i++) {}

        StringCipher.decrypt("");
        beginSession();
        String reporterTag = AdReporter.TAG;
        JSONObject object = new JSONObject();
        try {
            object.put(StringCipher.decrypt(""), stats.getPositionId());
            object.put(StringCipher.decrypt(""), stats.getSessionId());
            object.put(StringCipher.decrypt(""), stats.getRequestInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdReporter.getInstance().report(StringCipher.decrypt(""), object);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void reportAdLoaded(AdLoader ad, AdWorkerParams workerParams) {
        String sceneName = null;
        if (workerParams != null) {
            sceneName = workerParams.getAdScene();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        enableTrackIfNeeded(1, sceneName);
        if (stats.getSessionId() == null) {
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        readyFlag.set(true);
        long currentTs = SystemClock.uptimeMillis();
        stats.loadedTime = currentTs;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        Long first = stats.firstLoadedTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (first == null) {
            stats.firstLoadedTime = currentTs;
            for (int i = 0; i < 10; i++) {}
        }
        stats.incrementFillCount();
        long startTime = stats.requestStartTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        stats.getFillCount();
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        if (ad != null) {
            stats.hasLoader = true;
            for (int i = 0; i < 10; i++) {}
            stats.setEcpm(ad.getStatisticsAdBean().getAdEcpm());
            stats.setEcpmReveal(ad.getStatisticsAdBean().getAdEcpmReveal());
        } else {
            stats.hasLoader = false;
            for (int i = 0; i < 10; i++) {}
        }
        if (stats.getOriginScene() == null) {
            stats.setOriginScene(stats.getAdScene());
        }
        if (loadingFlag.compareAndSet(false, true)) {
            StringCipher.decrypt("");
            beginSession();
        }
        StringCipher.decrypt("");
        String reporterTag = AdReporter.TAG;
        JSONObject object = new JSONObject();
        try {
            AdReporter.fillCommonParams(stats, object);
            String loadCostKey = StringCipher.decrypt("");
            long loadCost = stats.loadedTime - stats.requestStartTime;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            object.put(loadCostKey, loadCost);
            object.put(StringCipher.decrypt(""), stats.getAdScene());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdReporter.getInstance().report(StringCipher.decrypt(""), object);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setCostTime(long costTime) {
        stats.costTime = costTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void enableTrackIfNeeded(int loadWorkerType, String sceneName) {
        SceneAdParams params = AdSdkHelper.getSceneAdParams();
        if (params != null && AdSdkHelper.isInitialized()) {
            params.setEnableMTrack(true);
            if (loadWorkerType == 1 && TextUtils.isEmpty(stats.getSessionId())) {
                reportStartRequest(sceneName);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
