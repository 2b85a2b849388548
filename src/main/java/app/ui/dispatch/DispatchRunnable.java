/*
 * Runs one of two UI actions on a target object, chosen by kind: kind 0 treats the target as a
 * WheelView, and any other kind treats it as a RoomSecretActivity.
 */
package app.ui.dispatch;

import com.talvavia.solsavio.helper.wheel.contrarywind.view.WheelView;
import com.bribelor.base.util.KeyboardUtils;
import com.talvavia.solsavio.module.game.room.roomcreate.RoomSecretActivity;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object object, int n) {
        // The target must match the kind, because run casts it without checking.
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Posted by WheelMessageHandler (3000) once a scroll settles: reports the item now
                // selected to the wheel's listener.
                WheelView wheelView = (WheelView) this.target;
                wheelView.onItemSelectedListener.onItemSelected(wheelView.getCurrentItem());
                return;
            }
            default: {
                RoomSecretActivity activity = (RoomSecretActivity) this.target;
                // Focus is requested before the keyboard is shown so that typing goes to the
                // password field.
                activity.password.requestFocus();
                KeyboardUtils.showSoftInput(activity.password);
                return;
            }
        }
    }
}
