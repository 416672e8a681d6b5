package unnamed;

import com.xm.ark.adcore.global.AdSourceType;

/**
 * What a caller may know of a loaded ad: its network, eCPM and format, and whether it may be cached.
 */
public class AdInfo {
    private String sourceType;
    private double ecpm;
    /**
     * An ad may be cached unless this is set false.
     */
    private boolean cacheable = true;
    private AdSourceType adSourceType;

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(Double ecpm) {
        // A null eCPM is stored as 0.0, so getEcpm never yields null.
        this.ecpm = ecpm != null ? ecpm : 0.0;
    }

    public void setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
    }

    public void setAdSourceType(AdSourceType adSourceType) {
        this.adSourceType = adSourceType;
    }
}
