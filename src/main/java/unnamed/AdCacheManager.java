package unnamed;

import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.xm.ark.adcore.ad.cacheNoty.AdCacheMonitor$2;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *
 * 广告缓存活跃监听器
 */
public class AdCacheManager implements AdStateListener, CacheEventListener {


    // 全局监听器列表
    public static final List<AdLoadCallback2> listeners = new ArrayList<>();

    // 启动标记
    public static volatile boolean isRegistered = false;

    // 待启动标记
    public static volatile boolean hasPendingStart = false;

    // 异步执行缓存任务
    public final CacheWorker worker = new CacheWorker(this);

    public final AdCountDownTimer timer = new AdCountDownTimer(60000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            long seconds = millisUntilFinished / 1000L;
            StringCipher.decrypt("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onProgress(int progress) {
            StringHelper.newBuilderOf("")
                    .append(StringCipher.decrypt(""))
                    .append(progress == Integer.MAX_VALUE ? StringCipher.decrypt("") : Integer.valueOf(progress))
                    .append(StringCipher.decrypt(""))
                    .append(Thread.currentThread().getName()).toString();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            ThreadUtils.runInGlobalWorkThread(worker::start);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    };

    public static List<CacheObserverEntry> observers = new ArrayList<>();

    @Override
    public void onAdStateChanged(boolean isResumed) {
        boolean canTriggerReport = false;
        GlobalConfigBean globalConfig = AdConfigHolder.getGlobalConfig();
        if (globalConfig != null && globalConfig.adFrequencyConfig != null){
            GlobalConfigBean.AdFrequencyConfig config = globalConfig.adFrequencyConfig;
            if (config.mode == 1){
                canTriggerReport = true;
            }
        }
        StringHelper.concatThree("", "", "");
        if (!canTriggerReport){
            if (isResumed) {
                if (isAdFrequencyEnabled()) {
                    startOrResume();
                }else {
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            } else {
                stopTimer();
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static final class CacheObserverEntry {
        public LifecycleOwner owner;
        public AdLoadCallback2 listener;
        public boolean isRemoved;

        public CacheObserverEntry(LifecycleOwner owner, AdLoadCallback2 listener) {
            this.owner = owner;
            this.listener = listener;
        }

        public static void dispose(CacheObserverEntry entry){
            entry.clear();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public final void clear(){
            this.owner = null;
            this.listener = null;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    public static void notifyListener(final AdLoadCallback2 listener, final int hitCount,
                                      final double cacheHitRate, long cost){
        listener.onEvent(hitCount, cacheHitRate, cost);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static synchronized void removeObserver(@Nullable LifecycleOwner owner, @NonNull AdLoadCallback2 listener) {
        for (CacheObserverEntry o : observers) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (o.owner != owner) continue;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (o.listener != listener) continue;
            o.isRemoved = true;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            CacheObserverEntry.dispose(o);
            break;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    public static void postStartEvent(boolean isStart){
        EventBusManager.getInstance().post(new CacheStartEvent(isStart));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 向管理者添加一个活跃监听器
     *
     * @param listener
     */
    public static void addListener(@Nullable LifecycleOwner owner, @NonNull AdLoadCallback2 listener) {
        if (!isRegistered) {
            // 未激活状态，先暂存监听器
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            synchronized (AdCacheManager.class) {
                observers.add(new CacheObserverEntry(owner, listener));
            }
            if (owner != null){
                owner.getLifecycle().addObserver(new AdCacheMonitor$2(owner, listener));
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        hasPendingStart = true;
        if (!isAdFrequencyEnabled()){
            if (NumberDecoder.decode("", "") < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        listeners.add(listener);
        StringCipher.decrypt("");
        String message = StringCipher.decrypt("") + listener;
        if (owner != null) {
            owner.getLifecycle().addObserver(new CacheLifecycleObserver(listener));
        } else {
            StringHelper.newBuilderOf("").append(StringCipher.decrypt("")).append(listener).toString();
        }
        // 触发启动事件
        postStartEvent(true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static boolean isAdFrequencyEnabled(){
        GlobalConfigBean globalConfig = AdConfigHolder.getGlobalConfig();
        boolean enabled = globalConfig != null && globalConfig.adFrequencyConfig != null && globalConfig.adFrequencyConfig.frequencyEnabled;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return enabled;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkStartEvent(CacheStartEvent event) {
        if (event.start) {
            if (!isRegistered || !hasPendingStart) {
                StringCipher.decrypt("");
                StringCipher.decrypt("");
            } else {
                timer.start();
            }
        } else {
            stopTimer();
            StringCipher.decrypt("");
            StringCipher.decrypt("");
        }
    }

    public void stopTimer() {
        AdCountDownTimer timer = this.timer;
        synchronized (timer) {
            timer.running = false;
            synchronized (timer) {
                timer.handler.removeMessages(1);
                long lastTickTime = timer.lastTickTime;
                long elapsed = (timer.lastTickTime = SystemClock.elapsedRealtime()) - lastTickTime;
                timer.onTick(timer.elapsedTime += elapsed);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void startOrResume(){
        if (isAdFrequencyEnabled()){
            checkStartEvent(new CacheStartEvent(true));
        }else {
            StringCipher.decrypt("");
            StringCipher.decrypt("");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
