/*
 * When the wheel popup closes, applies the chosen wheel item to a ScribbleActivity. It sets the
 * pen size, shows the number as text and fades in the send layout.
 */
package ui;

import android.view.animation.AlphaAnimation;
import android.widget.PopupWindow;

import com.bribelor.widget.wheelview.WheelView;
import com.talvavia.solsavio.module.obtaria.send.topic.ActivityEventHandler;
import com.talvavia.solsavio.module.scribble.ScribbleActivity;

public final class WheelDismissListener implements PopupWindow.OnDismissListener {
    public final ActivityEventHandler handler;
    public final WheelView wheelView;

    public WheelDismissListener(ActivityEventHandler handler, WheelView wheelView) {
        this.handler = handler;
        this.wheelView = wheelView;
    }

    @Override
    public final void onDismiss() {
        // Wheel items count from zero, so the first item gives pen size 1.
        int selectIndex = this.wheelView.getCurrentItem() + 1;
        // The handler's target must be a ScribbleActivity, or this cast throws.
        ScribbleActivity activity = (ScribbleActivity) this.handler.target;
        activity.penSize = selectIndex;
        activity.sendClockText.setText(String.valueOf(selectIndex));
        // 0 is View.VISIBLE. The layout then fades from 30% to full opacity over 200 ms.
        activity.sendLayout.setVisibility(0);
        AlphaAnimation sendLayoutAlphaAni = new AlphaAnimation(0.3f, 1.0f);
        sendLayoutAlphaAni.setDuration(200);
        activity.sendLayout.startAnimation(sendLayoutAlphaAni);
    }
}
