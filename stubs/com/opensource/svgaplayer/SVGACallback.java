// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGACallback (com.github.yyued:SVGAPlayer-Android,
// served by JitPack only): what an SVGAImageView reports while it plays.
package com.opensource.svgaplayer;

public interface SVGACallback {

    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
