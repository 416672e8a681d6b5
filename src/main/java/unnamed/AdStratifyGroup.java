package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告分层组抽象基类
 * 实现倒水模型的核心逻辑，协调不同类型的广告加载策略
 */
public abstract class AdStratifyGroup {
    public final int sceneType;
    public final String adId;
    public String slotId;
    public final String workerKey;
    public BidStrategyParams.RequestInfo config;
    public AdLoader headLoader;
    public AdLoader tailLoader;
    public final Context context;
    public final String positionKey;
    public AdStratifyGroup parentGroup;
    public String scene;
    public Map<String, AutoStrategyManager.AutoStrategyResult> priceMap;
    public boolean cacheEnabled;
    public long stratifyWaiting;
    public GroupObservable observable;
    public boolean recordBidding;
    public boolean hasResult;
    public final int loadType;
    public final AdWorker adWorker;
    public final AdWorkerParams workerParams;
    public long createTime;
    public boolean loading;
    public String debugTag;
    @Nullable
    public IAdListener2 adListener;
    @Nullable
    public final String groupId;
    public List<AdLoader> loaderList;
    public boolean enabled;
    public boolean stopped;
    public StringBuffer logBuilder;
    public boolean paused;
    public boolean destroyed;

    /**
     * 构造函数 - 从广告工作器参数初始化分层组
     *
     * @param params 广告工作器参数
     */
    public AdStratifyGroup(BidStrategyParams params) {
        this.adWorker = params.getAdWorker();
        this.slotId = params.getSlotId();
        this.sceneType = params.getSceneType();
        this.positionKey = params.getPositionKey();
        this.adId = params.getAdId();
        this.workerKey = this.adWorker.getCacheKey();
        this.adListener = params.getAdListener();
        this.workerParams = params.getWorkerParams();
        this.context = params.getContext();
        this.loadType = params.getLoadType();
        this.config = params.getConfig();
        this.loading = false;
        this.debugTag = this.adWorker.getLogTag() + StringCipher.decrypt("");
        this.loaderList = new ArrayList();
        this.enabled = AdConfigManager.getInstance().isTestModeEnabled();
        this.logBuilder = new StringBuffer();
        params.isTBid();
        this.cacheEnabled = params.isCacheEnabled();
        this.groupId = params.getGroupId();
    }

    /**
     * 请求新的加载器（抽象方法，由子类实现）
     */
    public abstract void startRequest();

    /**
     * 加载器加载完成回调（抽象方法，由子类实现）
     *
     * @param adLoader 完成加载的加载器
     */
    public abstract void onLoaderLoaded(AdLoader adLoader);

    /**
     * 是否可以加载广告（抽象方法，由子类实现）
     *
     * @return 是否可以加载
     */
    public abstract boolean canLoad();

    /**
     * 执行加载操作（抽象方法，由子类实现）
     */
    public abstract void doLoad();

    /**
     * 显示广告（抽象方法，由子类实现）
     *
     * @param activity 当前活动
     * @param priority 显示优先级
     */
    public abstract void show(Activity activity, int priority);

    /**
     * 显示加载器（抽象方法，由子类实现）
     *
     * @param adLoader 要显示的加载器
     */
    public abstract void showLoader(AdLoader adLoader);

    /**
     * 获取加载器（抽象方法，由子类实现）
     *
     * @param remove 是否取出
     * @return 加载器
     */
    public abstract AdLoader fetchLoader(boolean remove);

    /**
     * 加载器加载失败回调（抽象方法，由子类实现）
     *
     * @param adLoader 失败的加载器
     */
    public abstract void resolveFailedLoader(AdLoader adLoader);

    /**
     * 检查并加载广告
     * 在必要条件满足时触发加载流程
     */
    public void checkAndLoad() {
        if (parentGroup == null && isChainValid()) {
            StringCipher.decrypt("");
            doLoad();
        }
    }

    /**
     * 检查是否可以抢占
     * 判断当前加载器是否可以抢占前面的加载器
     *
     * @param currentLoader 当前加载器
     * @return 是否可以抢占
     */
    public boolean canPreempt(AdLoader currentLoader) {
        AdLoader candidateLoader = this.headLoader;

        while (candidateLoader != currentLoader) {
            if (!candidateLoader.mHasLoadResult) {
                return false;
            }
            if (candidateLoader.loadSucceed && !candidateLoader.isTimeOut) {
                return false;
            }
            candidateLoader = candidateLoader.getNextLoader();
            if (candidateLoader == null || candidateLoader.getWeightL() > currentLoader.getWeightL()) {
                break;
            }
        }
        return true;
    }

    /**
     * 检查是否所有加载器都失败
     *
     * @return 是否所有加载器都失败
     */
    public boolean allFailed() {
        AdLoader adLoader = this.headLoader;
        while (adLoader != null) {
            if (!adLoader.mHasLoadResult) {
                return false;
            }
            if (adLoader.loadSucceed) {
                return false;
            }
            adLoader = adLoader.getNextLoader();
        }
        return true;
    }

    /**
     * 设置父分层组
     *
     * @param parentGroup 要设置的父组
     */
    public void setParentGroup(AdStratifyGroup parentGroup) {
        if (parentGroup.getClass() != getClass()) {
            throw new IllegalArgumentException(StringCipher.decrypt(""));
        }
        this.parentGroup = parentGroup;
    }

    /**
     * 添加第一个加载器
     * 将一个加载器同时设为链表的头和尾
     *
     * @param adLoader 要添加的加载器
     */
    public void addFirstLoader(AdLoader adLoader) {
        logBuilder.append(StringCipher.decrypt(""));
        this.headLoader = adLoader;
        this.tailLoader = adLoader;
        if (adLoader.getParentAdLoaderStratifyGroup() == null) {
            logBuilder.append(StringCipher.decrypt(""));
            removeLoader(adLoader, true);
            this.headLoader = adLoader;
            this.tailLoader = adLoader;
            adLoader.setParentAdLoaderStratifyGroup(this);
        }
    }

    /**
     * 选择最佳加载器
     * 从各个池中各取一个候选加载器，排序后取第一个
     *
     * @param forcePeek 是否加入共享池的候选加载器
     * @param taskActive 任务是否活跃
     * @return 排序后的第一个加载器
     */
    public AdLoader selectBestLoader(boolean forcePeek, boolean taskActive) {
        AdWorker adWorker = this.adWorker;
        String adPosId = adWorker.getAdPosIdOrDefault();
        String posTypeString = adWorker.getHighEcpmPoolKey();
        String sharePoolKey = adWorker.getSharePoolKey();
        String positionTypeString = adWorker.getAdPositionTypeKey();
        List<AdLoader> loaderCandidates = new ArrayList<>();

        if (forcePeek) {
            loaderCandidates.add(PriorityQueueAdCache.getCache().peekLoader(PriorityQueueAdCache.highEcpmKey(posTypeString), false));
        }

        loaderCandidates.add(PriorityQueueAdCache.getCache().peekLoader(PriorityQueueAdCache.shareKey(sharePoolKey), false));

        PriorityQueueAdCache cachePool = PriorityQueueAdCache.getCache();
        LoaderRequest.Builder advBuilder = LoaderRequest.Builder.create(adPosId);
        advBuilder.setPeek(true);
        advBuilder.setRemoveExpired(false);
        AdLoader advLoader = cachePool.obtainLoader(advBuilder.build());

        loaderCandidates.add(advLoader);

        PositionConfigBean positionConfigBean = AdConfigHolder.getCachedPositionConfig(adWorker.adPosId);

        if (BottomAdPoolManager.getInstance().isPositionAllowed(adWorker.adPosId, positionConfigBean)) {
            PriorityQueueAdCache bottomPool = PriorityQueueAdCache.getCache();
            LoaderRequest.Builder wfBuilder = LoaderRequest.Builder.create(PriorityQueueAdCache.bottomKey(positionTypeString));
            wfBuilder.setPeek(true);
            wfBuilder.setRemoveExpired(false);
            AdLoader advWfLoader = bottomPool.obtainLoader(wfBuilder.build());
            loaderCandidates.add(advWfLoader);
        }

        Collections.sort(loaderCandidates, new AdEcpmComparator());

        return loaderCandidates.get(0);
    }

    /**
     * 插入加载器
     * 将加载器插入到链表头部
     *
     * @param adLoader 要插入的加载器
     */
    public void insertLoader(AdLoader adLoader) {
        logBuilder.append(StringCipher.decrypt(""))
                .append(adLoader.getPositionId())
                .append(StringCipher.decrypt(""))
                .append(adLoader.getWeightL())
                .append(StringCipher.decrypt(""));

        if (adLoader == this.headLoader) {
            return;
        }

        logBuilder.append(StringCipher.decrypt(""));
        removeLoader(adLoader, false);

        if (this.headLoader != null) {
            this.headLoader.setPreLoader(adLoader);
            adLoader.setNextLoader(this.headLoader);
            if (this.headLoader.getNextLoader() == null) {
                this.tailLoader = this.headLoader;
            }
        } else {
            adLoader.setPreLoader(null);
            adLoader.setNextLoader(null);
            this.tailLoader = adLoader;
        }

        this.headLoader = adLoader;
        adLoader.setParentAdLoaderStratifyGroup(this);
        adLoader.setCurrentIndex(indexOfLoader(adLoader));
    }

    /**
     * 请求加载器
     * 尝试获取一个加载器用于后续展示
     *
     * @return 请求到的加载器，如果没有可用加载器则返回null
     */
    public AdLoader requestLoader() {
        return fetchLoader(true);
    }

    /**
     * 移除加载器
     * 从链表中移除指定加载器
     *
     * @param adLoader 要移除的加载器
     * @param mngOver 是否断开加载器
     */
    public void removeLoader(AdLoader adLoader, boolean mngOver) {
        logBuilder.append(StringCipher.decrypt(""))
                .append(adLoader.getPositionId())
                .append(StringCipher.decrypt(""))
                .append(adLoader.getWeightL())
                .append(StringCipher.decrypt(""));

        removeFromGroup(adLoader, mngOver);
    }

    /**
     * 判断加载器的父级是否已处理
     *
     * @param adLoader 要检查的加载器
     * @return 父级是否已处理
     */
    public boolean isParentProcessing(AdLoader adLoader) {
        return adLoader.isParentHasProcess();
    }

    /**
     * 获取加载器的索引位置
     *
     * @param adLoader 要查找的加载器
     * @return 加载器在链表中的索引，-1表示链表为空
     */
    public int indexOfLoader(AdLoader adLoader) {
        if (this.headLoader == null) {
            return -1;
        }

        int index = 0;
        for (AdLoader current = this.headLoader; current != null; current = current.getNextLoader()) {
            if (current == adLoader) {
                return index;
            }
            index++;
        }

        return index;
    }

    /**
     * 尝试填充加载器
     * 尝试从全局池或兜底池取出加载器填充到本组
     *
     * @param adLoader 当前加载器
     * @return 是否填充成功
     */
    public boolean tryFillLoader(AdLoader adLoader) {
        if (this.adWorker == null) {
            return false;
        }

        if (!this.adWorker.isBit1Set()) {
            StringCipher.decrypt("");
            return false;
        }

        AdLoader poolLoader = PriorityQueueAdCache.getCache().peekLoader(PriorityQueueAdCache.shareKey(this.adWorker.getSharePoolKey()), false);
        if (poolLoader != null) {
            if (poolLoader.getTargetWorker() != this.adWorker) {
                StringCipher.decrypt("");
                if (adLoader == null) {
                    poolLoader = PriorityQueueAdCache.getCache().peekLoader(PriorityQueueAdCache.shareKey(this.adWorker.getSharePoolKey()), true);
                    if (poolLoader != null) {
                        StringCipher.decrypt("");
                        logBuilder.append(StringCipher.decrypt(""));
                        addFirstLoader(poolLoader);
                        this.hasResult = true;
                        return true;
                    }
                } else if (adLoader.getEcpm() < poolLoader.getEcpm()) {
                    StringCipher.decrypt("");
                    poolLoader = PriorityQueueAdCache.getCache().peekLoader(PriorityQueueAdCache.shareKey(this.adWorker.getSharePoolKey()), true);
                    if (poolLoader != null) {
                        logBuilder.append(StringCipher.decrypt(""));
                        removeLoader(adLoader, true);
                        cacheLoader(workerKey, adLoader);
                        if (adLoader.getTargetWorker() != null) {
                            adLoader.getTargetWorker().applyLoaderStats(adLoader.getSessionId(), adLoader);
                        }
                        logBuilder.append(StringCipher.decrypt(""));
                        addFirstLoader(poolLoader);
                        return true;
                    }
                }
            } else {
                StringCipher.decrypt("");
            }
        } else {
            StringCipher.decrypt("");
            boolean allowed = BottomAdPoolManager.getInstance().isPositionAllowed(
                    this.adWorker.getAdPosIdCopy(),
                    AdConfigHolder.getCachedPositionConfig(this.adWorker.getAdPosIdCopy())
            );
            if (adLoader == null && allowed) {
                StringCipher.decrypt("");
                PriorityQueueAdCache bottomPool = PriorityQueueAdCache.getCache();
                LoaderRequest.Builder builder = LoaderRequest.Builder.create(PriorityQueueAdCache.bottomKey(this.adWorker.getAdPositionTypeKey()));
                builder.setPeek(false);
                builder.setRemoveExpired(true);
                poolLoader = bottomPool.obtainLoader(builder.build());
                if (poolLoader != null) {
                    StringCipher.decrypt("");
                    poolLoader.getPositionId();
                    StringCipher.decrypt("");
                    poolLoader.getEcpmByProperty();
                    logBuilder.append(StringCipher.decrypt(""));
                    addFirstLoader(poolLoader);
                    this.hasResult = true;
                    return true;
                }
            } else if (!allowed) {
                StringCipher.decrypt("");
                this.adWorker.getAdPosIdCopy();
                StringCipher.decrypt("");
            }
        }

        return false;
    }

    /**
     * 从组中移除加载器
     * 处理从链表中移除加载器的实际操作，不属于本组时交给所属组处理
     *
     * @param adLoader 要移除的加载器
     * @param mngOver 是否断开加载器
     */
    public final void removeFromGroup(AdLoader adLoader, boolean mngOver) {
        AdStratifyGroup parentGroup = adLoader.getParentAdLoaderStratifyGroup();
        if (parentGroup == this) {
            AdLoader current;
            if (adLoader == this.headLoader) {
                current = this.headLoader;
            } else {
                current = this.headLoader;
                while (current != null && current != adLoader) {
                    current = current.getNextLoader();
                }
                if (current == this.headLoader) {
                    current = null;
                }
            }

            if (current != null) {
                if (current == this.headLoader) {
                    this.headLoader = current.getNextLoader();
                } else if (current == this.tailLoader) {
                    this.tailLoader = current.getPreLoader();
                    if (current.getPreLoader() != null) {
                        current.getPreLoader().setNextLoader(null);
                    }
                } else {
                    if (current.getPreLoader() != null) {
                        current.getPreLoader().setNextLoader(current.getNextLoader());
                    }
                    if (current.getNextLoader() != null) {
                        current.getNextLoader().setPreLoader(current.getPreLoader());
                    }
                }

                current.setPreLoader(null);
                current.setNextLoader(null);
            }

            if (mngOver) {
                adLoader.disconnect();
            }
        } else if (parentGroup != null) {
            parentGroup.removeFromGroup(adLoader, mngOver);
        } else if (adLoader.getPreLoader() != null || adLoader.getNextLoader() != null) {
            logBuilder.append(StringCipher.decrypt(""));
            logBuilder.append(StringCipher.decrypt(""));
        }
    }

    /**
     * 选择最优加载器
     * 从多个来源选择价格最高的加载器
     *
     * @param adLoader 当前加载器
     * @param taskActive 任务是否活跃
     * @return 选中的最佳加载器
     */
    public AdLoader pickBestLoader(AdLoader adLoader, boolean taskActive) {
        String positionId = this.positionKey;
        AdWorker adWorker = this.adWorker;

        double ecpm = adLoader != null ? adLoader.getEcpm() : -1.0;
        PositionConfigBean positionConfigBean = AdConfigHolder.getCachedPositionConfig(positionId);
        String adPosId = adWorker.getAdPosIdOrDefault();
        String posType = adWorker.getHighEcpmPoolKey();
        String sharePoolKey = adWorker.getSharePoolKey();
        String positionTypeString = adWorker.getAdPositionTypeKey();
        adWorker.getLogTag();

        AdLoader loader;

        if (AdPositionManager.getInstance().shouldShowInPool(positionId, positionConfigBean)) {
            StringCipher.decrypt("");
            LoaderRequest.Builder sharedBuilder = LoaderRequest.Builder.create(PriorityQueueAdCache.highEcpmKey(posType));
            sharedBuilder.setPeek(true);
            sharedBuilder.compareLoader = adLoader;
            loader = PriorityQueueAdCache.getCache().obtainLoader(sharedBuilder.build());
            if (loader != null) {
                StringCipher.decrypt("");
                loader.getPositionId();
                StringCipher.decrypt("");
                loader.getEcpm();
            } else {
                StringCipher.decrypt("");
            }
        } else {
            StringCipher.decrypt("");
            loader = null;
        }

        AdLoader globalLoader;
        if (AdConfigManager.isFrequencyCapEnabled()) {
            StringCipher.decrypt("");
            PriorityQueueAdCache globalPool = PriorityQueueAdCache.getCache();
            LoaderRequest.Builder globalBuilder = LoaderRequest.Builder.create(PriorityQueueAdCache.shareKey(sharePoolKey));
            globalBuilder.setPeek(true);
            globalBuilder.compareLoader = adLoader;
            globalBuilder.setRemoveExpired(taskActive);
            globalLoader = globalPool.obtainLoader(globalBuilder.build());
            if (globalLoader != null) {
                StringCipher.decrypt("");
                globalLoader.getPositionId();
                StringCipher.decrypt("");
                globalLoader.getEcpm();
            } else {
                StringCipher.decrypt("");
            }
        } else {
            StringCipher.decrypt("");
            globalLoader = null;
        }

        AdLoader cacheLoader = null;
        if (positionConfigBean != null && positionConfigBean.isEnableCache()) {
            StringCipher.decrypt("");
            LoaderRequest.Builder cacheBuilder = LoaderRequest.Builder.create(adPosId);
            cacheBuilder.setPeek(true);
            cacheBuilder.compareLoader = adLoader;
            cacheLoader = PriorityQueueAdCache.getCache().obtainLoader(cacheBuilder.build());
            if (cacheLoader != null) {
                StringCipher.decrypt("");
                cacheLoader.getPositionId();
                StringCipher.decrypt("");
                cacheLoader.getEcpm();
            } else {
                StringCipher.decrypt("");
            }
        } else {
            StringCipher.decrypt("");
        }

        AdLoader wfLoader = null;
        if (BottomAdPoolManager.getInstance().isPositionAllowed(positionId, positionConfigBean)) {
            StringCipher.decrypt("");
            PriorityQueueAdCache bottomPool = PriorityQueueAdCache.getCache();
            LoaderRequest.Builder wfBuilder = LoaderRequest.Builder.create(PriorityQueueAdCache.bottomKey(positionTypeString));
            wfBuilder.setPeek(true);
            wfBuilder.compareLoader = adLoader;
            wfBuilder.setRemoveExpired(taskActive);
            wfLoader = bottomPool.obtainLoader(wfBuilder.build());
            if (wfLoader != null) {
                StringCipher.decrypt("");
                wfLoader.getPositionId();
                StringCipher.decrypt("");
                wfLoader.getEcpm();
            } else {
                StringCipher.decrypt("");
            }
        } else {
            StringCipher.decrypt("");
        }

        AdLoader bestLoaderResult = adWorker.pickHigherEcpm(cacheLoader, adWorker.pickHigherEcpm(loader, adWorker.pickHigherEcpm(wfLoader, globalLoader)));

        if (bestLoaderResult != null) {
            if (bestLoaderResult != adLoader) {
                double bestPrice = bestLoaderResult.getEcpm();
                StringCipher.decrypt("");
                bestLoaderResult.getSceneAdId();
                StringCipher.decrypt("");
                bestLoaderResult.getPositionId();
                StringCipher.decrypt("");

                if (!taskActive || adLoader == null || adLoader.getPriorityS() != 0) {
                    if (bestPrice < ecpm) {
                        EncryptedLogger.log("cShQoBrlJyQ5Ez3W1WN0QlqJnQ4lQxLGmkvDuxLWAo+IaIesmyWUy7aBGB5MpPr8",
                                "mFwk24Lrxd3Wnqnmaouz0nqxw9WaCGIAayQdynLdP6NiJY5E83z1IZoq+E/yW/we",
                                "V0FWY17MJXMwGHZE8x7ODkRbKfcXRF83VKNdo6szXGk=");
                        bestLoaderResult = null;
                    } else if (bestPrice == ecpm) {
                        int bestLevel = bestLoaderResult.getWeightL();
                        int currentLevel = adLoader.getWeightL();

                        if (currentLevel >= bestLevel) {
                            StringCipher.decrypt("");
                            StringCipher.decrypt("");
                            bestLoaderResult.getPositionId();
                            StringCipher.decrypt("");
                            adLoader.getPositionId();
                            StringCipher.decrypt("");
                            bestLoaderResult = null;
                        }
                    }
                } else {
                    StringCipher.decrypt("");
                }

                if (bestLoaderResult != null) {
                    bestLoaderResult.addCacheQuoteCount();
                }
            } else {
                StringCipher.decrypt("");
                bestLoaderResult = null;
            }
        }

        return bestLoaderResult;
    }

    /**
     * 增加请求计数
     *
     * @param adLoader 相关的广告加载器
     */
    public void incrementRequestCount(AdLoader adLoader) {
        AdFetchResult adFetchResult = this.adWorker.getOrCreateStatsState(this.slotId);
        adFetchResult.requestCount = adFetchResult.getRequestCount() + 1;
    }

    /**
     * 标记为已销毁并清除监听，同时销毁父组
     */
    public void destroy() {
        destroyed = true;
        adListener = null;
        if (this.parentGroup != null) {
            this.parentGroup.destroy();
        }
    }

    /**
     * 选择加载器
     * 根据当前请求状态选择最合适的加载器
     *
     * @param taskActive 任务是否活跃
     * @return 选中的加载器
     */
    public AdLoader selectLoader(boolean taskActive) {
        return selectBestLoader(taskActive, false);
    }

    /**
     * 检查链表结构是否有效
     * 验证加载器链表结构，发现循环引用时断开并上报
     *
     * @return 有加载器的父级未处理时返回false，否则返回true
     */
    public boolean isChainValid() {
        AdLoader candidateLoader = this.headLoader;
        HashSet<AdLoader> visitedLoaders = new HashSet<>();
        AdLoader lastVisited = null;

        while (candidateLoader != null) {
            if (!isParentProcessing(candidateLoader)) {
                return false;
            }

            if (visitedLoaders.contains(candidateLoader)) {
                logBuilder.append(StringCipher.decrypt(""));
                AdLoader current = this.headLoader;
                while (current != null) {
                    logBuilder.append(current.getPositionId());
                    logBuilder.append(StringCipher.decrypt(""));
                    if (current == candidateLoader) {
                        current = null;
                    } else {
                        current = current.getNextLoader();
                    }
                }

                logBuilder.append(StringCipher.decrypt(""));
                AdLoader previousLoader = lastVisited;
                if (previousLoader != null) {
                    previousLoader.setNextLoader(null);
                }

                String logText = logBuilder.toString();
                String reporterId = AdReporter.TAG;
                JSONObject reportData = new JSONObject();

                try {
                    reportData.put(StringCipher.decrypt(""), 1);
                    reportData.put(StringCipher.decrypt(""), logText);
                    AdReporter.getInstance().report(StringCipher.decrypt(""), reportData);
                } catch (JSONException e) {
                }
                // 循环已断开，结束遍历
                candidateLoader = null;
                continue;
            }

            visitedLoaders.add(candidateLoader);
            lastVisited = candidateLoader;
            candidateLoader = candidateLoader.getNextLoader();
        }

        return true;
    }

    /**
     * 缓存加载器
     * 将加载器保存到缓存操作器中以便后续使用
     *
     * @param positionKey 广告位置键
     * @param adLoader 要缓存的加载器
     */
    public void cacheLoader(String positionKey, AdLoader adLoader) {
        this.adWorker.getOrCreateCacheOperate().saveLoader(positionKey, adLoader);
    }

    /**
     * 更新价格映射
     * 更新广告源的价格映射，并保存出价
     *
     * @param priceMap 新的价格映射
     * @param fromGroup 需要同步价格映射的分层组
     */
    public void updatePriceMap(Map<String, Double> priceMap, AdStratifyGroup fromGroup) {
        AdStratifyGroup group = fromGroup;
        String averageKey = StringCipher.decrypt("");
        String keyWithMaxPrice = averageKey;
        HashMap<String, AutoStrategyManager.AutoStrategyResult> updatedPriceMap;
        AutoStrategyManager.AutoStrategyResult selectedBidPrice;
        double maxPrice;
        double averagePrice;

        if (priceMap.size() > 0) {
            updatedPriceMap = new HashMap<>();
            double totalPrice = 0.0;
            int count = 0;
            maxPrice = 0.0;

            for (Map.Entry<String, Double> entry : priceMap.entrySet()) {
                double price = entry.getValue();
                String adSourceId = entry.getKey();
                if (price >= 0.0) {
                    count++;
                    if (maxPrice < price) {
                        keyWithMaxPrice = adSourceId;
                        maxPrice = price;
                    }
                    totalPrice += price;
                }
            }

            if (totalPrice > 0.0) {
                averagePrice = totalPrice / count;
            } else {
                averagePrice = 0.0;
            }
            priceMap.put(averageKey, averagePrice);

            selectedBidPrice = null;
            for (Map.Entry<String, Double> entry : priceMap.entrySet()) {
                String key = entry.getKey();

                if (averageKey.equals(key)) {
                    StringCipher.decrypt("");
                }

                AutoStrategyManager.AutoStrategyResult bidPrice;
                if (fromGroup != null) {
                    double adjustedPrice = entry.getValue();
                    // 无效价格按最高价计算
                    boolean usedMaxPrice;
                    if (adjustedPrice < 0.0) {
                        usedMaxPrice = true;
                        adjustedPrice = maxPrice;
                    } else {
                        usedMaxPrice = false;
                    }

                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                    bidPrice = AutoStrategyManager.findStrategy(this.groupId, adjustedPrice, key);
                    if (selectedBidPrice == null || key.equals(keyWithMaxPrice)) {
                        selectedBidPrice = bidPrice;
                    }

                    if (bidPrice == null) {
                        StringCipher.decrypt("");
                        StringCipher.decrypt("");
                        StringCipher.decrypt("");
                        StringCipher.decrypt("");
                        AdConfigManager.getInstance().requestForSource(fromGroup.positionKey);
                    } else {
                        bidPrice.maxEcpm = maxPrice;
                        if (usedMaxPrice) {
                            bidPrice.maxSourceKey = keyWithMaxPrice;
                        }
                        StringCipher.decrypt("");
                        StringCipher.decrypt("");
                        StringCipher.decrypt("");
                        StringCipher.decrypt("");
                        String priceDetail = StringCipher.decrypt("") + bidPrice.bidPrice
                                + StringCipher.decrypt("") + bidPrice.bidRange.getBidPriceLow()
                                + StringCipher.decrypt("") + bidPrice.bidRange.getBidPriceHigh()
                                + StringCipher.decrypt("") + bidPrice.bidRange;
                    }
                } else {
                    bidPrice = null;
                }
                updatedPriceMap.put(key, bidPrice);
            }
        } else {
            updatedPriceMap = null;
            selectedBidPrice = null;
            maxPrice = 0.0;
            averagePrice = 0.0;
        }

        this.priceMap = updatedPriceMap;
        if (selectedBidPrice == null) {
            selectedBidPrice = AutoStrategyManager.createStrategy(this.groupId, keyWithMaxPrice, null, maxPrice);
        }

        // 保存出价到AdWorker
        AdWorker adWorker = this.adWorker;
        if (adWorker != null) {
            adWorker.applyBidResult(this.slotId, selectedBidPrice);
        }

        while (group != null) {
            group.priceMap = updatedPriceMap;
            group = group.parentGroup;
            if (group instanceof WaterfallAdLoader) {
                ((WaterfallAdLoader) group).bidRequest = selectedBidPrice;
            }
        }
    }

    /**
     * 清空头部加载器
     *
     * @param disconnect 是否销毁头部加载器
     */
    public void destroyCurrentLoader(boolean disconnect) {
        if (this.headLoader == null) {
            return;
        }
        if (disconnect) {
            this.headLoader.destroy();
        }
        this.headLoader = null;
    }

    /**
     * 添加加载器到组的末尾
     *
     * @param adLoader 要添加的加载器
     */
    public void appendLoader(AdLoader adLoader) {
        logBuilder.append(StringCipher.decrypt("")).append(adLoader.getPositionId()).append(StringCipher.decrypt("")).append(adLoader.getWeightL()).append(StringCipher.decrypt(""));
        if (this.headLoader == null) {
            this.headLoader = adLoader;
        } else {
            this.tailLoader.setNextLoader(adLoader);
            adLoader.setPreLoader(this.tailLoader);
        }
        this.tailLoader = adLoader;
        adLoader.setParentAdLoaderStratifyGroup(this);
        adLoader.setCurrentIndex(indexOfLoader(adLoader));
    }

    /**
     * 判断组是否为空（链表是否为空）
     *
     * @return 如果链表为空则返回true
     */
    public boolean isEmpty() {
        return this.headLoader == null;
    }
}
