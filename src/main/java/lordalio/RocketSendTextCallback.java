/*
 * Receives the note text typed in the broadcast note dialog and sends fuel through
 * RocketSendDetailDialog with that text and the flag true.
 */
package lordalio;

import androidx.annotation.NonNull;

import app.dialog6.SimpleCallback;

import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendDetailDialog;

public final class RocketSendTextCallback extends SimpleCallback {
    public final RocketSendDetailDialog dialog;

    public RocketSendTextCallback(RocketSendDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onData(@NonNull Object arg) {
        // The data must be a String; anything else throws ClassCastException.
        String msg = (String) arg;
        RocketSendDetailDialog.sendFuel(this.dialog, msg, true);
    }
}
