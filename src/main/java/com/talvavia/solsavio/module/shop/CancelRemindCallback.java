/*
 * Handles the reply to a cancel-reminder request. On success it shows a toast, lowers the card's
 * count and switches the button back to the remind style. On failure it shows the server message
 * in a toast.
 */
package com.talvavia.solsavio.module.shop;

import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;

class CancelRemindCallback extends DataCallback<String> {
    public final RemindClickListener owner;

    public CancelRemindCallback(RemindClickListener remindClickListener) {
        this.owner = remindClickListener;
    }

    @Override
    public final void onSuccess(HttpResponse<String> response) {
        ToastUtil.showToastRes(R.string.seckill_cancel_msg, 0);

        //更新提醒按钮和人数
        // Update reminder buttons and number of people.
        int updateReminderCount = owner.kill.isRemind() ? owner.kill.remind_user_num - 1 : owner.kill.remind_user_num;
        // The count is worked out from bind-time data. remind_user_num 13 with isRemind true shows
        // 12; when the item was not flagged as reminded, the stored count is shown unchanged.
        this.owner.itemView.updateRemindCount(updateReminderCount);
        this.owner.itemView.remind = false;
        this.owner.itemView.updateRemindButton();

        this.owner.item.getDisplayName();

    }

    @Override
    public final void onFail(int errCode, String errMsg) {
        ToastUtil.showToast(0, errMsg);
    }
}
