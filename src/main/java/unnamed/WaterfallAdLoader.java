package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;

/**
 * 通过自上而下依次串联，尝试加载直至成功
 */
public abstract class WaterfallAdLoader extends AdContext {

    @NonNull
    public final AtomicBoolean hasReported = new AtomicBoolean(false);
    @NonNull
    public final String logTag = StringDecoder.decode("") + this.positionKey;
    @NonNull
    public final PositionConfigBean positionConfig;

    public boolean hasLoadFinished;

    /**
     * 结果处理是否已开始
     */
    @NonNull
    public final AtomicBoolean isStarted;

    /**
     * 是否已结束
     */
    @NonNull
    public final AtomicBoolean isCompleted;

    /**
     * 根据 sessionId 去重
     */
    @NonNull
    public final Set<String> requestedSessions;

    @Nullable
    public AutoStrategyManager.AutoStrategyResult bidRequest;

    @NonNull
    public final Handler mainHandler;

    public List<WaterfallItem> waterfallItems;

    public final AdapterFactory adapterFactory;

    /**
     * 三方渠道排队尝试直至成功
     */
    public WaterfallAdLoader(
            @NonNull BidStrategyParams params,
            @NonNull PositionConfigBean configBean
    ) {
        super(params);
        this.positionConfig = configBean;
        this.isStarted = new AtomicBoolean(false);
        this.isCompleted = new AtomicBoolean(false);
        this.requestedSessions = new HashSet<>();
        this.mainHandler =
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        boolean succeed;
                        String sid;
                        int ecpm;
                        switch (msg.what) {
                            case 1:
                                loaderList.clear();
                                if (isAllLoadersDone()) {
                                    StringDecoder.decode("");
                                    resumeLoading();
                                } else {
                                    logBuilder.append(StringDecoder.decode(""));
                                    reportLoadResult(null, -1);
                                }
                                break;
                            case 2: // 单条渠道结束
                                succeed = msg.arg1 == 2;
                                ecpm = succeed ? msg.arg2 : -1;
                                sid = (String) msg.obj;
                                if (isCompleted.get()) {
                                    String message =
                                            StringDecoder.decode("")
                                                    + sid
                                                    + StringDecoder.decode("")
                                                    + StringDecoder.decode(
                                                            succeed
                                                                    ? ""
                                                                    : "");
                                    StringDecoder.decode("");
                                    if (LogUtils.isLogEnable()) {
                                        StringDecoder.decode("");
                                        logState();
                                    }
                                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                        System.out.println("i am a java");
                                    }
                                    return;
                                }
                                sendMessage(obtainMessage(3, ecpm, 0, sid));
                                break;
                            case 3: // 已获取到结果，考虑上报
                                sid = msg.obj != null ? (String) msg.obj : null;
                                ecpm = msg.arg1;
                                if (!destroyed) {
                                    reportLoadResult(sid, ecpm);
                                }
                                break;
                            case 4: // 渠道超时
                                AdLoader loader = (AdLoader) msg.obj;
                                StringDecoder.decode("");
                                loader.getPositionId();
                                StringDecoder.decode("");
                                loader.onChannelTimeout();
                                finishLoader(loader, false);
                                trySelectWinner(loader);
                                StringDecoder.decode("");
                                reportLoadResult(null, -1);
                                break;
                            default:
                                break;
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                };
        this.adapterFactory = new AdapterFactory();
    }

    public static final class EcpmDescComparator implements Comparator<WaterfallItem> {

        @Override
        public int compare(WaterfallItem o1, WaterfallItem o2) {
            double ecpm1 = getEffectiveEcpm(WaterfallItem.getConfigItem(o1));
            double ecpm2 = getEffectiveEcpm(WaterfallItem.getConfigItem(o2));
            int result = 0;
            if (o1 == o2) {
                for (int i = 0; i < 10; i++) {}
            } else {
                result = ecpm1 > ecpm2 ? -1 : ecpm1 < ecpm2 ? 1 : 0;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
    }

    @WorkerThread
    @Nullable
    public int[] calculateDropRange() {
        int[] dropRange = {0, 0};
        // 取第一条加载成功且未超时的渠道的位置
        int fromValue = -1;

        for (WaterfallItem item : this.waterfallItems) {
            if (item.loader.mHasLoadResult && item.loader.loadSucceed && !item.loader.isChannelTimeout()) {
                StringDecoder.decode("");
                item.loader.getEcpm();
                StringDecoder.decode("");
                StringDecoder.decode("");
                fromValue =
                        WaterfallItem.getEcpm(item);
                break;
            }
        }

        WaterfallItem topItem = null;
        // 取第一条未发起请求或尚无结果的渠道
        for (WaterfallItem item : this.waterfallItems) {
            if (!WaterfallItem.getLoadStarted(item)
                    .get()
                    || !item.loader.mHasLoadResult) {
                topItem = item;
                break;
            }

            if (fromValue > 0 && WaterfallItem.getEcpm(item) > fromValue) {
                StringDecoder.decode("");
                break;
            }
        }

        if (topItem == null) {
            if (LogUtils.isLogEnable()) {
                int toValue = fromValue;
                if (fromValue == -1) {
                    WaterfallItem lastItem = this.waterfallItems.get(this.waterfallItems.size() - 1);
                    toValue = WaterfallItem.getEcpm(lastItem);
                }
                String desc =
                        fromValue > 0
                                ? (StringDecoder.decode("") + toValue + StringDecoder.decode(""))
                                : StringDecoder.decode("");
                StringDecoder.decode("");
            }
            return null;
        }

        if (fromValue > 0) {
            dropRange[0] = WaterfallItem.getEcpm(topItem);
            dropRange[1] = fromValue;
            return dropRange;
        }
        int fromEcpm = WaterfallItem.getEcpm(topItem);
        GlobalConfigBean configuration = AdConfigHolder.getGlobalConfig();
        int configDrop = configuration != null ? configuration.waterfallDropNum : 3;
        int toEcpm = Math.min(WaterfallItem.getEcpm(waterfallItems.get(waterfallItems.size() - 1)), fromEcpm + configDrop);
        if (LogUtils.isLogEnable()) {
            StringDecoder.decode("");
            topItem.loader.getPositionId();
            StringDecoder.decode("");
            topItem.loader.getEcpm();
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        dropRange[0] = fromEcpm;
        dropRange[1] = toEcpm;
        return dropRange;
    }

    @Override
    public void startRequest() {
        StringDecoder.decode("");
        // 清除未结束的请求记录和消息
        requestedSessions.clear();
        mainHandler.removeCallbacksAndMessages(null);

        // 启动竞价
        boolean cacheReady = selectLoader(false) != null;
        boolean isBidProcess = false;
        if (!cacheReady && sceneType == 1 && !(this instanceof AutoStrategyPreloadGroup)) {
            StringDecoder.decode("");
            Object strategy = AdConfigHolder.CACHE.get(AdConfigHolder.KEY_AUTO_STRATEGY);
            if (strategy == null) {
                boolean hasPending = prepared;
                for (int i = 0; i < 10; i++) {}
                if (!hasPending) {
                    prepared = true;
                    BidTask task = new BidTask(this);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (task.isReady()) {
                        task.reportEcpm();
                    }
                    isBidProcess = true;
                }
            }
        }
        if (isBidProcess) {
            // 先竞价
            bidRequest = AutoStrategyManager.createStrategy(groupId, StringDecoder.decode(""), null, 0.0);
        } else {
            boolean isEmptyPrice = true;
            // 没有有效出价时直接结束
            if (priceMap != null && priceMap.size() != 0) {
                Iterator<AutoStrategyManager.AutoStrategyResult> it = priceMap.values().iterator();
                while (it.hasNext()) {
                    if (it.next() != null) {
                        isEmptyPrice = false;
                        break;
                    }
                }
            }

            if (isEmptyPrice) {
                StringDecoder.decode("");
                if (adWorker != null) {
                    adWorker.applyBidResult(slotId, bidRequest);
                }
                resumeLoading();
            } else {
                ThreadUtils.runInGlobalWorkThread(new AdLoadRunnable(this));
            }
        }
    }

    @Override
    public boolean canPreempt(AdLoader request) {
        return trySelectWinner(request);
    }

    public void finishLoader(AdLoader request, boolean isSuccessful) {
        // 同一来源会话只处理一次
        if (requestedSessions.contains(request.getSourceSessionId())) {
            return;
        }
        requestedSessions.add(request.getSourceSessionId());
        LimitedLoaderQueue baseAdapter = getAdapterForLoader(request);

        final Lock lock = baseAdapter.lock.writeLock();
        lock.lock();
        try {
            if (!baseAdapter.loaders.remove(request)) {
                Iterator<AdLoader> iterator = baseAdapter.loaders.iterator();
                while (iterator.hasNext()) {
                    AdLoader next = iterator.next();
                    if (next.getSessionId().equals(request.getSessionId())
                            && next.getPositionId().equals(request.getPositionId())) {
                        iterator.remove();
                        break;
                    }
                }
            }
        } finally {
            lock.unlock();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        mainHandler.obtainMessage(2, isSuccessful ? 2 : 1, request.ecpmIndex, request.getPositionId())
                .sendToTarget();
    }

    public LimitedLoaderQueue getAdapterForLoader(AdLoader request) {
        AdapterFactory factory = this.adapterFactory;
        String sourceType = request.getSource().getSourceType();
        LimitedLoaderQueue baseAdapter = null;
        if (StringDecoder.decode("").equals(sourceType)) {
            if (factory.adapterOne == null) {
                factory.adapterOne = new AdapterFactory.AdapterOne().create(sourceType);
            }
            baseAdapter = factory.adapterOne;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (StringDecoder.decode("").equals(sourceType)) {
            if (factory.adapterTwo == null) {
                factory.adapterTwo = new AdapterFactory.AdapterTwo().create(sourceType);
            }
            baseAdapter = factory.adapterTwo;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (StringDecoder.decode("").equals(sourceType)) {
            if (factory.adapterThree == null) {
                factory.adapterThree = new AdapterFactory.AdapterThree().create(sourceType);
            }
            baseAdapter = factory.adapterThree;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (StringDecoder.decode("").equals(sourceType)) {
            if (factory.adapterFour == null) {
                factory.adapterFour = new AdapterFactory.AdapterFour().create(sourceType);
            }
            baseAdapter = factory.adapterFour;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else {
            if (factory.adapterDefault == null) {
                factory.adapterDefault = new AdapterFactory.AdapterDefault().create(StringDecoder.decode(""));
            }
            baseAdapter = factory.adapterDefault;
            for (int i = 0; i < 10; i++) {}
        }
        return baseAdapter;
    }

    public void loadInEcpmRange(int fromEcpm, int toEcpm) {
        for (WaterfallItem item : waterfallItems) {
            if (WaterfallItem.getEcpm(item) >= fromEcpm && WaterfallItem.getEcpm(item) <= toEcpm) {
                if (WaterfallItem.getLoadStarted(item).get()) {
                    if (LogUtils.isLogEnable()) {
                        describeLoader(item.loader);
                        StringDecoder.decode("");
                        item.loader.getPositionId();
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }
                    continue;
                }

                LimitedLoaderQueue basePool = getAdapterForLoader(item.loader);
                boolean canLoad;
                int size = basePool.loaders.size();
                AdLoader loader = item.loader;
                if (size >= basePool.capacity) {
                    basePool.logLoader(loader, StringDecoder.decode("") + basePool.getName()
                            + StringDecoder.decode("") + size
                            + StringDecoder.decode("") + basePool.capacity
                            + StringDecoder.decode("") + loader.getPositionId()
                            + StringDecoder.decode(""));
                    canLoad = false;
                } else {
                    ThreadUtils.runInUIThread(loader::load);
                    basePool.lock.writeLock().lock();
                    try {
                        basePool.loaders.add(loader);
                    } finally {
                        basePool.lock.writeLock().unlock();
                    }
                    basePool.logLoader(loader, StringDecoder.decode("") + basePool.getName()
                            + StringDecoder.decode("") + size
                            + StringDecoder.decode("") + basePool.capacity
                            + StringDecoder.decode("") + loader.getPositionId()
                            + StringDecoder.decode(""));
                    canLoad = true;
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (canLoad) {
                    adWorker.incrementRequestCount(slotId);
                    WaterfallItem.getLoadStarted(item).set(true);
                    // 超时定时器
                    mainHandler.sendMessageDelayed(
                            mainHandler.obtainMessage(4, item.loader), createTime);

                    StringDecoder.decode("");
                    item.loader.getPositionId();
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                } else {
                    StringDecoder.decode("");
                    item.loader.getPositionId();
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            }
        }
    }

    @Override
    public void resolveFailedLoader(AdLoader impl) {
        mainHandler.removeMessages(4, impl);
        trySelectWinner(impl);
        finishLoader(impl, false);
    }

    public void logState() {
        if (LogUtils.isLogEnable()) {
            StringDecoder.decode("");

            for (AdLoader appendLoader = headLoader;
                 appendLoader != null;
                 appendLoader = appendLoader.getNextLoader()) {
                describeLoader(appendLoader);
                StringDecoder.decode("");
                appendLoader.getPositionId();
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            if (fetchLoader(false) != null) {
                StringDecoder.decode("");
                fetchLoader(false).getPositionId();
                StringDecoder.decode("");
                StringDecoder.decode("");
                fetchLoader(false).getEcpm();
                StringDecoder.decode("");
            }
            StringDecoder.decode("");
        }
    }

    public boolean isLoaderInvalid(AdLoader impl) {
        return impl.isParentHasProcess() || impl.isChannelTimeout();
    }

    /**
     * 描述渠道的情况
     */
    public final String describeLoader(AdLoader impl) {
        String tail;
        String stateDesc = "";
        if (impl.isChannelTimeout()) {
            stateDesc = StringDecoder.decode("");
        }

        if (impl.mHasLoadResult) {
            if (impl.loadSucceed) {
                tail = StringDecoder.decode("");
            } else {
                if (impl.isParentHasProcess()) {
                    tail = StringDecoder.decode("");
                } else {
                    tail = StringDecoder.decode("");
                }
            }
        } else {
            if (!impl.hasCallLoad()) {
                tail = StringDecoder.decode("");
            } else {
                tail = StringDecoder.decode("");
            }
        }
        return StringHelper.concatTwo(stateDesc, tail);
    }

    public static double getEffectiveEcpm(PositionConfigBean.PositionConfigItem sourceConfig) {
        double ecpm = sourceConfig.getThirdEcpm() == null ? 0 : sourceConfig.getThirdEcpm();
        // 没有三方 ECPM 时取 revealEcpm
        if (ecpm == 0) {
            ecpm = sourceConfig.getRevealEcpm();
        }
        return ecpm;
    }

    /**
     * 按瀑布流顺序挑选已加载成功的渠道作为胜出者
     *
     * @return 是否有胜出者；列表为空或已结束时也返回 true
     */
    public final boolean trySelectWinner(@Nullable AdLoader candidate) {
        if (candidate != null) {
            candidate.getPositionId();
        }
        if (LogUtils.isLogEnable()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }

        if (waterfallItems == null || waterfallItems.size() == 0 || isCompleted.get()) {
            if (LogUtils.isLogEnable()) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            return true;
        }

        WaterfallItem target = null;
        boolean isLoadStarted = false;
        int lastEcpm = 0;
        for (WaterfallItem waterfallItem : waterfallItems) {
            int currentEcpm = WaterfallItem.getEcpm(waterfallItem);
            if (isLoadStarted) {
                if (LogUtils.isLogEnable()) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
                if (lastEcpm != currentEcpm) {
                    if (LogUtils.isLogEnable()) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }
                    break;
                }
            }
            if (WaterfallItem.getLoadStarted(waterfallItem).get()) {
                if (waterfallItem.loader.mHasLoadResult) {
                    if (waterfallItem.loader.loadSucceed) {
                        if (LogUtils.isLogEnable()) {
                            describeLoader(waterfallItem.loader);
                            StringDecoder.decode("");
                            waterfallItem.loader.getPositionId();
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                        }
                        target = waterfallItem;
                        break;
                    } else {
                        if (LogUtils.isLogEnable()) {
                            describeLoader(waterfallItem.loader);
                            StringDecoder.decode("");
                            waterfallItem.loader.getPositionId();
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                        }
                    }
                    lastEcpm = currentEcpm;
                    continue;
                } else {
                    if (LogUtils.isLogEnable()) {
                        StringDecoder.decode("");
                        waterfallItem.loader.getPositionId();
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }
                }
            } else {
                if (LogUtils.isLogEnable()) {
                    StringDecoder.decode("");
                    waterfallItem.loader.getPositionId();
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            }
            lastEcpm = currentEcpm;
            isLoadStarted = true;
        }

        if (target != null) {
            AdLoader winner = target.loader;
            isCompleted.set(true);
            StringDecoder.decode("");
            winner.getPositionId();
            StringDecoder.decode("");
            StringDecoder.decode("");
            winner.getEcpm();
            StringDecoder.decode("");

            AdLoader current = headLoader;
            AdLoader next = null;
            while (current != null) {
                next = current.getNextLoader();
                if (!current.hasCallLoad()) {
                    removeLoader(current, true);
                    if (LogUtils.isLogEnable()) {
                        StringDecoder.decode("");
                        current.getPositionId();
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }
                }
                current = next;
            }
        }
        return target != null;
    }

    public void reportLoadResult(String sid, int ecpm) {
        if (isStarted.compareAndSet(false, true)) {
            if (LogUtils.isLogEnable() && !TextUtils.isEmpty(sid)) {
                String message = ecpm > 0
                        ? (StringDecoder.decode("") + ecpm + StringDecoder.decode(""))
                        : StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            ThreadUtils.runInGlobalWorkThread(new LoadResultProcessor(this, sid, ecpm));
        } else if (LogUtils.isLogEnable() && !TextUtils.isEmpty(sid)) {
            String message = ecpm > 0
                    ? (StringDecoder.decode("")
                    + ecpm
                    + StringDecoder.decode(
                    ""))
                    : StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            hasReported.set(true);
        }
    }

    public static final class WaterfallItem {
        public PositionConfigBean.PositionConfigItem configItem;
        public final AtomicBoolean isLoadStarted = new AtomicBoolean(false);
        public int ecpm;
        public AutoStrategyConfig.WtfRangeInfo sourceConfig;
        public AdLoader loader;
        public AutoStrategyManager.AutoStrategyResult bidResult;

        public WaterfallItem() {
        }

        public static AutoStrategyManager.AutoStrategyResult setBidResult(WaterfallItem item, AutoStrategyManager.AutoStrategyResult bidResult) {
            item.bidResult = bidResult;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return bidResult;
        }

        public static AdLoader getLoader(WaterfallItem item) {
            AdLoader loader = item.loader;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return loader;
        }

        public static PositionConfigBean.PositionConfigItem setConfigItem(WaterfallItem item,
                PositionConfigBean.PositionConfigItem configItem) {
            item.configItem = configItem;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return configItem;
        }

        public static PositionConfigBean.PositionConfigItem getConfigItem(WaterfallItem item) {
            PositionConfigBean.PositionConfigItem configItem = item.configItem;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return configItem;
        }

        public static AtomicBoolean getLoadStarted(WaterfallItem item) {
            AtomicBoolean started = item.isLoadStarted;
            for (int i = 0; i < 10; i++) {}
            return started;
        }

        public static int getEcpm(WaterfallItem item) {
            int ecpm = item.ecpm;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return ecpm;
        }
    }

    @Override
    public void destroy() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }

        requestedSessions.clear();
        waterfallItems = null;
        super.destroy();
    }

    public boolean isBetterLoader(AdLoader impl, AdLoader target) {
        if (impl.ecpmIndex == target.ecpmIndex) {
            int position1 = 0, position2 = 0;
            int i = 0;
            for (WaterfallItem waterfallItem : waterfallItems) {
                i++;
                if (waterfallItem.loader == impl) {
                    position1 = i;
                } else if (waterfallItem.loader == target) {
                    position2 = i;
                }

                if (position1 > 0 && position2 > 0) {
                    break;
                }
            }
            return position1 > position2;
        } else {
            return impl.ecpmIndex > target.ecpmIndex;
        }
    }

    @Override
    public void onLoaderLoaded(AdLoader impl) {
        mainHandler.removeMessages(4, impl);
        trySelectWinner(impl);
        finishLoader(impl, true);
    }

    public void markFinished() {
        isCompleted.set(true);
    }

    public boolean isAllLoadersDone() {
        return headLoader == null || (waterfallItems == null || waterfallItems.size() == 0);
    }

    public void onCleared() {

    }

    public void onFocusChanged(boolean z) {

    }

}
