package com.talvavia.lib.api.plugins.voice;

import java.nio.ByteBuffer;

/**
 * Only onFrame must be implemented; the buffer and raw-data callbacks do nothing by default.
 */
public interface VoiceObserver {

    /**
     * 获取指定用户的音频流
     *
     * @param byteBuffer    音频流
     * @param sampleRate
     * @param streamId      音频流Id
     */
    default void onAudioBuffer(ByteBuffer byteBuffer, int sampleRate, String streamId) {
    }

    /**
     * 获取指定用户的原始音频数据
     *
     * @param streamId      音频流Id
     * @param bytes
     */
    default void onRawData(String streamId, byte[] bytes) {
    }

    /**
     * 获取音频帧
     *
     * @param encodeBytes   音频流
     * @param length
     * @param sampleRate
     */
    void onFrame(byte[] encodeBytes, int length, int sampleRate);
}
