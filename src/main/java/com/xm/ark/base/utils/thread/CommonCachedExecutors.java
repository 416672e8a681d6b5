package com.xm.ark.base.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's shared pool for short background jobs.
 */
public class CommonCachedExecutors {
    /**
     * Unbounded: a job that finds no idle thread gets a new one, and idle threads end after a
     * minute.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void runInThread(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
