/*
 * Gives callers a ready-made listener object that reacts only to a failed request, where it shows
 * the server's description as a toast. Each callback body stands alone and none depends on
 * another, so calls can arrive in any order, or through both interfaces on one instance, without
 * affecting each other.
 */
package com.talvavia.solsavio.module.talterio;

import com.bribelor.base.util.ToastUtil;
import connector.ResponseHeader;
import app.coroutine.ResponseCallback;
import app.tcp.ServerMessageListener;

/**
 * One object serves two interfaces: as a ResponseCallback it toasts a failure, and every server
 * message callback is empty. The multidex, type-checker and measurement-flag branches shrunk into
 * it are left to those libraries.
 */
public final class MultiDexInstaller implements ResponseCallback, ServerMessageListener {
    public final int kind;

    public MultiDexInstaller(int i) {
        this.kind = i;
    }

    @Override
    public void onFail(ResponseHeader aVar) {
        // aVar is dereferenced without a check, so a null header throws. 6 is the same first
        // argument that the other failure toasts in this package pass to showToast.
        ToastUtil.showToast(6, aVar.desc);
    }

    /**
     * A successful response produces no UI, so the request ends silently for the user.
     */
    @Override
    public void onSuccess(ResponseHeader dVar) {
    }


    /**
     * Pushed messages handed to these overrides are dropped without being read, so registering
     * this object never changes room, chat, game or social state.
     */
    @Override
    public void onHeartbeatAck(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onRoomJoined(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onRoomLeft(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onChatMessage(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onLoginAck(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onLogoutAck(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onKickOut(com.google.protobuf.GeneratedMessageLite message) {
    }

    /**
     * onReconnect, onConnectionLost and onSync take no message and likewise do nothing, so
     * reconnection and loss of the connection get no reaction from this object.
     */
    @Override
    public void onReconnect() {
    }

    @Override
    public void onConnectionLost() {
    }

    @Override
    public void onRoomInvite(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onMicStatus(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onFriendStatus(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onProfileUpdate(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onGroupMessage(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onMatchFound(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onGameStart(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onRoomUpdate(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onScoreUpdate(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onGameEnd(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onSystemNotice(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onBanNotice(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onGiftReceived(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onVoiceInvite(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onTeamUpdate(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onSync() {
    }

    @Override
    public void onCloseRoom(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onNotifyUpdate(com.google.protobuf.GeneratedMessageLite message) {
    }

    @Override
    public void onRewardGranted(com.google.protobuf.GeneratedMessageLite message) {
    }
}
