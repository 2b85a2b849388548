// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAVideoEntity (JitPack only): the parsed
// animation that an SVGAImageView is given. The app's own parsed asset type extends it.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
