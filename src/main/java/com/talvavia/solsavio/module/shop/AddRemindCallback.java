/*
 * Handles the reply to an add-reminder request sent by RemindClickListener. On success it shows a
 * purchase dialog when the item's price is above the user's coins, and a toast otherwise. It then
 * marks the owning card as reminded and raises its displayed count. A failed request shows the
 * server message in a toast.
 */
package com.talvavia.solsavio.module.shop;

import android.content.Context;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.prop.PropSecKill;

class AddRemindCallback extends DataCallback<String> {
    public final RemindClickListener owner;

    public AddRemindCallback(RemindClickListener remindClickListener) {
        this.owner = remindClickListener;
    }

    @Override
    public final void onSuccess(HttpResponse<String> response) {
        // The coin balance is compared with the price the card resolved in bindData. For example,
        // price 500 with 300 coins shows the dialog, while price 300 with 300 coins shows the
        // toast.
        int coin = LoginHelper.getCoin2();

        Context context = this.owner.itemView.getContext();

        if (owner.price > coin) {
            DialogBuilder builder = DialogBuilder.create(context);
            builder.singleStyle = false;
            builder.title = ResUtil.getString2(R.string.seckill_remind_set_success);
            builder.content = ResUtil.getString2(R.string.seckill_remind_set_tip);
            builder.sureText = ResUtil.getString2(R.string.seckill_remind_go_purchase);
            builder.cancelOnTouchOutside = true;
            // Confirming opens the recharge page from the card's context; cancelling does nothing.
            builder.buttonListener = new RemindSuccessDialogCallback(this);
            builder.build();
        } else {
            ToastUtil.showToastRes(R.string.notification_before_seckill, 0);
        }

        PropSecKill propSecKill = this.owner.kill;

        //更新提醒按钮和人数
        // Update reminder buttons and number of people.
        int newRemindCount = propSecKill.isRemind() ? propSecKill.remind_user_num : propSecKill.remind_user_num + 1;
        // The PropSecKill is not changed here, so the count comes from bind-time data. With
        // remind_user_num 12 and isRemind false, the card shows 13. If the item was already
        // flagged as reminded, 12 already includes this user.
        this.owner.itemView.updateRemindCount(newRemindCount);
        // remind must be set before updateRemindButton, which reads it to pick the cancel style,
        // so the next click takes the cancel path.
        this.owner.itemView.remind = true;
        this.owner.itemView.updateRemindButton();
    }

    @Override
    public final void onFail(int errCode, String errMsg) {
        ToastUtil.showToast(0, errMsg);
    }
}
