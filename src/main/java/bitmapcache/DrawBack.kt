package bitmapcache

import android.graphics.Bitmap

/**
 * A snapshot of the drawing board: [bitmap] holds the first [frameIndex] strokes already drawn.
 */
class DrawBack(val bitmap: Bitmap, var frameIndex: Int)
