/*
 * Relays a choice delivered through a dialog callback to the check-in choice listener of a
 * GarraLinView, unboxing it as an Integer; the end signal is ignored.
 */
package garralin;

import androidx.annotation.NonNull;

import app.checkin.CheckInChoiceCallback;
import com.talvavia.solsavio.module.home.loginreward.GarraLinView;
import app.dialog6.SimpleCallback;

public final class CheckInRewardCallback extends SimpleCallback<Object> {
    public final GarraLinView view;

    public CheckInRewardCallback(GarraLinView view) {
        this.view = view;
    }

    @Override
    public final void onData(@NonNull Object o) {
        // Read on each delivery; when no listener is set, the choice is dropped.
        CheckInChoiceCallback cb = view.checkInCallback;
        if (cb != null) {
            cb.onChoose((Integer) o);
        }
    }

    @Override
    public final void onEnd() {
    }
}
