// Stand-in for SVGAPlayer's com.opensource.svgaplayer.utils.SVGARange (JitPack only): the frames
// [location, location + length) that startAnimation plays.
package com.opensource.svgaplayer.utils;

public final class SVGARange {
    public final int location;
    public final int length;

    public SVGARange(int location, int length) {
        this.location = location;
        this.length = length;
    }
}
