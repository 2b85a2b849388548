/*
 * Reads and writes integer volume levels in a KeyValueStore, either under one global key or under
 * a caller-supplied scene string that is used directly as the store key. Getters return 100 when
 * nothing is stored, and setters clamp the level to 0–100 before writing. An empty or null scene
 * sends both reads and writes to the global media-volume key.
 */
package com.bribelor.media;

import android.text.TextUtils;

import preferences.KeyValueStore;

/**
 * 音频调节工具
 */
public class VolumeUtil {

    /**
     * 音频调节存储使用
     */
    private static final String KEY_MEDIA_VOLUME = "com.talvavia.wpplayer_media_volume";

    /**
     * 媒体音量
     */
    public static final String KEY_MUSIC_HUM_MEDIA_VOLUME = "com.talvavia.wpplayer_music_hum_media_volume";

    /**
     * 语音聊天音量
     */
    public static final String KEY_MUSIC_HUM_VOICE_CHAT_VOLUME = "com.talvavia.wpplayer_music_hum_voice_chat_volume";

    /**
     * 语音聊天音量
     */
    public static final String KEY_VOICE_CHAT_VOLUME = "com.talvavia.wpplayer_voice_chat_volume";

    /**
     * 得到全局的媒体音量
     */
    public static int getMediaVolume() {
        // 100 is the value returned while the global key has never been written.
        return KeyValueStore.getInt(100, KEY_MEDIA_VOLUME, false);
    }

    /**
     * 得到根据 scene 区分的媒体音量
     */
    public static int getMediaVolume(String scene) {
        if (TextUtils.isEmpty(scene)) {
            return getMediaVolume();
        }
        // The scene string itself is the key, so the media and voice-chat levels for the same
        // scene read and write one shared entry.
        return KeyValueStore.getInt(100, scene, false);
    }

    /**
     * 得到根据 scene 区分的语音聊天音量
     */
    public static int getVoiceChatVolume(String scene) {
        if (TextUtils.isEmpty(scene)) {
            // An empty scene reads the global media volume, not a separate voice-chat key.
            return getMediaVolume();
        }
        return KeyValueStore.getInt(100, scene, false);
    }

    /**
     * 设置全局的音频音量
     *
     * @param level 0 - 100
     */
    public static void setMediaVolume(int level) {
        // Example: -5 is stored as 0 and 150 as 100, while 40 passes unchanged.
        if (level < 0) {
            level = 0;
        }
        if (level > 100) {
            level = 100;
        }

        KeyValueStore.putInt(level, KEY_MEDIA_VOLUME, false);
    }


    /**
     * 设置根据 scene 区分的媒体音量
     *
     * @param level 0 - 100
     */
    public static void setMediaVolume(int level, String scene) {
        if (TextUtils.isEmpty(scene)) {
            setMediaVolume(level);
            return;
        }
        if (level < 0) {
            level = 0;
        }
        if (level > 100) {
            level = 100;
        }
        KeyValueStore.putInt(level, scene, false);
    }

    /**
     * 设置根据 scene 区分的语音聊天音量
     *
     * @param level 0 - 100
     */
    public static void setVoiceChatVolume(int level, String scene) {
        if (TextUtils.isEmpty(scene)) {
            // An empty scene writes the global media volume, matching the read fallback in
            // getVoiceChatVolume.
            setMediaVolume(level);
            return;
        }
        if (level < 0) {
            level = 0;
        }
        if (level > 100) {
            level = 100;
        }
        KeyValueStore.putInt(level, scene, false);
    }

}
