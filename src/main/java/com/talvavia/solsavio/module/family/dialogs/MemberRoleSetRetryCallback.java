/*
 * Reply handler for a role change from MemberRoleSetTextView, with the same handling as
 * MemberRoleSetCallback: failures toast the server message, and status 409 with a non-null dialog
 * also dismisses the dialog and posts a FamilyMemberChangeEvent. Success toasts the
 * operate-success text and calls MemberRoleSetTextView.onRoleSetSuccess.
 */
package com.talvavia.solsavio.module.family.dialogs;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.family.FamilyMemberChangeEvent;

import app.dialog6.BaseDialog;
import eventbus.EventBus;
import app.net.callback.HttpResponse;

class MemberRoleSetRetryCallback extends DataCallback<Object> {
    public final MemberRoleSetTextView memberRoleSetTextView;

    public MemberRoleSetRetryCallback(MemberRoleSetTextView textView) {
        this.memberRoleSetTextView = textView;
    }

    @Override
    public final void onFail(int status, String errmsg) {
        ToastUtil.showText(0, errmsg);
        BaseDialog dialog = memberRoleSetTextView.dialog;
        // Other failure codes leave the dialog open.
        if (dialog != null && status == 409) {
            dialog.dismissAllowingStateLoss();
            EventBus.getDefault().post(new FamilyMemberChangeEvent());
        }
    }

    @Override
    public final void onSuccess(HttpResponse<Object> response) {
        ToastUtil.showRes(R.string.operate_success, 0);
        MemberRoleSetTextView.onRoleSetSuccess(memberRoleSetTextView);
    }
}
