package anim;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns a view about its centre around the X or Y axis, from fromDegrees to toDegrees. The view is
 * pushed back by depthZ along Z: with reverse it moves away as the animation runs, otherwise it
 * comes closer.
 */
public class Flip3dAnimation extends Animation {

    public enum Axis {
        X, Y
    }

    private final float fromDegrees;
    private final float toDegrees;
    private final float depthZ;
    private final boolean reverse;
    private final Axis axis;
    private float centerX;
    private float centerY;
    private Camera camera;

    public Flip3dAnimation(float fromDegrees, float toDegrees, float depthZ, boolean reverse, Axis axis) {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.depthZ = depthZ;
        this.reverse = reverse;
        this.axis = axis;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        centerX = width / 2f;
        centerY = height / 2f;
        camera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime;
        Matrix matrix = t.getMatrix();
        camera.save();
        if (reverse) {
            camera.translate(0f, 0f, depthZ * interpolatedTime);
        } else {
            camera.translate(0f, 0f, depthZ * (1f - interpolatedTime));
        }
        if (axis == Axis.X) {
            camera.rotateX(degrees);
        } else {
            camera.rotateY(degrees);
        }
        camera.getMatrix(matrix);
        camera.restore();
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
