package trickanim;

import android.animation.ValueAnimator;

import com.talvavia.solsavio.module.lantaren.face.trickface.TrickAnimView;

/**
 * Flies a trick face in a straight line from (posX, posY) to (centerX, centerY), turning by
 * rotation degrees and growing from scale 1 to scale on the way.
 */
public final class TrickPathUpdater implements ValueAnimator.AnimatorUpdateListener {

    public TrickAnimView target;
    public int rotation;
    public float scale;
    public float posX;
    public float posY;
    public float centerX;
    public float centerY;
    public int width;
    public int height;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float f = (float) animation.getAnimatedValue();
        target.setX(posX + (centerX - posX) * f - width / 2f);
        target.setY(posY + (centerY - posY) * f - height / 2f);
        target.setRotation(rotation * f);
        float s = 1 + (scale - 1) * f;
        target.setScaleX(s);
        target.setScaleY(s);
    }
}
