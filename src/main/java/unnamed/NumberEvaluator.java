package unnamed;

import android.animation.TypeEvaluator;

public class NumberEvaluator implements TypeEvaluator {
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        Number startFloat = (Number) startValue;

        return startFloat.floatValue()
                + fraction * (((Number) endValue).floatValue() - startFloat.floatValue());
    }
}
