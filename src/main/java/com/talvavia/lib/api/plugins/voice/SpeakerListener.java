package com.talvavia.lib.api.plugins.voice;

import java.util.List;

/**
 * Each change delivers the whole current speaker list, not only what changed.
 */
public interface SpeakerListener {

    /**
     * 说话者列表变化回调
     * @param infos 当前说话的列表
     */
    void onSpeakersChanged(List<SpeakerInfo> infos);
}
