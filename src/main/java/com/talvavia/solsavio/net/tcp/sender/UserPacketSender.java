/*
 * Sends music playlist requests for a room. Each public method builds one message, sets it on a
 * PlayListActionPacket and passes the packet to sendPacket with a fixed type: 1212 switches play
 * mode, 1202 sets play state, 1211 reports a finished song, 1210 moves to the next song, 1208
 * searches, 1204 syncs play info and 1203 uploads progress. sendPacket builds the header with
 * command 13 and a fresh sequence number. Callers may pass narrower callback types, since
 * sendPacket accepts any ResponseCallback.
 */
package com.talvavia.solsavio.net.tcp.sender;

import app.coroutine.ResponseCallback;
import app.heartbeat.SequenceGenerator;
import app.lang.AppLangManager;
import app.runtime.AppHelper;
import app.tcp.TcpPacketSender;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.module.lantaren.dataservice.MathCallbackHelper;
import com.talvavia.solsavio.net.tcp.packet.EmptyAckPacket10;
import com.talvavia.solsavio.net.tcp.packet.KeyWordSearchRequest;
import com.talvavia.solsavio.net.tcp.packet.MusicIndexNotify;
import com.talvavia.solsavio.net.tcp.packet.MusicIndexUpdate;
import com.talvavia.solsavio.net.tcp.packet.MusicPlayNotify;
import com.talvavia.solsavio.net.tcp.packet.MusicProgressPacket;
import com.talvavia.solsavio.net.tcp.packet.PlayListActionPacket;
import com.talvavia.solsavio.net.tcp.packet.PlayModePacket;
import game.proto.ClientRequest;
import voice.music.LoopModeCallback;
import voice.music.PlayInfoCallback;
import voice.music.SimpleErrorCallback;

/**
 * 音乐播放列表相关请求
 */
public final class UserPacketSender {

    /**
     * Sends type 1212 carrying the new play mode. Despite the method name, the body only switches
     * the play mode.
     */
    public static void sendUserInfoRequest(int rid, int playMode, LoopModeCallback callback) {
        PlayModePacket.PlayModeBuilder builder = PlayModePacket.newBuilder();
        builder.setPlayMode(playMode);
        PlayModePacket playMode1 = builder.build();
        PlayListActionPacket.Builder builder1 = PlayListActionPacket.createDefaultBuilder();
        builder1.setSwitchPlayMode(playMode1);
        PlayListActionPacket build = builder1.build();
        sendPacket(rid, 1212, build, callback);
    }

    public static void sendFollowRequest(int rid,
                                         int musicIndex,
                                         boolean isPlay,
                                         long progress,
                                         SimpleErrorCallback responseCallback) {
        // Sends type 1202 with the song index, the play or pause flag and the progress, all passed
        // through unchanged.
        MusicPlayNotify.Builder builder = MusicPlayNotify.newBuilder();
        builder.setProgress(progress);
        builder.setMusicIndex(musicIndex);
        builder.setIsPlay(isPlay);
        MusicPlayNotify playNotify2 = builder.build();

        PlayListActionPacket.Builder builder1 = PlayListActionPacket.createDefaultBuilder();
        builder1.setModPlay(playNotify2);
        PlayListActionPacket playListActionPacket1 = builder1.build();
        sendPacket(rid, 1202, playListActionPacket1, responseCallback);
    }

    public static void sendQueryRequest(int rid, int musicIndex, ResponseCallback responseCallback) {
        // Sends type 1211 to report that the song at musicIndex has finished.
        MusicIndexNotify.Builder builder = MusicIndexNotify.newBuilder();
        builder.setCurMusicIndex(musicIndex);
        MusicIndexNotify musicIndexNotify = builder.build();

        PlayListActionPacket.Builder builder1 = PlayListActionPacket.createDefaultBuilder();
        builder1.setPlayComplete(musicIndexNotify);
        PlayListActionPacket build = builder1.build();
        sendPacket(rid, 1211, build, responseCallback);
    }

    public static void sendListRequest(int rid, int musicIndex, MathCallbackHelper responseCallback) {
        // Sends type 1210 to ask for the next song, giving the current index.
        MusicIndexUpdate.Builder builder = MusicIndexUpdate.newBuilder();
        builder.setCurMusicIndex(musicIndex);
        MusicIndexUpdate musicIndexUpdate = builder.build();

        PlayListActionPacket.Builder builder1 = PlayListActionPacket.createDefaultBuilder();
        builder1.setNextSong(musicIndexUpdate);
        PlayListActionPacket build = builder1.build();
        sendPacket(rid, 1210, build, responseCallback);
    }

    public static void sendReport(int rid, int type, String keyWord, int offset, ResponseCallback responseCallback) {
        // Sends type 1208, a playlist search: keyWord, type and offset are all set on the search
        // message.
        KeyWordSearchRequest.Builder builder = KeyWordSearchRequest.newBuilder();
        builder.setKeyWord(keyWord);
        builder.setOffset(offset);
        builder.setType(type);
        KeyWordSearchRequest keyWordSearchRequest = builder.build();

        PlayListActionPacket.Builder builder1 = PlayListActionPacket.createDefaultBuilder();
        builder1.setSearch(keyWordSearchRequest);

        sendPacket(rid, 1208, builder1.build(), responseCallback);
    }

    /**
     * Shared send path for this class. Unlike the voice-room and video headers, this header never
     * sets supportVoiceType. Each call consumes one sequence number, and the caller's callback
     * goes to the send as it is.
     */
    public static void sendPacket(int rid, int type, PlayListActionPacket packet, ResponseCallback responseCallback) {
        int seq = SequenceGenerator.nextSequence();
        ClientRequest.Builder builder = ClientRequest.newBuilder();
        builder.setAppVersion(AppHelper.appConfig.version);
        builder.setCommand(13);
        builder.setType(type);
        builder.setUid(LoginHelper.getUid());
        builder.setSeq(seq);
        builder.setRid(rid);
        builder.setMaxGameType(0x7d4);
        builder.setDefaultGameVersion();
        builder.setLang(AppLangManager.currentLang.value);
        ClientRequest request = builder.build();
        TcpPacketSender.sendPacketWithCallback(request, packet, null, responseCallback);
    }

    public static void sendEmptyRequest(int rid, PlayInfoCallback responseCallback) {
        // Sends type 1204 with an empty body, asking for the current play info.
        EmptyAckPacket10.Builder builder = EmptyAckPacket10.newBuilder();
        EmptyAckPacket10 emptyAckPacket10 = builder.build();

        PlayListActionPacket.Builder builder1 = PlayListActionPacket.createDefaultBuilder();
        builder1.setSyncPlayInfo(emptyAckPacket10);

        PlayListActionPacket packet = builder1.build();
        sendPacket(rid, 1204, packet, responseCallback);
    }

    public static void sendCountRequest(int rid, int index, long progress, ResponseCallback responseCallback) {
        // Sends type 1203 to upload playback progress for the song at index.
        MusicProgressPacket.Builder builder = MusicProgressPacket.newBuilder();
        builder.setMusicIndex(index);
        builder.setProgress(progress);
        MusicProgressPacket musicProgressPacket = builder.build();

        PlayListActionPacket.Builder builder1 = PlayListActionPacket.createDefaultBuilder();
        builder1.setUploadProgress(musicProgressPacket);
        PlayListActionPacket packet = builder1.build();
        sendPacket(rid, 1203, packet, responseCallback);
    }


}
