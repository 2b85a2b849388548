package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo;

import app.jalmevik.MessengerBundleContinuation;
import app.jalmevik.JalmeVikStageManager;
import app.jalmevik.StageViewHolder;

/**
 * Shared animation-end listener used by snackbar and music hum game flows.
 */
public final class SnackbarHideListener extends AnimatorListenerAdapter {

    private final int type;
    private final Object target;

    /**
     * type 0 expects a BaseTransientBottomBar. Any other value expects a
     * MessengerBundleContinuation whose dialogHolder is a JalmeVikStageManager and whose
     * gameInfoHolder is a JalmeVikGameInfo.
     */
    public SnackbarHideListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (type) {
            case 0:
                ((BaseTransientBottomBar) target).d();
                break;
            default:
                super.onAnimationEnd(animation);
                MessengerBundleContinuation continuation = (MessengerBundleContinuation) target;
                StageViewHolder singHolder =
                        ((JalmeVikStageManager) continuation.second).singHolder;
                ((JalmeVikGameInfo) continuation.first).getCurSing();
                // Throws NullPointerException when singHolder is null.
                singHolder.getClass();
                LoginHelper.getUid();
                break;
        }
    }
}
