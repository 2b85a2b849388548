package trickanim;

import android.animation.ValueAnimator;

import com.talvavia.solsavio.module.lantaren.face.trickface.TrickAnimView;

/**
 * Keeps a trick face centred on (centerX, centerY) while its animator runs.
 */
public final class StaticPositionUpdater implements ValueAnimator.AnimatorUpdateListener {

    public TrickAnimView target;
    public float centerX;
    public float centerY;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        target.setX(centerX - target.getLayoutParams().width / 2f);
        target.setY(centerY - target.getLayoutParams().height / 2f);
    }
}
