package unnamed;

/**
 * The cached ad that a worker loads against: its placement, network, eCPM, priority and cache time.
 */
public class BidConfigInfo {
    public String positionId;
    public String sourceType;
    public double ecpm;
    public String priority;
    public long cacheTime;

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    /**
     * The cache getters read the plain fields: the placement id is positionId, the source id is
     * sourceType.
     */
    public String getCachePlacementId() {
        return positionId;
    }

    public String getCacheSourceId() {
        return sourceType;
    }

    /**
     * Boxed on return from a primitive field, so this is never null.
     */
    public Double getCachePlacementEcpm() {
        return ecpm;
    }

    public String getCachePlacementPriority() {
        return priority;
    }

    public long getCacheTime() {
        return cacheTime;
    }
}
