package com.talvavia.solsavio.cocosnew.match.create;

import com.bribelor.base.util.ToastUtil;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

/**
 * Reply of the create-room "cancel ready" request (MatchPacketSender.sendMatchReset). The sender
 * shows the progress dialog before sending: any reply hides it, and an error reply also toasts the
 * server's description, as the ready request's reply (TeamActionCallback) does.
 */
public final class ReadyStateCallback implements ResponseCallback {
    public CocosTeamController controller;

    @Override
    public void onSuccess(ResponseHeader head) {
        controller.activity.hideMessage();
    }

    @Override
    public void onError(ResponseHeader head) {
        controller.activity.hideMessage();
        ToastUtil.show(0, head.desc);
    }
}
