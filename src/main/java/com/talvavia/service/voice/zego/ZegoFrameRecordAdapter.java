/*
 * Forwards captured microphone audio to the current VoiceObserver in chunks of at least 3200
 * bytes, and passes player audio straight through. Captured frames larger than 3200 bytes go out
 * as one copy at once; smaller frames are gathered in a buffer kept between callbacks and flushed
 * together.
 */
package com.talvavia.service.voice.zego;

import com.talvavia.lib.api.plugins.voice.ObserverHolder;
import com.talvavia.lib.api.plugins.voice.VoiceObserver;

import im.zego.zegoexpress.entity.ZegoAudioFrameParam;

import java.nio.ByteBuffer;

public class ZegoFrameRecordAdapter extends ObserverHolder {
    private static final int LIMIT_SIZE = 3200;
    private int totalSize = 0;
    /**
     * Capacity 6400 always holds the pending bytes: a flush happens at 3200, so at most 3199 are
     * kept before a frame of up to 3200 is added.
     */
    private final ByteBuffer byteBuffer = ByteBuffer.allocate(6400);

    public void onAudioRecordCallback(ByteBuffer data, int sampleRate, int channels, int dataLength) {
        VoiceObserver observer = getObserver();
        // With no observer, frames are dropped rather than buffered.
        if (observer == null) {
            return;
        }
        if (dataLength > LIMIT_SIZE) {
            // Copies dataLength bytes out of data, advancing its position.
            byte[] temp = new byte[dataLength];
            data.get(temp);
            observer.onFrame(temp, sampleRate, channels);
            return;
        }
        // Small frames are collected until at least LIMIT_SIZE bytes are buffered
        byteBuffer.put(data);
        totalSize += dataLength;

        // Example: 1280-byte frames give totals of 1280, 2560, then 3840, which flushes all 3840
        // bytes with the last frame's sampleRate and channels.
        if (totalSize >= LIMIT_SIZE) {
            byte[] buffer = new byte[totalSize];
            // Reads from index 0 because put left the position at the end of the pending bytes;
            // clear then resets it for the next batch.
            byteBuffer.position(0);
            byteBuffer.get(buffer);
            observer.onFrame(buffer, sampleRate, channels);
            byteBuffer.clear();
            totalSize = 0;
        }
    }

    public void onPlayerAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param, String streamID) {
        VoiceObserver observer = getObserver();
        if (observer == null) {
            return;
        }
        observer.onAudioBuffer(data, dataLength, streamID);
    }
}
