package unnamed;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewTransformAnimation extends Animation {
    public static final WeakHashMap<View, ViewTransformAnimation> animationsByView =
            new WeakHashMap<View, ViewTransformAnimation>();
    public static final boolean isLegacyAndroid =
            Integer.valueOf(Build.VERSION.SDK).intValue() < 11;
    public float alpha = 1f;
    public final Camera camera = new Camera();
    public final RectF bounds = new RectF();
    public final Matrix matrix = new Matrix();
    public float pivotX;
    public float pivotY;
    public boolean pivotSet;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public final WeakReference<View> viewRef;

    public static ViewTransformAnimation wrap(final View view) {
        ViewTransformAnimation animation = animationsByView.get(view);
        if (animation == null || animation != view.getAnimation()) {
            animation = new ViewTransformAnimation(view);
            animationsByView.put(view, animation);
        }
        return animation;
    }

    public ViewTransformAnimation(final View view) {
        setDuration(0);
        setFillAfter(true);
        view.setAnimation(this);
        viewRef = new WeakReference<View>(view);
    }

    @Override
    public void applyTransformation(final float interpolatedTime, final Transformation t) {
        final View view = viewRef.get();
        if (view != null) {
            t.setAlpha(alpha);
            applyMatrix(t.getMatrix(), view);
        }
    }

    public final void refreshBounds() {
        final View view = viewRef.get();
        if (view != null) {
            computeBounds(bounds, view);
        }
    }

    public final RectF tempBounds = new RectF();

    public final void invalidateBounds() {
        final View view = viewRef.get();
        if (view == null || view.getParent() == null) {
            return;
        }
        final RectF temp = tempBounds;
        computeBounds(temp, view);
        temp.union(bounds);
        ((View) view.getParent()).invalidate((int) Math.floor(temp.left), (int) Math.floor(temp.top), (int) Math.ceil(temp.right),
                (int) Math.ceil(temp.bottom));
    }

    public final void applyMatrix(final Matrix matrix, final View view) {
        final float viewWidth = view.getWidth();
        final float viewHeight = view.getHeight();

        final boolean hasPivot = pivotSet;

        final float pX = hasPivot ? pivotX : (viewWidth / 2.0f);
        final float pY = hasPivot ? pivotY : (viewHeight / 2.0f);

        final float rX = rotationX;
        final float rY = rotationY;
        final float rZ = rotationZ;
        if (rX != 0 || rY != 0 || rZ != 0) {
            final Camera camera = this.camera;

            camera.save();
            camera.rotateX(rX);
            camera.rotateY(rY);
            camera.rotateZ(-rZ);
            camera.getMatrix(matrix);
            camera.restore();

            matrix.preTranslate(-pX, -pY);
            matrix.postTranslate(pX, pY);
        }

        final float sX = scaleX;
        final float sY = scaleY;
        if ((sX != 1.0f) || (sY != 1.0f)) {
            matrix.postScale(sX, sY);
            final float sPX = -(pX / viewWidth) * ((viewWidth * sX) - viewWidth);
            final float sPY = -(pY / viewHeight) * ((viewHeight * sY) - viewHeight);
            matrix.postTranslate(sPX, sPY);
        }

        matrix.postTranslate(translationX, translationY);
    }

    public void setAlpha(final float alpha) {
        if (this.alpha != alpha) {
            this.alpha = alpha;
            final View view = viewRef.get();
            if (view != null) {
                view.invalidate();
            }
        }
    }

    public final void computeBounds(final RectF outRect, final View view) {
        final float x = 0;
        final float y = 0;
        final float w = view.getWidth();
        final float h = view.getHeight();

        outRect.set(x, y, w, h);

        final Matrix m = matrix;
        m.reset();
        applyMatrix(m, view);
        m.mapRect(outRect);

        final int l = view.getLeft();
        final int t = view.getTop();
        outRect.offset(l, t);

        if (outRect.right < outRect.left) {
            final float f = outRect.right;
            outRect.right = outRect.left;
            outRect.left = f;
        }
        if (outRect.bottom < outRect.top) {
            final float f = outRect.top;
            outRect.top = outRect.bottom;
            outRect.bottom = f;
        }
    }
}
