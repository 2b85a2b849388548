// Stand-in for Tencent VAP's com.tencent.qgame.animplayer.AnimConfig (the vap animation player), which no
// registry here serves: what the player knows of the video.
package com.tencent.qgame.animplayer;

public class AnimConfig {
    private int totalFrames;

    public int getTotalFrames() {
        return totalFrames;
    }
}
