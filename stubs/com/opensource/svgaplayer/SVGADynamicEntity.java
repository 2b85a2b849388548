// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGADynamicEntity (JitPack only): the images
// and texts put over an animation's keys. The app's own cache of them extends it.
package com.opensource.svgaplayer;

public class SVGADynamicEntity {
}
