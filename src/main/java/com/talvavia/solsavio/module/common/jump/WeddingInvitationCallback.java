/*
 * Last step of the wedding jump chain: receives the invitation after WeddingProposeCallback's
 * marriage lookup, hides that callback's loading indicator, and passes the kept MarryInfo and the
 * invitation to JumpCommon.handleClickWedding, or toasts the error.
 */
package com.talvavia.solsavio.module.common.jump;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import marry.InvitationListener;

public final class WeddingInvitationCallback implements InvitationListener {
    public final WeddingProposeCallback outerCallback;
    public final MarryInfo marryInfo;

    public WeddingInvitationCallback(WeddingProposeCallback outerCallback,
                                     MarryInfo marryInfo) {
        this.outerCallback = outerCallback;
        this.marryInfo = marryInfo;
    }

    @Override
    public void onInvitationLoaded(InvitationInfo invitationInfo) {
        // Both outcomes hide the shared indicator before anything else runs.
        this.outerCallback.loadingController.hideSafely();
        JumpCommon.handleClickWedding(this.outerCallback.context, marryInfo,
                invitationInfo, this.outerCallback.source);
    }

    @Override
    public void onError(String err) {
        this.outerCallback.loadingController.hideSafely();
        ToastUtil.showMsg(0, err);
    }
}
