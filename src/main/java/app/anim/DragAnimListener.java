package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.talvavia.solsavio.helper.dialog.bottomsheet.DragDialog;

/**
 * End of a drag dialog's release animation: dismisses the dialog when the content slid out
 * (dismissOnEnd), and does nothing after a spring-back.
 */
public final class DragAnimListener extends AnimatorListenerAdapter {
    public final DragDialog dialog;
    public final boolean dismissOnEnd;

    public DragAnimListener(DragDialog dialog, boolean dismissOnEnd) {
        this.dialog = dialog;
        this.dismissOnEnd = dismissOnEnd;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (dismissOnEnd) {
            dialog.dismiss();
        }
    }
}
