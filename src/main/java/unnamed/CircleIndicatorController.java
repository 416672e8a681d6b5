/*
 * Animates a three-by-three grid of dots. createAnimation starts a looping scale animator and a
 * looping alpha animator for each of the nine dots, and their listeners write into the shared
 * scales and alphas arrays and request a redraw. draw reads those arrays at index i * 3 + j for
 * row i and column j.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.wang.avi.indicator.BaseIndicatorController;

import java.util.ArrayList;
import java.util.List;

public class CircleIndicatorController extends BaseIndicatorController {
    /**
     * Current scale of each dot, where 1 is the full radius; written by the animation listeners
     * and read by draw.
     */
    public float[] scales = new float[]{1, 1, 1, 1, 1, 1, 1, 1, 1};
    public int[] alphas = new int[]{255, 255, 255, 255, 255, 255, 255, 255, 255};


    @Override
    public List<ListenableTask> createAnimation() {
        List<ListenableTask> animators = new ArrayList<>();
        // Each dot takes its animation length from delays and its start delay from translateYArr,
        // so the nine dots pulse out of step.
        final int[] delays = new int[]{720, 1020, 1280, 1420, 1450, 1180, 870, 1450, 1060};
        final int[] translateYArr = new int[]{-60, 250, -170, 480, 310, 30, 460, 780, 450};
        for (int i = 0; i < 9; i++) {
            final int index = i;
            ValueAnimatorBuilder translateAnim = ValueAnimatorBuilder.ofFloat(1, 0.5f, 1);
            translateAnim.setDuration(delays[index]);
            translateAnim.repeatCount = -1;
            translateAnim.startDelay = translateYArr[index];
            translateAnim.addUpdateListener(new ValueAnimatorBuilder.UpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimatorBuilder update) {
                    scales[index] = ((Float)update.getAnimatedValue());
                    mTarget.postInvalidate();
                }
            });
            translateAnim.start();

            // Alpha fades from 255 through 210 and 122 and back, with the same length and start
            // delay as the dot's scale.
            ValueAnimatorBuilder alphaAnim = ValueAnimatorBuilder.ofInt(255, 210, 122, 255);
            alphaAnim.setDuration(delays[index]);
            alphaAnim.repeatCount = -1;
            alphaAnim.startDelay = translateYArr[index];
            alphaAnim.addUpdateListener(new ValueAnimatorBuilder.UpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimatorBuilder update) {
                    alphas[index] = ((Integer)update.getAnimatedValue());
                    mTarget.postInvalidate();
                }
            });
            alphaAnim.start();
            animators.add(translateAnim);
            animators.add(alphaAnim);
        }

        return animators;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Three dots plus a margin of 8 on each side fill the width: a width of 100 gives radius
        // (100 - 16) / 6 = 14.
        float radius = (float) ((getWidth() - 8 * 2) / (3f * 2));
        float circleSpacing = 4;
        float x = (float) (getWidth() / 2);
        float y = (float) (getWidth() / 2);
        // Centre of the left column: with width 100, x = 50 and translateX = 50 - 28 - 4 = 18, so
        // the columns sit at 18, 50 and 82.
        float translateX = x - radius * 2 - circleSpacing;
        float translateY = y - radius * 2 - circleSpacing;
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                // save and restore keep each dot's translate and scale from adding to the next
                // dot's.
                canvas.save();
                float translateXTemp = translateX + radius * 2 * j + circleSpacing * j;
                float translateYTemp = translateY + radius * 2 * i + circleSpacing * i;
                canvas.translate(translateXTemp, translateYTemp);
                // Scaling after translating shrinks the dot about its own centre, since the dot is
                // drawn at the origin.
                canvas.scale(scales[i * 3 + j], scales[i * 3 + j]);
                paint.setAlpha(alphas[i * 3 + j]);
                canvas.drawCircle(0, 0, radius, paint);
                canvas.restore();
            }
        }
    }
}
