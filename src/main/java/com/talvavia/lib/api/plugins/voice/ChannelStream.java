/*
 * Describes one channel media stream by its stream id. The media type defaults to audio and the
 * update type defaults to 0.
 */
package com.talvavia.lib.api.plugins.voice;

import java.util.Objects;

/**
 * 通道音视频流
 *
 */
public final class ChannelStream {
    public String streamId = "";
    public int mediaType = VoiceConfig.MEDIA_AUDIO;
    public int updateType = 0;

    public ChannelStream(String streamId) {
        this.streamId = streamId;
    }

    /**
     * Equality and hashCode use only streamId, so streams that differ just in mediaType or
     * updateType collide in sets and maps.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChannelStream)) return false;
        ChannelStream streamInfo = (ChannelStream) o;
        return Objects.equals(streamId, streamInfo.streamId);
    }

    @Override
    public int hashCode() {
        return streamId.hashCode();
    }

    @Override
    public String toString() {
        return "ChannelStream{" + "streamID='" + streamId + '\'' + ", mediaType=" + mediaType + ", updateType=" +
                updateType + '}';
    }
}
