package unnamed;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;

/**
 * The interactive ad whose page a click opened.
 */
public class HdAdClickCallback {
    /**
     * Fixed at construction: every call gives the same ad.
     */
    private final HdAdData owner;

    public HdAdClickCallback(HdAdData owner) {
        this.owner = owner;
    }

    public HdAdData getOwner() {
        return owner;
    }
}
