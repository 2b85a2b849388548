package svga.frames

/**
 * The clip of a frame, as its SVG path data.
 */
internal class ClipPath(val d: String)
