package unnamed;

/**
 * The ranges of a smart strategy: the bid level of a price, and the eCPM gap of a waterfall step.
 */
public class AutoStrategyConfig {

    /**
     * abscissa is this range's level on one axis; bidPriceLow to bidPriceHigh is its price range.
     */
    public static class BidRangeInfo {
        public int abscissa;
        public double bidPriceLow;
        public double bidPriceHigh;

        public int getAbscissa() {
            return abscissa;
        }

        public double getBidPriceLow() {
            return bidPriceLow;
        }

        public double getBidPriceHigh() {
            return bidPriceHigh;
        }
    }

    /**
     * ordinate is this range's level on the other axis; ecpmGapLow to ecpmGapHigh is its eCPM gap.
     */
    public static class WtfRangeInfo {
        public int ordinate;
        public double ecpmGapLow;
        public double ecpmGapHigh;

        public int getOrdinate() {
            return ordinate;
        }

        public double getEcpmGapLow() {
            return ecpmGapLow;
        }

        public double getEcpmGapHigh() {
            return ecpmGapHigh;
        }
    }
}
