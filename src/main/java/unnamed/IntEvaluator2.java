package unnamed;

import android.animation.TypeEvaluator;

public class IntEvaluator2 implements TypeEvaluator {

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {

        // 获取动画的开始和结束值
        int startInt = (Integer) startValue;
        int endInt = (Integer) endValue;

        // 计算当前动画完成度（fraction）所对应的int值
        int currentValue = (int) (startInt + fraction * (endInt - startInt));

        // 返回当前动画的值
        return currentValue;
    }
}
