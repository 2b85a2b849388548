/*
 * Receives the fresh preview fetched before a normal unlock: it renders the returned box in the
 * dialog and, only when that box is still locked, asks the user to confirm, passing itself so the
 * next step can read boxId and reach the dialog. A failed fetch shows the server message and
 * refetches the same box.
 */
package com.talvavia.solsavio.module.family.dialogs.box;

import androidx.annotation.NonNull;

import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.FragDialogDoubleBtnTip;
import com.talvavia.solsavio.model.entity.family.FenraTraPreviewRsp;

import res.StringRes2;

import app.net.callback.HttpResponse;

class UnlockNormalCallback extends DataCallback<FenraTraPreviewRsp> {
    @NonNull
    final FenraTraDialog dialog;
    final int boxId;

    public UnlockNormalCallback(@NonNull FenraTraDialog dialog, int boxId) {
        this.dialog = dialog;
        this.boxId = boxId;
    }

    @Override
    public void onSuccess(HttpResponse<FenraTraPreviewRsp> response) {
        FenraTraPreviewRsp data = response.data;

        // 更新Dialog
        dialog.updateBoxInfo(data.getBox());
        // 仅锁定状态(2)可普通解锁
        if (data.getBox().getStatus() != 2) return;

        // The context comes from the dialog's package-visible unlockedLay view; the title is read
        // through its Resources, the other texts through StringRes2.
        String title = dialog.unlockedLay.getContext().getResources().getString(R.string.family_grab_box_box_unlock_normal_tip);
        FragDialogDoubleBtnTip.showDialog(dialog.unlockedLay.getContext(), title, StringRes2.getString(R.string.family_grab_box_box_unlock_normal_content), StringRes2.getString(R.string.sure), StringRes2.getString(R.string.cancel), true, new UnlockNormalConfirmListener(this));

    }

    @Override
    public void onFail(int code, String message) {
        com.bribelor.base.util.ToastUtil.showToast(message);
        // 向服务器请求更新
        dialog.updateFromServer(boxId);
    }
}
