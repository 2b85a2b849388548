/*
 * Dialog button listener that does nothing; used for the Cancel buttons, which simply dismiss.
 */
package app.log3;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // No Op.
    }

}
