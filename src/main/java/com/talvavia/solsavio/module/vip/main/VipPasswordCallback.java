/*
 * Combined callback with two roles. As a VIP upgrade listener it marks a downgrade notice done. As
 * a response callback it stores a room password and forwards the result to an AppInitializer.
 * password holds either the notice or the password string, and callbackTarget the initializer,
 * depending on the role.
 */
package com.talvavia.solsavio.module.vip.main;

import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;
import app.event.EventPoster;
import app.vip.dialog.VipUpgradeListener;
import app.room.dispatch.AppInitializer;
import model.vip.DowngradeNotice;

public final class VipPasswordCallback implements VipUpgradeListener, ResponseCallback {

    public final Object callbackTarget;
    public final Object password;

    public VipPasswordCallback(Object callbackTarget, Object password) {
        this.callbackTarget = callbackTarget;
        this.password = password;
    }

    public VipPasswordCallback(int kind, String password, AppInitializer callbackTarget) {
        this.password = password;
        this.callbackTarget = callbackTarget;
    }

    @Override
    public void onConfirm() {
        int noticeId = ((DowngradeNotice) password).getNoticeId();
        VipMainViewModel.markNoticeDone(noticeId);
    }

    @Override
    public void onSuccess(ResponseHeader header) {
        // The password is saved and a room-info update posted before the initializer hears of
        // success.
        LantaRenService.getInstance().getRoomInfo().passwd = (String) password;
        EventPoster.postRoomInfoUpdate(1L);
        ((AppInitializer) callbackTarget).onSuccess(header);
    }

    @Override
    public void onFail(ResponseHeader header) {
        ((AppInitializer) callbackTarget).onFail(header);
    }

}
