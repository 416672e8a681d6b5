/*
 * Represents a line as one of three immutable forms: a vertical line x = c, a NaN placeholder, or
 * y = slope * x + intercept. Each form prints itself in that notation.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;

@Beta
@GwtIncompatible
public abstract class LinearFunction {

    public static final class VerticalLine extends LinearFunction {
        public final double xValue;

        public VerticalLine(double xValue) {
            this.xValue = xValue;
        }

        public String toString() {
            // %g uses six significant digits by default, so an xValue of 2.5 prints as "x =
            // 2.50000".
            return String.format("x = %g", Double.valueOf(this.xValue));
        }
    }

    public static final class NaNSlope extends LinearFunction {
        /**
         * A single shared instance, since this form carries no data.
         */
        public static final NaNSlope INSTANCE = new NaNSlope();

        public String toString() {
            return "NaN";
        }
    }

    public static final class SlopeInterceptLine extends LinearFunction {
        public final double slope;
        public final double yIntercept;

        public SlopeInterceptLine(double slope, double yIntercept) {
            this.slope = slope;
            this.yIntercept = yIntercept;
        }

        public String toString() {
            // For example, slope 2 and intercept 1 print as "y = 2.00000 * x + 1.00000".
            return String.format("y = %g * x + %g", Double.valueOf(this.slope), Double.valueOf(this.yIntercept));
        }
    }
}
