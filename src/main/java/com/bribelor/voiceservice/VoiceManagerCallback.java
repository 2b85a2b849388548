package com.bribelor.voiceservice;

import com.talvavia.lib.api.plugins.voice.BaseVoiceManager;

/**
 * The callback VoiceManager hands to each engine manager: it only carries the VoiceManager, which
 * BaseVoiceManager reads back to start or stop recording when the mic changes.
 */
public final class VoiceManagerCallback implements BaseVoiceManager.ManagerCallback {
    public final VoiceManager manager;

    public VoiceManagerCallback(VoiceManager manager) {
        this.manager = manager;
    }
}
