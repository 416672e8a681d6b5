package unnamed;

/**
 * 结果回调接口
 * @param <T> 泛型参数T
 */
public interface ResultCallback<T> {
    void onResult(T result);
}
