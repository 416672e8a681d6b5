package unnamed;

public abstract class LongRangeBase {
    public LongRangeBase(long start, long endInclusive, long step) {
    }
}
