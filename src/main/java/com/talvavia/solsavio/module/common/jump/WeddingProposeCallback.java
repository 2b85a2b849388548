/*
 * Handles the marriage-info answer for JumpCommon.marryWedding, holding the loading indicator,
 * context and source that the next step reuses. Empty marriage data goes straight to
 * handleClickWedding with no invitation; otherwise it requests the invitation and hands itself to
 * WeddingInvitationCallback, which hides the indicator later. An error hides the indicator and
 * shows a toast.
 */
package com.talvavia.solsavio.module.common.jump;

import android.content.Context;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;
import loading.LoadingController;
import marry.MarryListener;

public final class WeddingProposeCallback implements MarryListener {
    public final LoadingController loadingController;
    public final Context context;
    public final String source;

    public WeddingProposeCallback(LoadingController loadingController,
                                  Context context, String source) {
        this.loadingController = loadingController;
        this.context = context;
        this.source = source;
    }

    @Override
    public void onMarryLoaded(MarryInfo marryInfo) {
        if (marryInfo.isEmptyData()) {
            loadingController.hideSafely();
            JumpCommon.handleClickWedding(this.context, marryInfo, null, this.source);
        } else {
            // No lifecycle controller is passed here, unlike the marriage request in marryWedding.
            MarryRequestSender.requestInvitationInfo(LoginHelper.getUid(),
                    null, new WeddingInvitationCallback(this, marryInfo)); // 获得婚礼流程信息
        }
    }

    @Override
    public void onError(String err) {
        loadingController.hideSafely();
        ToastUtil.showMsg(0, err);
    }
}
