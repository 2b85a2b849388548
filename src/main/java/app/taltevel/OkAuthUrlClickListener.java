/*
 * Dialog button listener that calls f on the held a_2 with the url captured at construction,
 * whichever dialog and button triggered it.
 */
package app.taltevel;

import android.content.DialogInterface;

public final class OkAuthUrlClickListener implements DialogInterface.OnClickListener {
    public final ru.ok.android.sdk.a_2 authActivity;
    public final String url;

    public OkAuthUrlClickListener(final ru.ok.android.sdk.a_2 authActivity, final String url) {
        this.authActivity = authActivity;
        this.url = url;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        int flag = ru.ok.android.sdk.a_2.f;
        this.authActivity.f(this.url);
    }
}
