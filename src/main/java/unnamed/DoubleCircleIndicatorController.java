package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import com.wang.avi.indicator.BaseIndicatorController;

import java.util.ArrayList;
import java.util.List;

public class DoubleCircleIndicatorController extends BaseIndicatorController {
    public float[] xOffsets=new float[2];
    public float[] yOffsets=new float[2];

    @Override
    public void draw(Canvas canvas, Paint paint) {
        for (int i = 0; i < 2; i++) {
            canvas.save();
            canvas.translate(xOffsets[i],yOffsets[i]);
            canvas.drawCircle(0,0,getWidth()/10,paint);
            canvas.restore();
        }

    }

    @Override
    public List<ListenableTask> createAnimation() {
        List<ListenableTask> values=new ArrayList<>();

        float cx1=getWidth()/6;
        float cy1 = getWidth()/6;
        for (int i = 0; i < 2; i++) {
            ValueAnimatorCompat oX = ValueAnimatorCompat.ofFloat(cx1, getWidth() - cx1,
                    getWidth() / 2, cx1);
            if (i == 1) {
                oX = ValueAnimatorCompat.ofFloat(getWidth() - cx1,cx1,
                        getWidth() / 2, getWidth() - cx1);
            }
            ValueAnimatorCompat oY = ValueAnimatorCompat.ofFloat(cy1, cy1,
                    getHeight() / 2, cy1);
            if (i == 1) {
                oY = ValueAnimatorCompat.ofFloat(getHeight() - cy1, getHeight() - cy1,
                        getHeight() / 2, getHeight() - cy1);
            }

            final int index = i;
            oX.setDuration(1000);
            oX.setInterpolator(new LinearInterpolator());
            // 无限循环
            oX.repeatCount = -1;
            oX.addUpdateListener(new ValueAnimatorCompat.UpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimatorCompat animation) {
                    xOffsets[index] = (float) animation.getAnimatedValue();
                    mTarget.postInvalidate();
                }
            });
            oX.start();

            oY.setDuration(1000);
            oY.setInterpolator(new LinearInterpolator());
            oY.repeatCount = -1;
            oY.addUpdateListener(new ValueAnimatorCompat.UpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimatorCompat animation) {
                    yOffsets[index] = (float) animation.getAnimatedValue();
                    mTarget.postInvalidate();
                }
            });
            oY.start();
            values.add(oX);
            values.add(oY);
        }
        return values;
    }
}
