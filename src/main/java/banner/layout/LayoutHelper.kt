/*
 * Contract for one banner layout strategy: it aligns children, turns cycle progress into a child
 * position, and exposes scale, spacing, offset, item count and direction. reset does nothing
 * unless overridden.
 */
package banner.layout

interface LayoutHelper {
    fun computeChildPosition(childLp: BannerLayoutParams, completeCycleProgress: Float, scaledMeasuredHeight: Float, bannerHeight: Float, bannerTop: Float): Float

    fun setProgress(progress: Float)
    fun reset() {}

    val spacing: Float

    val offset: Float

    fun layoutChild(parentSize: Float, childViewLp: BannerLayoutParams)

    val scale: Float

    val itemCount: Int

    var direction: Direction

    val sizeListener: SizeListener

    fun setChildAlignment(itemIndex: Int, lp: BannerLayoutParams)
}
