/*
 * Appends a config item's fields to a StringBuilder through chained calls, and build returns the
 * text. Calling appendItem and then appendConfig gives "platform id type priority weight", joined
 * by single spaces.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * Builds a log line of a config item.
 */
public class ItemTracker {
    public final StringBuilder builder;

    public ItemTracker(StringBuilder builder) {
        // A null builder is replaced with a fresh one. A builder that is passed in is written into
        // directly, so its owner sees the appended text.
        this.builder = builder != null ? builder : new StringBuilder();
    }

    public ItemTracker appendItem(PositionConfigBean.PositionConfigItem item) {
        builder.append(item.getAdPlatform()).append(' ').append(item.getAdId());
        return this;
    }

    public ItemTracker appendConfig(PositionConfigBean.PositionConfigItem item) {
        builder.append(' ').append(item.getAdType()).append(' ').append(item.getPriorityS()).append(' ').append(item.getWeightL());
        return this;
    }

    public String build() {
        return builder.toString();
    }
}
