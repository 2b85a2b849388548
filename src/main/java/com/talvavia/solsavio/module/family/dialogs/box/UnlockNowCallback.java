/*
 * Receives the fresh preview fetched before an immediate unlock: it renders the returned box in
 * the dialog, stops with a toast if the box is already unlocked (status 3), and otherwise asks for
 * confirmation. Unlike the normal flow, both locked and unlocking boxes reach the prompt. A failed
 * fetch shows the message and refetches the same box.
 */
package com.talvavia.solsavio.module.family.dialogs.box;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.FragDialogDoubleBtnTip;
import com.talvavia.solsavio.model.entity.family.FenraTraPreviewRsp;

import res.StringRes2;

import app.net.callback.HttpResponse;

class UnlockNowCallback extends DataCallback<FenraTraPreviewRsp> {
    @NonNull
    final FenraTraDialog dialog;
    final int boxId;

    public UnlockNowCallback(@NonNull FenraTraDialog dialog, int boxId) {
        this.dialog = dialog;
        this.boxId = boxId;
    }

    @Override
    public void onSuccess(HttpResponse<FenraTraPreviewRsp> response) {
        FenraTraPreviewRsp data = response.data;

        // 更新Dialog
        dialog.updateBoxInfo(data.getBox());
        // 3: 已解锁
        if (data.getBox().getStatus() == 3) {
            ToastUtil.showToast(StringRes2.getString(R.string.family_main_activity_box_dialog_box_unlocked));
            return;
        }

        // 显示是否 立即解锁 对话框
        Context context = dialog.unlockedLay.getContext();
        String title = "";
        // The price comes from the box just fetched, not the dialog's stored one, so the prompt
        // shows the current cost.
        String content = StringRes2.getString(R.string.box_unlock_now_tip, data.getBox().getUnlockCoin());
        String confirm = StringRes2.getString(R.string.family_common_comfirm);
        String cancle = StringRes2.getString(R.string.family_common_cancle);
        FragDialogDoubleBtnTip.showDialog(context, title, content, confirm, cancle, true, new UnlockNowConfirmListener(this));

    }

    @Override
    public void onFail(int code, String message) {
        ToastUtil.showToast(message);
        // 向服务器请求更新
        dialog.updateFromServer(boxId);
    }
}
