/*
 * Reports a dialog dismissal as a false result to an optional ValueConsumer.
 */
package app.roaming;

import android.content.DialogInterface;

import app.callback4.ValueConsumer;

public final class CloseRoamingDismissListener implements DialogInterface.OnDismissListener {
    public final ValueConsumer callback;

    public CloseRoamingDismissListener(ValueConsumer callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        ValueConsumer cb = callback;
        // A null callback is skipped, so the listener can be created without one.
        if (cb != null) {
            cb.onSuccess2(false);
        }
    }
}
