/*
 * Shows the entry point for the first-charge offer. Binding charge data shows the icon and a
 * countdown while FirstChargeHelper.filterValidPackages returns a remaining time. It hides the
 * view when that call returns Long.MAX_VALUE. Each bind cancels the previous timer, and detaching
 * cancels the current one, so one timer writes the text at a time. While attached, the view is on
 * the event bus and rebinds on FirstChargeBuyEvent.
 */
package com.talvavia.solsavio.module.main.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.charge.FirstChargeHelper;
import app.charge.TimeFormatter;
import app.image.ImageLoader;
import app.runtime.EventBusUtil;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChargeUserDataInfo;
import com.talvavia.solsavio.model.event.FirstChargeBuyEvent;

import eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class FirstChargeEnterView extends LinearLayout {
    /**
     * The latest bound data, kept even when it is invalid; the click listener and the timer both
     * read it.
     */
    public ChargeUserDataInfo chargeUserData;
    public final ImageView chargeIconView;
    public final TextView chargeTextView;
    public final Context context;
    /**
     * Null until the first valid bind.
     */
    public FirstChargeCountDownTimer countDownTimer;

    public FirstChargeEnterView(@NonNull Context context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.first_charge_enter_view, this);
        this.chargeIconView = (ImageView) view.findViewById(R.id.first_charge_bg_iv);
        this.chargeTextView = (TextView) view.findViewById(R.id.first_charge_tv);
        // inflate with a non-null root returns that root, so the listener is set on this view
        // itself.
        view.setOnClickListener(new FirstChargeClickListener(this));
        // 1 is CENTER_HORIZONTAL for gravity and VERTICAL for orientation.
        setGravity(1);
        setOrientation(1);
    }

    // Returns whether the entry is shown.
    public final boolean bindChargeData(@NonNull ChargeUserDataInfo info) {
        this.chargeUserData = info;
        // The result doubles as the timer duration in milliseconds.
        long countdown = FirstChargeHelper.filterValidPackages(info);
        boolean isValid = Long.MAX_VALUE != countdown;
        if (isValid) {
            ImageLoader.display(this.chargeUserData.icon, this.chargeIconView);
            String formatTimeStr = TimeFormatter.formatCountdown(countdown);
            this.chargeTextView.setText(formatTimeStr);
            FirstChargeCountDownTimer firstChargeCountDownTimer = this.countDownTimer;
            // The old timer is cancelled first, so two timers never write to the same text.
            if (firstChargeCountDownTimer != null) {
                firstChargeCountDownTimer.cancel();
            }
            FirstChargeCountDownTimer firstChargeCountDownTimer2 = new FirstChargeCountDownTimer(this, countdown);
            this.countDownTimer = firstChargeCountDownTimer2;
            firstChargeCountDownTimer2.start();
            setVisibility(0);
        } else {
            setVisibility(8);
        }
        return isValid;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering here pairs with unregistering on detach, so events arrive only while the
        // view is attached.
        EventBusUtil.register(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After reattaching, the countdown stays stopped until the next bind.
        FirstChargeCountDownTimer firstChargeCountDownTimer = this.countDownTimer;
        if (firstChargeCountDownTimer != null) {
            firstChargeCountDownTimer.cancel();
        }
        EventBusUtil.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFirstChargeBuyEvent(@NonNull FirstChargeBuyEvent event) {
        // The view is rebound to the purchased data before the first-charge view is shown.
        bindChargeData(event.info);
        FirstChargeHelper.showFirstChargeView(event);
    }
}
