package com.talvavia.lib.api.plugins.voice;

import java.util.List;

/**
 * Told who is speaking; each call carries the whole current speaker list.
 */
public interface SpeakListener {
    void onSpeak(List<SpeakerInfo> list);
}
