// Stand-in for Tencent VAP's com.tencent.qgame.animplayer.inter.IAnimListener (the vap animation player),
// which no registry here serves.
package com.tencent.qgame.animplayer.inter;

import com.tencent.qgame.animplayer.AnimConfig;

public interface IAnimListener {
    default boolean onVideoConfigReady(AnimConfig config) {
        return true;
    }

    void onVideoStart();

    void onVideoRender(int frameIndex, AnimConfig config);

    void onVideoComplete();

    void onVideoDestroy();

    void onFailed(int errorType, String errorMsg);
}
