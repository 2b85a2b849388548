/*
 * Holds requested capture and encode sizes, frame rate and bitrate as given, unchecked; each
 * getter returns the value only if it is in range, otherwise a default. Sizes must be 1 to 2000 or
 * become 480, fps 1 to 60 or becomes 10, and bitrate above 0 or becomes 120000.
 */
package com.talvavia.lib.api.plugins.voice;

public class WPVideoSize {
    public final int captureWidth;
    public final int captureHeight;

    public final int encodeWidth;
    public final int encodeHeight;

    public final int fps;
    public final int bitrate;


    /**
     * Example: new WPVideoSize(0, 720, 3000, 640, 90, 0) reports capture 480x720, encode 480x640,
     * fps 10 and bitrate 120000 through the getters, while the public fields still hold the raw
     * values.
     */
    public WPVideoSize(int captureWidth, int captureHeight, int encodeWidth, int encodeHeight, int fps, int bitrate) {
        this.captureWidth = captureWidth;
        this.captureHeight = captureHeight;
        this.encodeWidth = encodeWidth;
        this.encodeHeight = encodeHeight;
        this.fps = fps;
        this.bitrate = bitrate;
    }

    public int getBitrate() {
        return bitrate > 0 ? bitrate : (120 * 1000);
    }

    public int getCaptureHeight() {
        return captureHeight > 0 && captureHeight <= 2000 ? captureHeight : 480;
    }

    public int getCaptureWidth() {
        return captureWidth > 0 && captureWidth <= 2000 ? captureWidth : 480;
    }

    public int getEncodeHeight() {
        return encodeHeight > 0 && encodeHeight <= 2000 ? encodeHeight : 480;
    }

    public int getEncodeWidth() {
        return encodeWidth > 0 && encodeWidth <= 2000 ? encodeWidth : 480;
    }

    public int getFps() {
        return fps > 0 && fps <= 60 ? fps : 10;
    }
}
