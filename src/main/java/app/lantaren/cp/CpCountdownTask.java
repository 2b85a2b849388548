/*
 * Runnable that writes one countdown value into the flow control view's status text. It formats
 * the remaining seconds as a minute part and zero-padded seconds inside a localized template.
 */
package app.lantaren.cp;

import android.widget.TextView;

import app.locale2.ResUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.cp.CpFlowControlView;

public final class CpCountdownTask implements Runnable {
    public final CpFlowControlView view;
    public final long remainingSeconds;

    public CpCountdownTask(CpFlowControlView cpFlowControlView, long j) {
        this.view = cpFlowControlView;
        this.remainingSeconds = j;
    }

    // Shows the remaining time as minutes:seconds.
    @Override
    public final void run() {
        CpFlowControlView flowControlView = this.view;
        TextView statusTv = flowControlView.statusTv;
        long seconds = this.remainingSeconds;
        // Negative remainders are clamped to zero so the shown time never goes below zero.
        if (seconds < 0L) {
            seconds = 0L;
        }
        long minutes = seconds / 60L;
        long restSeconds = seconds % 60L;
        String minuteText;
        if (minutes < 10L) {
            minuteText = androidx.collection.f.a(minutes, "");
        } else {
            minuteText = androidx.collection.f.a(minutes, "");
        }
        // Rest seconds under 10 get a leading zero: 125 seconds gives minutes 2 and rest 5, so
        // ":05" follows the minute text.
        statusTv.setText(ResUtil.getFormattedString(R.string.count_down_time_num, restSeconds < 10L ? minuteText + ":0" + restSeconds : minuteText + ":" + restSeconds));
    }
}
