package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * In debug builds, leaves out the config items of the ad sources that the debug tools intercept:
 * those whose switch on the toolbox's ad-source intercept page is off. A platform is named as the
 * loaders match it against the sources' types (LoaderFactory).
 */
public class DebugItemFilter {

    public boolean isFiltered(PositionConfigBean.PositionConfigItem item) {
        String platform = item.getAdPlatform() != null ? item.getAdPlatform() : "";
        // A platform with no stored switch counts as on, so only a switch set to false filters its
        // items.
        return !DebugConfig.getInstance().getBoolean(platform, true);
    }
}
