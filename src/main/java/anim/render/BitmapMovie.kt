/*
 * Holds one nullable bitmap per frame; its size is the given byte count, and recycling returns the
 * non-null frames.
 */
package anim.render

import android.graphics.Bitmap

class BitmapMovie(
    val frames: ArrayList<Bitmap?>,
    val fps: Int,
    val byteCount: Int
) : BitmapRecyclable {

    override fun getSize(): Int {
        return byteCount
    }

    override fun recycle(): Iterable<Bitmap> {
        return frames.filterNotNull()
    }
}
