/*
 * Contract a host exposes to the voice code: room state and type, membership, permission checks,
 * voice manager creation and lookup, release, and speaking-volume reports.
 */
package com.talvavia.lib.api.plugins.voice;

import androidx.annotation.NonNull;

import app.config2.GlobalConfig;
import app.plugins.ApiContract;

public interface VoiceHost extends ApiContract {
    BaseVoiceManager getVoiceManager();

    boolean hasPermission(int role);

    void onLeave();

    int getRoomType();

    void release();

    boolean isInRoom();

    BaseVoiceManager createVoiceManager(int voiceType, int roomId);

    Config getConfig();

    @NonNull
    GlobalConfig.VoiceConfig2 getRoomState();

    void onUserSpeakVolume(int vol);
}
