/*
 * Dialog button listener that, on any button press, calls a() on the held OkAuthActivity. Neither
 * the dialog nor the button index changes what it does.
 */
package app.taltevel;

import android.content.DialogInterface;

import ru.ok.android.sdk.OkAuthActivity;

public final class OkAuthCancelClickListener implements DialogInterface.OnClickListener {
    public final OkAuthActivity activity;

    public OkAuthCancelClickListener(final OkAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        int flag = OkAuthActivity.i;
        OkAuthActivity authActivity = this.activity;
        authActivity.a();
    }
}
