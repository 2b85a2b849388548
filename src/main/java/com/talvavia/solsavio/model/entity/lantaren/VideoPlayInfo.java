/*
 * Playback snapshot for a VideoInfo: whether it is playing, a last update time and a position;
 * toString embeds the video's own toString.
 */
package com.talvavia.solsavio.model.entity.lantaren;

public class VideoPlayInfo {

    public VideoInfo videoInfo;
    public boolean isPlaying;
    public long lastUpdateTime;
    public long position;

    @Override
    public String toString() {
        return "VideoPlayInfo{" +
                "videoInfo=" + videoInfo +
                ", isPlaying=" + isPlaying +
                ", lastUpdateTime=" + lastUpdateTime +
                ", position=" + position +
                '}';
    }
}
