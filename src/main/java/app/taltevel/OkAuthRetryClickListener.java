/*
 * Dialog button listener that, whichever button is pressed, calls c on the held OkAuthActivity
 * with the url given when the listener was built.
 */
package app.taltevel;

import android.content.DialogInterface;

import ru.ok.android.sdk.OkAuthActivity;

public final class OkAuthRetryClickListener implements DialogInterface.OnClickListener {
    public final OkAuthActivity activity;
    public final String url;

    public OkAuthRetryClickListener(OkAuthActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int flag = OkAuthActivity.i;
        OkAuthActivity activity = this.activity;
        activity.c(this.url);
    }
}
