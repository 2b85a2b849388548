package com.talvavia.lib.api.plugins.voice;

/**
 * Receives raw audio bytes, tagged with the id of the stream they came from.
 */
public interface AudioDataListener {
    /**
     * 音频数据回调
     * @param streamId 流id
     * @param data 音频数据
     */
    void onAudioData(String streamId, byte[] data);
}
