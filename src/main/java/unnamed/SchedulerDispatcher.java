package unnamed;

import java.util.concurrent.RejectedExecutionException;

import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.scheduling.CoroutineScheduler;

import org.jetbrains.annotations.NotNull;

/**
 * 基于CoroutineScheduler的调度器Dispatcher，任务被拒绝时交给备用执行器执行
 */
@InternalCoroutinesApi
public class SchedulerDispatcher extends ExecutorDispatcherBase {
    public final int corePoolSize;
    public final int maxPoolSize;
    public final long idleWorkerKeepAliveNs;
    public final String schedulerName;
    public CoroutineScheduler scheduler;

    /**
     * 调度器Dispatcher构造方法
     * @param corePoolSize 核心线程池数量
     * @param maxPoolSize 最大线程池数量
     * @param schedulerName 调度器名称
     * @param defaultsMask 使用默认值的参数掩码：1 核心线程池数量，2 最大线程池数量，4 调度器名称
     */
    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, String schedulerName, int defaultsMask) {
        this.corePoolSize = (defaultsMask & 1) != 0 ? SchedulerDefaults.CORE_POOL_SIZE : corePoolSize;
        this.maxPoolSize = (defaultsMask & 2) != 0 ? SchedulerDefaults.MAX_POOL_SIZE : maxPoolSize;
        this.idleWorkerKeepAliveNs = SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE_NS;
        this.schedulerName = (defaultsMask & 4) != 0 ? "DefaultDispatcher" : schedulerName;

        scheduler = new CoroutineScheduler(this.corePoolSize, this.maxPoolSize, idleWorkerKeepAliveNs, this.schedulerName);
    }

    @Override
    public void dispatch(@NotNull DispatchContext context, @NotNull final Runnable block) {
        try {
            CoroutineScheduler.dispatch$default(scheduler, block, null, false, 6);
        } catch (RejectedExecutionException e) {
            FallbackExecutor.INSTANCE.enqueue(block);
        }
    }

    @Override
    public void dispatchYield(@NotNull DispatchContext context, @NotNull final Runnable block) {
        try {
            CoroutineScheduler.dispatch$default(scheduler, block, null, true, 2);
        } catch (RejectedExecutionException e) {
            FallbackExecutor.INSTANCE.dispatchYield(context, block);
        }
    }
}
