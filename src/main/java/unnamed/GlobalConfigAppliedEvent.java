package unnamed;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

/**
 * Posted on the SDK's bus once a global config is applied (null where none could be had).
 */
public class GlobalConfigAppliedEvent {
    /**
     * May be null; readers check before use.
     */
    public final GlobalConfigBean config;

    public GlobalConfigAppliedEvent(GlobalConfigBean config) {
        this.config = config;
    }
}
