/*
 * Countdown that rewrites a TextView with the whole seconds left, once per second, and dismisses
 * the dialog's marker when time runs out.
 */
package app.ui.callbacks;

import android.os.CountDownTimer;
import android.text.Html;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.jalmevik.result.JalmeVikResultDialog;

import app.locale2.ResUtil;

public final class CountdownTextTimer extends CountDownTimer {

    public final JalmeVikResultDialog dialog;
    public final TextView view;

    public CountdownTextTimer(JalmeVikResultDialog jalmeVikResultDialog, long j, TextView textView) {
        // The tick interval is fixed at 1000 ms, and j is the total run time in milliseconds.
        super(j, 1000);
        this.dialog = jalmeVikResultDialog;
        this.view = textView;
    }

    @Override
    public final void onFinish() {
        // When marker is null, finishing does nothing.
        if (this.dialog.marker != null) {
            this.dialog.marker.dismiss();
        }
    }

    @Override
    public final void onTick(long j) {
        // Integer division truncates, so 4500 ms left shows 4 and any tick under 1000 ms shows 0.
        // The formatted resource string is parsed as HTML before display.
        String formattedString = ResUtil.getFormattedString(R.string.snatch_song_result_dialog_1, j / 1000);
        this.view.setText(Html.fromHtml(formattedString));
    }
}
