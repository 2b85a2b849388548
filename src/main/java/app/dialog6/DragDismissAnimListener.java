/*
 * Animator listener for HWUIDragDialogV2. When the animation ends, it calls the dialog's
 * onDragDismissed, but only if dismissOnEnd was set, so the same animation can also finish without
 * dismissing.
 */
package app.dialog6;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.talvavia.solsavio.helper.dialog.HWUIDragDialogV2;

public final class DragDismissAnimListener extends AnimatorListenerAdapter {

        public final boolean dismissOnEnd;
        public final HWUIDragDialogV2 dialog;

        public DragDismissAnimListener(HWUIDragDialogV2 dialog, boolean dismissOnEnd) {
            this.dialog = dialog;
            this.dismissOnEnd = dismissOnEnd;
        }

        @Override
        public final void onAnimationEnd(Animator animation) {
            // The adapter's end handling runs before the dismiss check.
            super.onAnimationEnd(animation);
            if (dismissOnEnd)
                dialog.onDragDismissed();
        }
    }
