/*
 * Applies a fetched ItemInfo to the VIP detail dialog and its regret view: it styles the
 * next-operation button, shows or hides the remaining-count rows, and starts a once-per-second
 * countdown. The timer lives on the dialog, which cancels and clears it on detach, so a later
 * success can start a fresh one.
 */
package com.talvavia.solsavio.module.vip.main.detail;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ex.cancellable.CountdownTimer;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;
import app.ui.icon.ItemInfo;
import result.Callback;

public final class RegretDivorceUpdateCallback implements Callback<ItemInfo> {

    public final VipDetailMainDialog dialog;

    public final RegretDivorceView view;

    public RegretDivorceUpdateCallback(VipDetailMainDialog dialog, RegretDivorceView view) {
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public void onSuccess(ItemInfo data) {
        boolean isAlive = data.isVisible();
        // A kind of 0 or less, or an item that is not visible, gets the inactive background and
        // text colour.
        if (data.getKind() <= 0 || !isAlive) {
            dialog.nextOperateTv.setBackgroundResource(R.drawable.sel_fadee0_corner21);
            dialog.nextOperateTv.setTextColor(0xFF757575);
        } else {
            dialog.nextOperateTv.setEnabled(true);
            dialog.nextOperateTv.setTextColor(0xFF68440E);
        }

        // Example: kind 0 and width 0 hide both rows, while kind 2 and width 1 show them with a
        // count of 2 and the used text.
        if (data.getKind() == 0 && data.getWidth() == 0) {
            view.leftTimesLay.setVisibility(View.GONE);
            view.leftTimesTips.setVisibility(View.GONE);
        } else {
            view.leftTimesLay.setVisibility(View.VISIBLE);
            view.leftTimesTips.setVisibility(View.VISIBLE);
            view.leftTimesTv.setText(ResUtil.getFormattedString(R.string.count_regret, data.getKind()));
            view.usedTv.setText(ResUtil.getLocalizedString(data.getWidth() > 0 ? R.string.has_used_regret : R.string.un_used_regret));
        }

        // The null check keeps repeated successes from stacking timers; the task gets a 0 ms delay
        // and a 1000 ms period.
        if (dialog.countdownTimer == null && data.getKind() > 0 && isAlive) {
            dialog.countdownTimer = new CountdownTimer();
            dialog.countdownTimer.schedule(new RegretCountdownTask(this, data), 0L, 1000L);
        }
    }

    @Override
    public void onFail(int i, String s) {
        ToastUtil.show(0, s);
    }
}
