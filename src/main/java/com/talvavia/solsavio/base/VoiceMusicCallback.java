/*
 * One callback class with two uses, selected by constructor. As a VIP upgrade listener it confirms
 * the VipPasswordCallback in holder and dismisses the FullScreenDialog in receiver. As a response
 * callback it holds a PlayInfoHolder and the VoiceMusicManager. Fields are cast in each method, so
 * an instance built for one use throws ClassCastException if called as the other.
 */
package com.talvavia.solsavio.base;

import com.talvavia.solsavio.model.entity.lantaren.VoiceMusicInfo;
import com.talvavia.solsavio.module.vip.main.VipPasswordCallback;
import com.talvavia.solsavio.net.tcp.packet.MusicPlayList;
import connector.ResponseHeader;
import app.dialog6.FullScreenDialog;
import app.log3.Logger2;
import app.coroutine.ResponseCallback;
import app.vip.dialog.VipUpgradeListener;
import voice.music.PlayInfoHolder;
import voice.music.ServiceHolder;
import voice.music.VoiceMusicManager;

import java.util.List;

public final class VoiceMusicCallback implements VipUpgradeListener, ResponseCallback {

    public final Object holder;

    public final Object receiver;

    public VoiceMusicCallback(Object holder, Object receiver) {
        this.holder = holder;
        this.receiver = receiver;
    }

    @Override
    public void onConfirm() {
        ((VipPasswordCallback) this.holder).onConfirm();
        ((FullScreenDialog) this.receiver).dismiss();
    }

    /**
     * A MusicPlayList reply replaces the manager's playlist with the parsed music list and stores
     * the play mode in pendingSeq. When the list is non-null, the service manager refreshes with
     * it and the current play info, then applies the play mode as the loop mode; other message
     * types are only logged.
     */
    @Override
    public void onResponse(ResponseHeader packet) {
        com.google.protobuf.GeneratedMessageLite message = packet.message;
        PlayInfoHolder playInfo = (PlayInfoHolder) this.holder;
        VoiceMusicManager manager = (VoiceMusicManager) this.receiver;
        if (message instanceof MusicPlayList) {
            MusicPlayList musicList = (MusicPlayList) message;
            manager.playlist = VoiceMusicInfo.parse(musicList.getMusicList());
            int playMode = manager.pendingSeq = musicList.getPlayMode();
            List<VoiceMusicInfo> playlist = manager.playlist;
            if (playlist != null) {
                ServiceHolder serviceHolder = playInfo.holder;
                serviceHolder.manager.refreshPlaylist(playlist, playInfo.info);
                serviceHolder.manager.updateLoopMode(playMode);
            }
        } else {
            Logger2.debug("VoiceMusicManager", "error msg type:" + packet.message);
            int seq;
            seq = manager.pendingSeq;
        }
    }

    @Override
    public void onError(ResponseHeader packet) {
        Logger2.debug("VoiceMusicManager", packet.desc);
        int seq;
        seq = ((VoiceMusicManager) this.receiver).pendingSeq;
    }

    /**
     * Constructor for the response use; it takes the manager first, while the Object constructor
     * takes the holder first.
     */
    public VoiceMusicCallback(VoiceMusicManager receiver, PlayInfoHolder holder) {
        this.receiver = receiver;
        this.holder = holder;
    }

}
