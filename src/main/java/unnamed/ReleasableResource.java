package unnamed;

/**
 * 可释放的资源。
 */
public abstract class ReleasableResource {
    // 校验资源状态
    public abstract void release();

    /**
     * 资源是否已释放的标记。
     */
    public static class ReleasedGuard extends ReleasableResource {
        // 已释放标记
        public volatile boolean released;

        // 资源已释放时抛出异常
        @Override
        public void release() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
