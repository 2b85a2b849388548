/*
 * Routes music pushes for voice rooms. dispatchVoiceMusicPush casts to TrivialRoundNotify and
 * switches on the push type. Type 1 sets the music flag, 2 replaces the play info and playlist, 3
 * replaces only the play info, 4 shows a skip tip, and 5 sets the play mode. Changes to the
 * VoiceMusicManager singleton apply only when its roomId equals the notify's rid, but the change
 * events are posted for any room. forwardPacket passes a packet and header to
 * TcpMainUtil.dispatchProtoPacket.
 */
package app.net.handler;

import android.content.Context;

import com.google.protobuf.GeneratedMessageLite;
import com.talvavia.solsavio.model.entity.lantaren.VoiceMusicInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.MusicModeChangeEvent;
import com.talvavia.solsavio.model.event.voice.MusicCurPlayChange;
import com.talvavia.solsavio.model.event.voice.MusicPlayInfoChange;
import com.talvavia.solsavio.model.event.voice.MusicWidgetChange;
import com.talvavia.solsavio.net.tcp.packet.PlayListNotify;
import com.talvavia.solsavio.net.tcp.packet.PlayInfoMessage;
import com.talvavia.solsavio.net.tcp.packet.PlayModeMessage;
import com.talvavia.solsavio.net.tcp.packet.TrivialRoundNotify;
import com.talvavia.solsavio.net.tcp.packet.PlayPush;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import app.gift.LantaRenGameTimer;
import app.log3.Logger2;
import app.runtime.AppHelper;
import app.tcp.TcpMainUtil;
import com.bribelor.base.util.ToastUtil;
import connector.ResponseHeader;
import eventbus.EventBus;
import voice.music.VoiceMusicManager;

import java.util.List;

public final class VoiceMusicPushDispatcher {

    public static void forwardPacket(GeneratedMessageLite<?, ?> packet, ResponseHeader header) {
        TcpMainUtil.dispatchProtoPacket(packet, header);
    }

    public static void dispatchVoiceMusicPush(GeneratedMessageLite msg) {
        TrivialRoundNotify notify = (TrivialRoundNotify) msg;
        PlayPush trivial = notify.getTrivial();
        int rid = notify.getRid();
        // The room info is fetched for every push type, but only type 1 writes to it. It is
        // updated whether or not rid matches the manager's room.
        LantaRenInfo info = LantaRenService.getInstance().getRoomInfo();
        switch (trivial.getPushType()) {
            case 1:
                info.inMusic = trivial.getModPush().isInMusic();
                // The manager is cleared only when its own room switched music off. Turning music
                // on, or any other room's change, leaves it untouched.
                if (VoiceMusicManager.INSTANCE.roomId == rid && !info.inMusic) {
                    VoiceMusicManager.INSTANCE.clearAll();
                }
                EventBus.getDefault().post(new MusicWidgetChange(rid, info.inMusic));
                break;
            case 2: {
                PlayListNotify listPush = trivial.getListPush();
                VoiceMusicManager manager = VoiceMusicManager.INSTANCE;
                // Both payloads are parsed before the room check, so the parsing runs even when
                // the push belongs to another room and is dropped.
                VoiceMusicInfo.PlayInfo playInfo = VoiceMusicInfo.parse(listPush.getPlayInfo());
                List<VoiceMusicInfo> playList = VoiceMusicInfo.parse(listPush.getListList());
                if (manager.roomId == rid) {
                    // checkVoiceStart must receive the old info before playInfo is replaced.
                    // The playlist is then replaced as a whole, and progress and total time come
                    // from the new info.
                    manager.checkVoiceStart(manager.playInfo, playInfo);
                    manager.playInfo = playInfo;
                    manager.playlist.clear();
                    manager.playlist.addAll(playList);
                    VoiceMusicInfo.PlayInfo current = manager.playInfo;
                    manager.curTimeMs = current.progressMillis;
                    manager.totalTimeMs = current.getTotalTimeMs();
                }
                EventBus.getDefault().post(new MusicPlayInfoChange(rid));
                break;
            }
            case 3: {
                PlayInfoMessage playInfoPush = trivial.getPlayInfoPush();
                VoiceMusicManager manager = VoiceMusicManager.INSTANCE;
                VoiceMusicInfo.PlayInfo playInfo = VoiceMusicInfo.parse(playInfoPush.getPlayInfo());
                if (manager.roomId == rid) {
                    // This follows the same old-then-new order as case 2, but the playlist is
                    // kept.
                    manager.checkVoiceStart(manager.playInfo, playInfo);
                    manager.playInfo = playInfo;
                    manager.curTimeMs = playInfo.progressMillis;
                    manager.totalTimeMs = playInfo.getTotalTimeMs();
                }
                EventBus.getDefault().post(new MusicCurPlayChange(rid));
                break;
            }
            case 4: {
                String skipInfo = trivial.getSkipPush().getTip();
                // A null or empty tip shows nothing. While LantaRenGameTimer.hangupFlag is set,
                // the tip is only logged.
                if (skipInfo != null && skipInfo.length() != 0) {
                    if (LantaRenGameTimer.hangupFlag) {
                        Logger2.debug("BaseLantaRenActivity", "show toast = {} ignore", skipInfo);
                    } else {
                        ToastUtil.showToast(0, skipInfo);
                    }
                }
                break;
            }
            case 5: {
                PlayModeMessage playMode = trivial.getPlayMode();
                VoiceMusicManager manager = VoiceMusicManager.INSTANCE;
                int mode = playMode.getPlayMode();
                // The mode is stored only for the manager's room, but MusicModeChangeEvent is
                // posted for every rid.
                if (manager.roomId == rid) {
                    manager.playMode = mode;
                }
                EventBus.getDefault().post(new MusicModeChangeEvent(rid));
                break;
            }
            default:
                Context context = AppHelper.getAppContext();
        }
    }

}
