/*
 * Click listener whose three Object fields are cast to different types depending on mode, so the
 * objects passed in must match the mode or the click fails with ClassCastException. Mode 0 asks
 * for confirmation before removing a group admin. It builds an AdminRequestCallback from the list
 * item and user, then shows an alert dialog whose tip text names the user. Any other mode starts a
 * lottery wheel spin on the activity.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest;

import android.view.View;

import app.ui.binding2.BindingViewHolder;
import com.bribelor.configservice.model.WheelStatus;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.family.lottery.FamilyLotteryActivity;
import app.dialog6.DialogHelper;
import app.locale2.ResUtil;
import app.family.LotteryCallback;

public final class AdminCancelClickListener implements View.OnClickListener {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public AdminCancelClickListener(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                BindingViewHolder vh = (BindingViewHolder) first;
                UserSimpleInfo userInfo = (UserSimpleInfo) second;
                GroupAdminItem holder = (GroupAdminItem) third;
                // The removal request is sent from this callback's onConfirm, not from the click
                // itself. Clicking only shows the dialog.
                AdminRequestCallback callback = new AdminRequestCallback(holder, userInfo);
                String msg = ResUtil.getFormattedString(R.string.interest_group_setting_cancel_admin_tip,
                        new Object[]{userInfo.nickname});
                // The empty strings fill the dialog's remaining text arguments. The message
                // carries the user-specific text.
                DialogHelper.showAlertDialog(vh.itemView.getContext(), msg, "", "", "", callback);
                return;
            }
            default: {
                FamilyLotteryActivity activity = (FamilyLotteryActivity) first;
                WheelStatus wheelStatus = (WheelStatus) second;
                LotteryCallback lotteryCallback = (LotteryCallback) third;
                // The short vibration runs before the spin starts. The spin is given the wheel
                // status and its getRightCount value.
                activity.helper.vibrate();
                activity.eventHandler.spin(wheelStatus.getRightCount(), wheelStatus, lotteryCallback);
                return;
            }
        }
    }
}
