package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.function.Supplier;

/**
 * ImmutableMap.Builder 的供应器单例类，实现了 Supplier 接口。
 */
public final class ImmutableMapSupplier implements Supplier {
    /**
     * 单例对象。
     */
    public static final ImmutableMapSupplier INSTANCE = new ImmutableMapSupplier();

    /**
     * 返回一个新的、初始容量为 4 的 ImmutableMap.Builder 实例。
     *
     * @return 新的 ImmutableMap.Builder 实例。
     */
    @Override
    public final Object get() {
        return ImmutableMap.builderWithExpectedSize(4);
    }
}
