/*
 * Handles the server reply to a role change sent from MemberRoleSetTextView. A failure always
 * toasts the server message; only status 409 while the view holds a dialog also closes that dialog
 * and posts a FamilyMemberChangeEvent. Success toasts the operate-success text and hands control
 * back to MemberRoleSetTextView.onRoleSetSuccess.
 */
package com.talvavia.solsavio.module.family.dialogs;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.family.FamilyMemberChangeEvent;

import app.dialog6.BaseDialog;
import eventbus.EventBus;
import app.net.callback.HttpResponse;

class MemberRoleSetCallback extends DataCallback<Object> {

    public final MemberRoleSetTextView memberRoleSetTextView;

    public MemberRoleSetCallback(MemberRoleSetTextView memberRoleSetTextView) {
        this.memberRoleSetTextView = memberRoleSetTextView;
    }

    @Override
    public final void onFail(int status, String errmsg) {
        ToastUtil.showText(0, errmsg);
        BaseDialog baseDialog = this.memberRoleSetTextView.dialog;
        // A null dialog skips both the dismiss and the event, even on 409.
        if (baseDialog != null && status == 409) {

            baseDialog.dismissAllowingStateLoss();
            EventBus.getDefault().post(new FamilyMemberChangeEvent());
        }
    }

    @Override
    public final void onSuccess(HttpResponse<Object> baseRsp) {
        ToastUtil.showRes(R.string.operate_success, 0);
        MemberRoleSetTextView.onRoleSetSuccess(this.memberRoleSetTextView);
    }
}
