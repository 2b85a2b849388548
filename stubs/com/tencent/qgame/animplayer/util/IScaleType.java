// Stand-in for Tencent VAP's com.tencent.qgame.animplayer.util.IScaleType (the vap animation player), which no
// registry here serves: a custom layout of the video in the view.
package com.tencent.qgame.animplayer.util;

import android.widget.FrameLayout;

import kotlin.Pair;

public interface IScaleType {
    FrameLayout.LayoutParams getLayoutParam(int layoutWidth, int layoutHeight, int videoWidth, int videoHeight,
                                            FrameLayout.LayoutParams layoutParams);

    Pair<Integer, Integer> getRealSize();
}
