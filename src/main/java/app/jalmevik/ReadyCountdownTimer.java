/*
 * Runs a countdown with one-second ticks for one of two owners chosen by the constructor. For a
 * ready view, it shows the remaining seconds while the ready text is tagged as waiting or ready.
 * For a limited ship result dialog, it updates a close label and dismisses the dialog when time
 * runs out. Both callbacks branch on kind and cast owner to the matching type.
 */
package app.jalmevik;

import android.os.CountDownTimer;

import com.bribelor.base.ui.dialog.BaseDialog;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.lovespace.LimitedShipResultDialog;
import com.talvavia.solsavio.module.chat.ui.single.model.DialogResultCallback;

import app.locale2.ResUtil;
import zalvonor.ShipResultCallback;

/**
 * kind 0 drives the ready-stage countdown of a JalmeVikReadyViewHolder. kind 1 closes a
 * LimitedShipResultDialog after five seconds. owner is cast to match kind.
 */
public final class ReadyCountdownTimer extends CountDownTimer {

    /**
     * j is the total duration in milliseconds; ticks fire every 1000 ms.
     */
    public ReadyCountdownTimer(JalmeVikReadyViewHolder jalmeVikReadyViewHolder, long j) {
        super(j, 1000L);
        this.kind = 0;
        this.owner = jalmeVikReadyViewHolder;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (kind) {
            case 0:
                JalmeVikReadyViewHolder jalmeVikReadyViewHolder = (JalmeVikReadyViewHolder) owner;
                jalmeVikReadyViewHolder.timeText.setVisibility(8);
                jalmeVikReadyViewHolder.timeUnitText.setVisibility(8);
                return;
            default:
                // The dialog's callback is expected to be a DialogResultCallback holding a
                // BaseDialog; a null callback leaves the dialog open.
                ShipResultCallback listener = ((LimitedShipResultDialog) owner).callback;
                if (listener != null) {
                    ((BaseDialog) ((DialogResultCallback) listener).dialog).dismiss();
                }
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        Object obj = owner;
        switch (kind) {
            case 0:
                JalmeVikReadyViewHolder jalmeVikReadyViewHolder = (JalmeVikReadyViewHolder) obj;
                // Tags are compared as the string form of resource ids, so whoever marks the ready
                // text must set its tag to String.valueOf of the same id.
                String waitTag = String.valueOf(R.string.music_hum_wait_other_tips);

                // the countdown is shown only while the ready text is in a waiting state
                if (!waitTag.equals(jalmeVikReadyViewHolder.readyText.getTag())
                        && !String.valueOf(R.string.music_hum_ready_tips).equals(jalmeVikReadyViewHolder.readyText.getTag())) {
                    jalmeVikReadyViewHolder.timeText.setVisibility(8);
                    jalmeVikReadyViewHolder.timeUnitText.setVisibility(8);
                    return;
                }
                jalmeVikReadyViewHolder.timeText.setVisibility(0);
                jalmeVikReadyViewHolder.timeUnitText.setVisibility(0);
                // Rounds up to whole seconds and then subtracts one: 4500 ms left gives ceil(4.5)
                // - 1 = 4, and 1000 ms left gives 0.
                jalmeVikReadyViewHolder.timeText.setText(String.valueOf((((int) Math.ceil(j / 1000.0d)) - 1)));
                return;
            default:
                LimitedShipResultDialog limitedShipResultDialog = (LimitedShipResultDialog) obj;
                // Truncates instead, so 4999 ms left shows 4.
                int i2 = (int) (j / 1000);
                int i3 = LimitedShipResultDialog.DEFAULE_INT;
                limitedShipResultDialog.closeText.setText(ResUtil.getFormattedString(R.string.close_time, Integer.valueOf(i2)));
                return;
        }
    }

    public final int kind;
    public final Object owner;

    public ReadyCountdownTimer(LimitedShipResultDialog limitedShipResultDialog) {
        super(5000L, 1000L);
        kind = 1;
        owner = limitedShipResultDialog;
    }
}
