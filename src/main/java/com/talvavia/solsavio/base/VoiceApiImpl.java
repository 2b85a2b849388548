/*
 * Serves the voice room host hooks: it picks the Zego or TRT voice manager, hands out voice
 * config, and, from speaking-volume samples, asks the server to close the voice channel after
 * enough silence and to reopen it when the user speaks. The three timestamp fields are shared by
 * onUserSpeakVolume, onLeave and release, and the last two fields are volatile. changeChannel
 * rate-limits switch requests, and welveTorDuration reports silent stretches to tracking.
 */
package com.talvavia.solsavio.base;

import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import app.log2.LogUtil;
import app.coroutine.ResponseCallback;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.LantaRenConfig;
import com.bribelor.user.LoginHelper;
import com.bribelor.voiceservice.VoiceManager;
import com.talvavia.lib.api.plugins.voice.BaseVoiceManager;
import com.talvavia.lib.api.plugins.voice.Config;
import com.talvavia.lib.api.plugins.voice.VoiceConfig;
import com.talvavia.lib.api.plugins.voice.VoiceHost;
import com.talvavia.service.voice.trt.TRTManager;
import com.talvavia.service.voice.zego.ZegoManager;
import com.talvavia.solsavio.model.entity.lantaren.VoiceMusicInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.JoinChannelEvent;
import com.talvavia.solsavio.module.abtest.AbTestManager;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;
import logging2.LogReporter;
import eventbus.EventBus;
import app.globalconfig.GlobalConfig;
import app.log3.Logger2;
import voice.music.VoiceMusicManager;
import connector.ResponseHeader;
import app.runtime.AppHelper;
import tracking.TrackUtil;

import java.util.HashMap;

public final class VoiceApiImpl implements VoiceHost {
    /**
     * Wall-clock time of the last volume sample that passed the 300 ms debounce.
     */
    public long lastMethodCallTime = 0;
    /**
     * Server time of the last loud sample; 0 means not yet known, and the value is then seeded
     * from the room service.
     */
    public volatile long lastSpeakTime = 0;
    /**
     * Start of the silent stretch being tracked, in server time; 0 when nothing is being tracked.
     */
    public volatile long trackStartTime = 0;
    public volatile long lastSpeakTrackTime = 0;

    /**
     * Set at construction, so changeChannel refuses any switch during the first minute of this
     * object's life.
     */
    public long lastChannelChangeTime = SystemClock.elapsedRealtime();
    static final long MIN_CHANGE_TIME = 60 * 1000;

    public static void logVoice(String format, Object... argArray) {
        LogUtil.enqueue("VoiceApiOsImpl", 10001, 3, format, argArray);
    }

    /**
     * Description: 检查总时长合理性
     */
    public static void welveTorDuration(long startTime, long duration, long interval, String name) {
        // This is integer division: with an interval of 30000, a duration of 89999 gives 2 and is
        // reported, while 90000 gives 3 and only logs a warning; an interval of 0 or less skips
        // this check.
        if (interval > 0 && duration / interval > 2) {
            Logger2.logMessageEvent(LogReporter.LogType.base, LogReporter.LogLevel.warning,
                    new StringBuilder("voice_track_time warning ").append(startTime).append(" ").append(duration).append(" ")
                            .append(interval).append(" ").append(name).toString());
            return;
        }

        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        VoiceMusicManager mm = VoiceMusicManager.INSTANCE;
        VoiceMusicInfo.PlayInfo playState = mm.playInfo;

        HashMap<String, Object> param = new HashMap<>();
        param.put("game_type", roomInfo.game_type);
        param.put("rid", roomInfo.rid);
        // The duration is sent in whole seconds, truncated, so 65999 ms becomes 65.
        param.put("event_duration", duration / 1000);
        param.put("start_time", startTime);

        // 1 only while the room is in music mode and the player is playing.
        param.put("voice_status", (roomInfo.inMusic && playState.isPlaying) ? 1 : 0);
        logVoice("track time {}, {}, {}", name, duration, param);
        TrackUtil.reportMap("HangDuration", param);
    }

    @Override
    public final void onLeave() {
        // Restarts the silence timer so the next close check counts from now.
        lastSpeakTime = TimeUtils.getServerTime();
        LantaRenInfo lantaRenInfo = LantaRenService.getInstance().getRoomInfo();
        if (lantaRenInfo.closeVoiceChannel) {
            logVoice("reqOpen onMicOpen");
            VoiceApiOsImpl.openVoiceChannel("onMicOpen");
            EventBus.getDefault().post(new JoinChannelEvent(lantaRenInfo, true, 7));
        } else {
            logVoice("onMicOpen ignore");
        }
    }

    @Override
    public final boolean hasPermission(int serviceType) {
        // True only for the Zego and TRT service types.
        return serviceType == VoiceConfig.SERVICE_ZEGO || serviceType == VoiceConfig.SERVICE_TRT;
    }

    @Override
    public final Config getConfig() {
        return ConfigManager.instance.voiceConfig.config.getDefaultConfig();
    }

    @NonNull
    @Override
    public final app.config2.GlobalConfig.VoiceConfig2 getRoomState() {
        GlobalConfig globalConfig = GlobalConfig.getInstance();
        // Loads the config before reading it; with no current config, a new default VoiceConfig2
        // is returned.
        globalConfig.ensureConfigLoaded();
        return globalConfig.currentConfig == null ? new app.config2.GlobalConfig.VoiceConfig2() : globalConfig.currentConfig.getVoiceConfig();
    }

    @Override
    public final BaseVoiceManager getVoiceManager() {
        logVoice("getDefaultVoiceManager!");
        // Always the Zego audio manager, whatever the room.
        return ZegoManager.get(VoiceConfig.MEDIA_AUDIO);
    }

    @Override
    public final void release() {
        // Runs only while the channel is closed. A gap over 5 s is reported with deltaTime as both
        // duration and interval, so the ratio check in welveTorDuration passes. Both times are
        // cleared afterwards in every case.
        if (LantaRenService.getInstance().getRoomInfo().closeVoiceChannel) {
            long trackStartTime = this.trackStartTime;
            long lastSpeakTrackTime = this.lastSpeakTrackTime;
            if (trackStartTime != 0 && lastSpeakTrackTime != 0) {
                long deltaTime = TimeUtils.getServerTime() - lastSpeakTrackTime;
                if (deltaTime > 5000) {
                    welveTorDuration(trackStartTime, deltaTime, deltaTime, "check");
                }
            }
            this.trackStartTime = 0;
            this.lastSpeakTrackTime = 0;
        }
    }

    @Override
    public final int getRoomType() {
        return VoiceConfig.SERVICE_ZEGO;
    }

    @Override
    public final BaseVoiceManager createVoiceManager(int serviceType, int mediaType) {
        logVoice("getVoiceManagerByType! serviceType={},mediaType={}", serviceType, mediaType);
        if (serviceType == VoiceConfig.SERVICE_ZEGO) {
            return ZegoManager.get(mediaType);
        }
        if (serviceType == VoiceConfig.SERVICE_TRT) {
            return TRTManager.get(mediaType);
        }
        // Any other service type falls back to Zego with the requested media type.
        return ZegoManager.get(mediaType);
    }

    @Override
    public final boolean isInRoom() {
        // Answers from the A/B test voice settings flag, not from any room state.
        return AbTestManager.getInstance().getConfig().voiceSettings.enabled;
    }

    @Override
    public final void onUserSpeakVolume(int vol) {
        //防抖
        if (System.currentTimeMillis() - lastMethodCallTime < 300) {
            return;
        }
        // Only accepted calls move the timestamp: samples at 0, 100 and 350 ms run at 0 and 350
        // and skip 100.
        lastMethodCallTime = System.currentTimeMillis();
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        LantaRenConfig globalConfig = ConfigManager.instance.getLantaRenConfig();
        Context appContext = AppHelper.getAppContext();

        // A room id of 0 or less means no room, so local audio recording is stopped instead.
        if (roomInfo.rid > 0) {
            // 通道关闭
            int closeMinVolumeAndroid = globalConfig.minCloseVolumeAndroid;
            if (roomInfo.closeVoiceChannel) {
                // Reopening needs a loud sample, a seat for this user with can_speak set, and the
                // local mic on.
                if (vol > closeMinVolumeAndroid) {
                    LantaRenInfo.SeatInfo seatInfo = roomInfo.getSeatInfoByUid(LoginHelper.getUid());
                    boolean micFree = seatInfo != null && seatInfo.can_speak;
                    if (micFree && VoiceManager.getInstance().isLocalMicOn()) {
                        logVoice("onUserSpeakVolume reqOpen {}", vol);
                        VoiceApiOsImpl.openVoiceChannel("onUserSpeakVolume");
                    }
                }
            } else {
                // The config gives seconds, so 30 becomes 30000 ms.
                long closeChannelInterval = globalConfig.closeVoiceChannelTimeoutSec * 1000L;
                // 通道开启
                //有背景音乐时不关闭
                if (roomInfo.bgMusicId > 0 ||
                        // 如果是相亲房间 也不关闭
                        roomInfo.isVideoRoom() ||
                        // 新婚礼房间
                        roomInfo.isWeddingRoom() ||
                        // 消息屏房间
                        roomInfo.isMsgBarrageRoom() ||
                        // 语音玩乐房间
                        roomInfo.isVoiceGameRoom() ||
                        //有人播歌也不关闭
                        (roomInfo.inMusic && VoiceMusicManager.INSTANCE.playInfo.isPlaying) ||
                        //不是管理员或房主，也不关闭
                        !roomInfo.isSelfAdminOrOwner() ||
                        //如果是管理员且房主在线，也不关闭
                        (roomInfo.isSelfAdmin() && roomInfo.isOwnerOnline())) {
                } else if (roomInfo.rid > 0 && roomInfo.isSupportLantaRen()) {
                    if (closeMinVolumeAndroid <= 0) {
                        // 没有开放不主动打开通道的功能
                    } else if (vol > closeMinVolumeAndroid) {
                        // A loud sample restarts the silence timer and asks to open the channel;
                        // changeChannel does nothing if the channel is already open.
                        lastSpeakTime = TimeUtils.getServerTime();
                        changeChannel(roomInfo, false);
                    } else {
                        // check if need close
                        if (lastSpeakTime == 0) {
                            // Seeds the timer from the room service's last update, then clamps it
                            // to the join time so silence before joining never counts. For
                            // example, join 1000 and seed 500 give 1000; at 31000 with a 30000 ms
                            // interval the gap is 30000, and a close is requested.
                            lastSpeakTime = LantaRenService.getInstance().lastUpdateTime;
                        }
                        long joinRoomTime = LantaRenService.getInstance().joinTime;
                        if (lastSpeakTime < joinRoomTime) {
                            lastSpeakTime = joinRoomTime;
                        }
                        long deltaTime = TimeUtils.getServerTime() - lastSpeakTime;
                        if (deltaTime >= closeChannelInterval) {
                            changeChannel(roomInfo, true);
                        }
                    }
                }
                else {
                    // Exempt rooms clear the timer, so the next eligible sample seeds it afresh.
                    lastSpeakTime = 0;
                }

                // Silence tracking runs for every open-channel sample in a supported room, whether
                // or not the room is exempt from closing.
                if (roomInfo.rid > 0 && roomInfo.isSupportLantaRen()) {
                    if (roomInfo.closeVoiceChannel) {
                        trackStartTime = 0;
                        lastSpeakTrackTime = 0;
                        Logger2.debug("VoiceApiOsImpl", "checkTrackLong on close channel");
                    } else if (vol > closeMinVolumeAndroid) {
                        // Speaking ends any silent stretch, so both tracking times restart at now.
                        lastSpeakTrackTime = TimeUtils.getServerTime();
                        trackStartTime = lastSpeakTrackTime;
                        Logger2.debug("VoiceApiOsImpl", "checkTrackLong speak time update");
                    } else {
                        // check if need track
                        if (lastSpeakTrackTime == 0) {
                            lastSpeakTrackTime = LantaRenService.getInstance().lastUpdateTime;
                            trackStartTime = lastSpeakTrackTime;
                        }
                        long joinRoomTime = LantaRenService.getInstance().joinTime;
                        if (lastSpeakTrackTime < joinRoomTime) {
                            lastSpeakTrackTime = joinRoomTime;
                        }

                        long deltaTime = TimeUtils.getServerTime() - lastSpeakTrackTime;

                        // After a report, lastSpeakTrackTime moves to now while trackStartTime
                        // stays, so a long silence is reported about once per interval and each
                        // report keeps the same start.
                        if (deltaTime >= closeChannelInterval) {
                            Logger2.debug("VoiceApiOsImpl", "checkTrackLong speak trackTime");
                            welveTorDuration(trackStartTime, deltaTime, closeChannelInterval, "NoSpeak");
                            lastSpeakTrackTime = TimeUtils.getServerTime();
                        }
                    }
                } else {
                    // Unsupported rooms stop tracking.
                    lastSpeakTrackTime = 0;
                    trackStartTime = 0;
                }
            }
        } else {
            VoiceManager.getInstance().getVoiceManager().stopRecordLocalAudio("onUserSpeakVolume2");
        }
    }

    public final void changeChannel(LantaRenInfo roomInfo, final boolean close) {
        if (roomInfo.closeVoiceChannel == close) {
            // hasn't change
            return;
        }

        // elapsedRealtime is monotonic, so clock changes don't affect the limit. For example, with
        // the last change at 10000 and now at 40000, a delta of 30000 is below 60000, so the
        // request is dropped and a wait of 30000 is logged.
        long currentTime = SystemClock.elapsedRealtime();
        long deltaTime = currentTime - lastChannelChangeTime;
        if (deltaTime < MIN_CHANGE_TIME) {//发送间隔太短
            Logger2.debug("VoiceApiOsImpl", "reqToChangeChannel wait: {}", MIN_CHANGE_TIME - deltaTime);
            return;
        }
        // Stamped before sending, so a failed request still uses up the minute.
        lastChannelChangeTime = currentTime;
        logVoice("reqToChangeChannel to close:" + close);
        // Both callbacks only log; nothing here changes roomInfo.closeVoiceChannel.
        LantaRenPacketSender2.sendSwitch(roomInfo.rid, close, new ResponseCallback() {
            @Override
            public final void onSuccess(ResponseHeader responseHeader) {
                logVoice("reqToChangeChannel to close:" + close + ", success");
            }

            @Override
            public final void onFailure(ResponseHeader errorHeader) {
                logVoice("reqToChangeChannel to close:" + close + ", failed " + errorHeader.code + " " + errorHeader.desc);
            }
        });
    }
}
