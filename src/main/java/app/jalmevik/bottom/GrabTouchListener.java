/*
 * Touch handler for the grab button. A press gives visual feedback and asks the game presenter to
 * grab the mic, passing a VipDetailCallbackHandler built around that presenter. A release or
 * cancel restores the image.
 */
package app.jalmevik.bottom;

import android.view.MotionEvent;
import android.view.View;

import com.talvavia.solsavio.module.jalmevik.bottom.JalmeVikHandleBtn2;
import com.talvavia.solsavio.module.shop.ShopCallbacks;
import com.talvavia.solsavio.module.vip.main.detail.VipDetailCallbackHandler;
import jalmevik.JalmeVikGamePresenter;

public final class GrabTouchListener implements View.OnTouchListener {
    public final JalmeVikHandleBtn2 handleBtn;
    public final ShopCallbacks holder;

    public GrabTouchListener(JalmeVikHandleBtn2 btn, ShopCallbacks holder) {
        this.handleBtn = btn;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Action 0 is MotionEvent.ACTION_DOWN. The image shrinks to 95% at 80% alpha, and the grab
        // request is sent on the press itself, not on release.
        if (event.getAction() == 0) {
            handleBtn.grabAndSingImage.setAlpha(0.8F);
            handleBtn.grabAndSingImage.setScaleX(0.95F);
            handleBtn.grabAndSingImage.setScaleY(0.95F);
            // The owner must be a JalmeVikBottomHolder or the cast throws. A null presenter skips
            // the request.
            JalmeVikGamePresenter presenter = ((JalmeVikBottomHolder) holder.owner).callback.gameView.getPresenter();
            if (presenter != null) {
                JalmeVikGamePresenter.Companion.logDebug("grabMusic \u5f00\u59cb\u62a2\u9ea6");
                presenter.grabMic(new VipDetailCallbackHandler(presenter));
            }
        } else if (event.getAction() == 1 || event.getAction() == 3) {
            // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL. Both restore full size and alpha,
            // so a cancelled press doesn't leave the image shrunk.
            handleBtn.grabAndSingImage.setAlpha(1.0F);
            handleBtn.grabAndSingImage.setScaleX(1.0F);
            handleBtn.grabAndSingImage.setScaleY(1.0F);
        }

        // Returning true for every event claims the gesture, which is what lets the later up or
        // cancel event reach this listener.
        return true;
    }
}
