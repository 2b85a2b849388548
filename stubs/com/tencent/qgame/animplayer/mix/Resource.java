// Stand-in for Tencent VAP's com.tencent.qgame.animplayer.mix.Resource (the vap animation player), which no
// registry here serves: an image or text to mix into the video, named by its tag.
package com.tencent.qgame.animplayer.mix;

public class Resource {
    private String tag = "";

    public String getTag() {
        return tag;
    }
}
