package chargeview;

import android.os.CountDownTimer;

import app.charge.TimeFormatter;

import com.talvavia.solsavio.module.firstcharge.newuser.FirstChargeBaseItemView;

/** Ticks a first-charge item view's hour, minute and second texts down each second. */
public final class ChargeCountdownTimer extends CountDownTimer {
    public final FirstChargeBaseItemView itemView;

    public ChargeCountdownTimer(FirstChargeBaseItemView itemView, long leftTime) {
        super(leftTime, 1000L);
        this.itemView = itemView;
    }

    @Override
    public void onTick(long leftTime) {
        itemView.hourText.setText(TimeFormatter.formatHours(leftTime));
        itemView.minuteText.setText(TimeFormatter.formatMinutes(leftTime));
        itemView.secondText.setText(TimeFormatter.formatSeconds(leftTime));
    }

    @Override
    public void onFinish() {
        // With less than a second left, updateCountdown closes the view.
        itemView.updateCountdown();
    }
}
