/*
 * Stores bounds per key in the RenderCache's bounds map as left, top, right, bottom; the first
 * call for a key allocates the array, and later calls overwrite it in place.
 */
package anim.render

class BoundsRecorder(
    val cache: RenderCache
) : BoundsSink {

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int, key: String) {
        if (cache.bounds[key] == null) {
            cache.bounds[key] = intArrayOf(left, top, right, bottom)
        } else {
            cache.bounds[key]?.let {
                it[0] = left
                it[1] = top
                it[2] = right
                it[3] = bottom
            }
        }
    }
}
