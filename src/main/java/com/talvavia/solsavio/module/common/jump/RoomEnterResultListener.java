/*
 * A response callback used in one of two pairings, chosen by constructor: a FullScreenDialog with
 * a VipCallback, or a JumpRoomUtil with an Activity. Each method casts host and target to one
 * pairing's types, so only that pairing's methods may be called. The dialog pairing uses onFail,
 * onStart, onEnd, onCancel and onSuccess(). The room handler pairing uses onError and
 * onSuccess(ResponseHeader).
 */
package com.talvavia.solsavio.module.common.jump;

import android.app.Activity;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.hwroom.HWRoomInfo;
import com.talvavia.solsavio.module.main.manage.GameRecoverActivity;

import app.coroutine.ResponseCallback;
import app.dialog6.FullScreenDialog;
import app.runtime.TaskQueue;
import connector.ResponseHeader;

import vipshop.VipCallback;

import game.proto.RoomInfoResponse;

public final class RoomEnterResultListener implements ResponseCallback, VipCallback {

    public final Object target;

    public final Object host;

    public RoomEnterResultListener(FullScreenDialog dialog, VipCallback listener) {
        this.host = dialog;
        this.target = listener;
    }

    public RoomEnterResultListener(JumpRoomUtil handler, Activity activity) {
        this.target = handler;
        this.host = activity;
    }

    /**
     * The dialog is dismissed in every case; the error is shown as a toast, not passed on, and
     * only when a listener is present.
     */
    @Override
    public void onFail(String error) {
        ((FullScreenDialog) host).dismiss();
        VipCallback listener1 = (VipCallback) target;
        if (listener1 != null) {
            ToastUtil.showText(0, error);
        }
    }

    @Override
    public void onStart() {
        VipCallback listener = (VipCallback) target;
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void onEnd() {
        VipCallback listener2 = (VipCallback) target;
        if (listener2 != null) {
            listener2.onEnd();
        }
    }

    public void onCancel() {
        ((FullScreenDialog) host).dismiss();
    }

    @Override
    public void onError(ResponseHeader response) {
        // The loading indicator is dismissed before the toast, so a failed entry leaves no spinner
        // behind.
        JumpRoomUtil handler = (JumpRoomUtil) target;
        handler.loadingHelper.dismiss();
        ToastUtil.showText(0, response.desc);
    }

    @Override
    public void onSuccess(ResponseHeader response) {
        JumpRoomUtil handler = (JumpRoomUtil) target;
        handler.loadingHelper.dismiss();
        Activity another = (Activity) host;
        // A GameRecoverActivity advances the task queue and finishes before the room opens, and it
        // is still used as the context for gotoHWRoom.
        if (another instanceof GameRecoverActivity) {
            TaskQueue.getInstance().advancer.advance();
            another.finish();
        }
        // The reply message must be a RoomInfoResponse; its HW room info is parsed before
        // navigation.
        JumpUtil.gotoHWRoom(another, HWRoomInfo.parse(((RoomInfoResponse) response.message).getHwroomInfo()));
    }

    @Override
    public void onSuccess() {
        ((FullScreenDialog) host).dismiss();
        VipCallback listener = (VipCallback) target;
        if (listener != null) {
            listener.onSuccess();
        }
    }
}
