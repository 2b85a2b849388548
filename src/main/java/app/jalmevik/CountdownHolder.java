/*
 * Holds a countdown text view together with the CountdownTimerImpl that writes into it.
 */
package app.jalmevik;

import android.view.View;
import android.widget.TextView;

public final class CountdownHolder {
    public TextView countdownText;
    public CountdownTimerImpl timer;
    public View rootView;

    public CountdownHolder() {
    }
}
