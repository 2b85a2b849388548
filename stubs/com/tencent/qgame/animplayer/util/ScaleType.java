// Stand-in for Tencent VAP's com.tencent.qgame.animplayer.util.ScaleType (the vap animation player), which no
// registry here serves: how the video fits the view.
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    FIT_XY,
    FIT_CENTER,
    CENTER_CROP
}
