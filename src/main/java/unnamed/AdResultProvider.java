package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * @desc 提供加载结果回调
 */
public interface AdResultProvider {

    /**
     * 获取请求结果，可能为null
     */
    @Nullable
    public AdLoadResult getResult();
}
