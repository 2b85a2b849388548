// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAClickAreaListener (com.github.yyued:SVGAPlayer-Android,
// served by JitPack only): hears a tap on a click area of the playing animation, by the area's key.
package com.opensource.svgaplayer;

public interface SVGAClickAreaListener {
    void onClick(String clickKey);
}
