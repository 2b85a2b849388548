/*
 * Holds the scene voice settings, which are parsed with Gson field names: a scene bit mask plus a
 * Quality block with normal and high-quality parameter sets for each of two SDK types, Zego and
 * Tx. Scenes are single-bit long constants; showInContext tests whether every bit of a given mask
 * is present in context, and getSceneDescription maps a single bit back to a display name. Every
 * field has an initializer, so a parsed object keeps these defaults for keys the JSON omits.
 */
package com.talvavia.lib.api.plugins.voice;

import androidx.annotation.NonNull;
import com.google.gson.annotations.SerializedName;

/**
 * 业务场景语音配置
 */
public class Config {

    /**
     * Four parameter sets, a normal and a high-quality one for each of Zego and Tx; each is
     * created eagerly so none is null unless the JSON sets it to null.
     */
    public static class Quality {
        @SerializedName(value = "zego_normal")
        public Zego zegoNormal = new Zego();
        @SerializedName(value = "zego_highQuality")
        public Zego zegoHigh = new Zego();
        @SerializedName(value = "tencent_normal")
        public Tx txNormal = new Tx();
        @SerializedName(value = "tencent_highQuality")
        public Tx txHigh = new Tx();
    }


    /**
     * Integer tuning values for Zego audio and video; the initializers act as fallbacks when a key
     * is absent from the parsed JSON.
     */
    public static class Zego {
        @SerializedName(value = "audioDeviceMode")
        public int audioDeviceMode = 4;
        @SerializedName(value = "bitRate")
        public int bitRate = 48000;
        @SerializedName(value = "aecWhenHeadsetDetected")
        public int aecWhenHeadsetDetected = 1;
        @SerializedName(value = "dtx")
        public int dtx = 1;
        @SerializedName(value = "vad")
        public int vad = 1;
        @SerializedName(value = "codecID")
        public int codecID = 6;
        @SerializedName(value = "count")
        public int count = 1;
        @SerializedName(value = "setRecvBufferMinInMs")
        public int setRecvBufferMinInMs = 10;
        @SerializedName(value = "setRecvBufferMaxInMs")
        public int setRecvBufferMaxInMs = 1000;

        @SerializedName(value = "noiseSuppress")
        public int noiseSuppress = 0;
        @SerializedName(value = "agc")
        public int agc = 0;
        @SerializedName(value = "aec")
        public int aec = 1;

        @SerializedName(value = "bigSize")
        public int bigSize = 480;
        @SerializedName(value = "bigRate")
        public int bigRate = 900000;
        @SerializedName(value = "smallSize")
        public int smallSize = 120;
        @SerializedName(value = "smallRate")
        public int smallRate = 120000;
        @SerializedName(value = "fps")
        public int fps = 10;

        @NonNull
        @Override
        public String toString() {
            return "Zego{" +
                "audioDeviceMode=" + audioDeviceMode +
                ", bitRate=" + bitRate +
                ", aecWhenHeadsetDetected=" + aecWhenHeadsetDetected +
                ", dtx=" + dtx +
                ", vad=" + vad +
                ", codecID=" + codecID +
                ", count=" + count +
                ", setRecvBufferMinInMs=" + setRecvBufferMinInMs +
                ", setRecvBufferMaxInMs=" + setRecvBufferMaxInMs +
                ", noiseSuppress=" + noiseSuppress +
                ", agc=" + agc +
                ", aec=" + aec +
                ", bigSize=" + bigSize +
                ", bigRate=" + bigRate +
                ", smallSize=" + smallSize +
                ", smallRate=" + smallRate +
                ", fps=" + fps +
                '}';
        }
    }


    /**
     * Integer tuning values for Tx audio; flags use 1 and 0, and the two level fields default to
     * 60.
     */
    public static class Tx {
        @SerializedName(value = "volumeType")
        public int volumeType = 0;
        @SerializedName(value = "audioQuality")
        public int audioQuality = 2;
        @SerializedName(value = "enableAudioAEC")
        public int enableAudioAEC = 1;
        @SerializedName(value = "enableAudioANS")
        public int enableAudioANS = 1;
        @SerializedName(value = "ANS_level")
        public int ANS_level = 60;
        @SerializedName(value = "enableAudioAGC")
        public int enableAudioAGC = 1;
        @SerializedName(value = "AGC_level")
        public int AGC_level = 60;

        @Override
        public String toString() {
            return "Tx{" +
                    "volumeType=" + volumeType +
                    ", audioQuality=" + audioQuality +
                    ", enableAudioAEC=" + enableAudioAEC +
                    ", enableAudioANS=" + enableAudioANS +
                    ", ANS_level=" + ANS_level +
                    ", enableAudioAGC=" + enableAudioAGC +
                    ", AGC_level=" + AGC_level +
                    '}';
        }
    }


    /**
     * Every scene constant is one bit (for example 4194304 is 1 << 22 and 32 * 1024 is 1 << 15),
     * so scenes combine with OR into context and are tested with showInContext.
     */
    public static final long CONTEXT_DEFAULT = 1; // 默认
    public static final long CONTEXT_LITTLE_GAME = 2; // 小游戏
    public static final long CONTEXT_WEREWOLF = 4; // 狼人杀
    public static final long CONTEXT_LITTLE_GAME_TWO = 4194304; // 小游戏2
    public static final long CONTEXT_AB_SPY_VOICE = 8; // 双词卧底
    public static final long CONTEXT_BLANK_SPY_VOICE = 16; // 空白卧底
    public static final long CONTEXT_MUSIC_HUM = 32; // 嗨唱

    public static final long CONTEXT_SIMPLE_VOICE = 64; // 语音房
    public static final long CONTEXT_VIDEO_VOICE = 32 * 1024; // 视频
    public static final long CONTEXT_LOVER_VOICE = 1024;
    public static final long CONTEXT_WEDDING_VOICE = 512; // 婚礼房
    public static final long CONTEXT_CP_VOICE = 128;

    public static final long CONTEXT_SAY_GUESS = 2048; // 说猜
    public static final long CONTEXT_AUCTION_VOICE = 256;

    /**
     * Entry i is the name returned for the scene value 1 << i; there are 14 entries, indexes 0 to
     * 13.
     */
    public static final String[] sceneNames = {
        "默认",
        "小游戏",
        "狼人杀",
        "双词卧底",
        "空白卧底",
        "嗨唱",
        "语音房",
        "相亲房",
        "拍拍房",
        "婚礼房",
        "双人房",
        "说猜",
        "观影房",
        "未知",
    };

    public static String getSceneDescription(long scene) {
        // The bound 14 matches the array length, so only bits 0 to 13 can be named.
        for (int i = 0; i < 14; i++) {
            if ((1L << i) == scene) {
                return sceneNames[i];
            }
        }

        // A value with no bits, with several bits, or with a bit above 13 (such as
        // CONTEXT_LITTLE_GAME_TWO, bit 22) falls back to the first name.
        return sceneNames[0];
    }

    /**
     * 配置应用的场景
     * 具体配置参照常量		{@link Config#CONTEXT_DEFAULT},
     * {@link Config#CONTEXT_MUSIC_HUM},
     * {@link Config#CONTEXT_BLANK_SPY_VOICE},
     * {@link Config#CONTEXT_LOVER_VOICE},
     * {@link Config#CONTEXT_AB_SPY_VOICE}
     */
    @SerializedName(value = "context_mask")
    public long context = CONTEXT_DEFAULT;
    @SerializedName(value = "quality")
    public Quality quality = new Quality();

    public boolean showInContext(long mask) {
        // True only when every bit of mask is set in context. Example: context 6 and mask 4 give 4
        // == 4, true; mask 12 gives 4 != 12, false. A mask of 0 is always true.
        return (context & mask) == mask;
    }

    @NonNull
    @Override
    public String toString() {
        return "Config{" +
            "context=" + context +
            '}';
    }
}
