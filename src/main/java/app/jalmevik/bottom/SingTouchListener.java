package app.jalmevik.bottom;

import android.view.MotionEvent;
import android.view.View;

import com.talvavia.solsavio.module.jalmevik.bottom.JalmeVikHandleBtn2;
import jalmevik.JalmeVikGamePresenter;

/**
 * Same press feedback as the grab button. On down (the finish-sing button, enabled 6 s into the
 * own turn) it sets sing state false, then submits the recorded turn, if a presenter exists.
 * Returning true lets up and cancel arrive.
 */
public final class SingTouchListener implements View.OnTouchListener {
    public final JalmeVikHandleBtn2 handleBtn;
    public final JalmeVikBottomHolder holder;

    public SingTouchListener(JalmeVikHandleBtn2 btn, JalmeVikBottomHolder holder) {
        this.handleBtn = btn;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == 0) {
            handleBtn.grabAndSingImage.setAlpha(0.8F);
            handleBtn.grabAndSingImage.setScaleX(0.95F);
            handleBtn.grabAndSingImage.setScaleY(0.95F);
            JalmeVikGamePresenter presenter = holder.callback.gameView.getPresenter();
            if (presenter != null) {
                presenter.updateSingState(false);
                presenter.submitSing();
            }
        } else if (event.getAction() == 1 || event.getAction() == 3) {
            handleBtn.grabAndSingImage.setAlpha(1.0F);
            handleBtn.grabAndSingImage.setScaleX(1.0F);
            handleBtn.grabAndSingImage.setScaleY(1.0F);
        }

        return true;
    }
}
