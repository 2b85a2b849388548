/*
 * Resolves the Zego app id and app key for a media type and offers small logging helpers. Video
 * uses the battle-message id and key from the room state config, and other media types use the
 * room state's audio id and key. All values come from VoiceHost.getRoomState(), obtained through
 * ApiFactory.
 */
package com.talvavia.service.voice.zego;

import app.plugins.ApiFactory;

import com.talvavia.lib.api.plugins.voice.VoiceConfig;
import com.talvavia.lib.api.plugins.voice.VoiceHost;

import app.config2.GlobalConfig;

import app.log3.CrashReporter;
import app.log3.Logger2;

public class ZegoUtil {
    public static long getAppId(int mediaType) {
        // Only MEDIA_VIDEO picks the video values; every other type falls back to voice.
        if (mediaType == VoiceConfig.MEDIA_VIDEO) {
            return getMsgBattleAppId();
        } else {
            return getVoiceAppId();
        }
    }

    public static String getAppKeyStr(int mediaType) {
        if (mediaType == VoiceConfig.MEDIA_VIDEO) {
            return getVideoAppKeyStr();
        } else {
            return getVoiceAppKeyStr();
        }
    }

    private static long getMsgBattleAppId() {
        // Expects ApiFactory to return a VoiceHost; the voice getters below instead fall back when
        // it is null.
        GlobalConfig.VoiceConfig2 info = getVoiceKInfo();
        return info.getMsgBattleAppId();
    }

    private static String getVideoAppKeyStr() {
        GlobalConfig.VoiceConfig2 info = getVoiceKInfo();
        return info.getMsgBattleAppKey();
    }

    private static long getVoiceAppId() {
        final VoiceHost voiceApi = ApiFactory.getApi(VoiceHost.class);
        if (voiceApi != null) {
            return voiceApi.getRoomState().getAudioAppId();
        }
        // Without a VoiceHost the id is 0, after the problem is logged.
        CrashReporter.logMessage("getVoiceAppId error IVoiceApi is null");
        return 0;
    }

    private static String getVoiceAppKeyStr() {
        final VoiceHost voiceApi = ApiFactory.getApi(VoiceHost.class);
        if (voiceApi == null) {
            // Without a VoiceHost an empty key is returned, after an error is recorded.
            CrashReporter.recordError(new Exception("voiceApi is null"));
            return "";
        }
        return voiceApi.getRoomState().getAudioAppKey();
    }

    public static GlobalConfig.VoiceConfig2 getVoiceKInfo() {
        return ApiFactory.getApi(VoiceHost.class).getRoomState();
    }

    public static void logE(String s) {
    }

    public static void print(String s) {
        // Logs at info level under the fixed tag ZegoUtil.
        Logger2.logInfo("ZegoUtil", s);
    }
}
