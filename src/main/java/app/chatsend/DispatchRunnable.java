package app.chatsend;

import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.view.View;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.send.SendViewModel;

import app.locale2.ResUtil;
import app.avatar.factory.SceneToggleListener;

/**
 * Mode 0 fades the send button in or out to match {@code visible}; any other mode
 * hands {@code visible} to a {@link SceneToggleListener}.
 */
public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final boolean visible;

    public DispatchRunnable(int mode, Object target, boolean visible) {
        this.mode = mode;
        this.target = target;
        this.visible = visible;
    }

    @Override
    public final void run() {
        // Any mode other than 0 requires the target to be a SceneToggleListener.
        switch (mode) {
            case 0: {
                SendViewModel vm = (SendViewModel) target;
                boolean shouldShow = visible;
                // If the button's shown state already matches, nothing happens, so repeated posts
                // with the same value do not restart the fade.
                if (shouldShow != vm.sendButton.isShown()) {
                    // Cancelling fires the old fade's SendAnimatorListener, which applies that
                    // fade's final state before this one starts.
                    if (vm.animator != null) vm.animator.cancel();
                    // The view being faded in starts at alpha 0: moreIcon when the button
                    // is shown, otherwise the button.
                    if (vm.sendButton.isShown()) vm.moreIcon.setAlpha(0.0f);
                    else vm.sendButton.setAlpha(0.0f);
                    // Both views are visible while the fade runs. moreIcon stays gone when
                    // inDialog is set.
                    vm.moreIcon.setVisibility(vm.inDialog ? View.GONE : View.VISIBLE);
                    vm.sendButton.setVisibility(View.VISIBLE);
                    vm.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                    vm.animator.setDuration(200L);
                    String text = ResUtil.getLocalizedString(R.string.send_view_model_send);
                    Paint paint = vm.sendButton.getPaint();
                    // The width is measured once per fade, not on each animation frame.
                    float textWidth = paint.measureText(text);
                    vm.animator.addUpdateListener(new CommentAnimationListener(vm, shouldShow, textWidth));
                    vm.animator.addListener(new SendAnimatorListener(vm, shouldShow));
                    vm.animator.start();
                }
                return;
            }
            default:
                ((SceneToggleListener) target).onSceneToggled(visible);
                return;
        }
    }
}
