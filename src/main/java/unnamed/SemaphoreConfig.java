package unnamed;

public final class SemaphoreConfig{
    public static final int defaultSpinValue;

    public SemaphoreConfig() {
    }

    static {
        defaultSpinValue = 0;
        // 读取信号量相关的系统属性，结果未被使用
        SystemProps.intProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12, null);
        SystemProps.intProp("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12, null);
    }
}
