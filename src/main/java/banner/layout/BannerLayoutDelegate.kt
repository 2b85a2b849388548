/*
 * Picks one LayoutHelper implementation from the Mode given at construction and hands it the
 * TransFormBanner helper. Each LayoutHelper member then goes straight to that implementation, so
 * callers pick a layout by mode alone.
 */
package banner.layout

import com.talvavia.solsavio.module.contact.detail.view.banner.TransFormBanner

class BannerLayoutDelegate(mode: Mode, helper: TransFormBanner) : LayoutHelper {

    /**
     * The when has a branch for each of the four Mode values, so it needs no else; a new Mode
     * value needs a branch here.
     */
    private val delegate = when (mode) {
        Mode.ONE -> {
            LeftBannerLayout(helper)
        }
        Mode.TWO -> {
            LtrBannerTransform(helper)
        }
        Mode.THREE -> {
            RtlBannerTransform(helper)
        }
        Mode.THREE_TYPE_TWO -> {
            AlternatingBannerTransform(helper)
        }
    }


    /**
     * sizeListener, scale, offset and spacing are copied once when this object is built, so later
     * changes in the delegate do not show through; itemCount and direction are read from it on
     * each access.
     */
    override val sizeListener: SizeListener = delegate.sizeListener

    override fun setProgress(progress: Float) {
        delegate.setProgress(progress)
    }

    override fun computeChildPosition(childLp: BannerLayoutParams, completeCycleProgress: Float, scaledMeasuredHeight: Float, bannerHeight: Float, bannerTop: Float): Float {
        return delegate.computeChildPosition(childLp, completeCycleProgress, scaledMeasuredHeight, bannerHeight, bannerTop)
    }

    override fun setChildAlignment(itemIndex: Int, lp: BannerLayoutParams) {
        delegate.setChildAlignment(itemIndex, lp)
    }

    override val scale: Float = delegate.scale

    override val itemCount: Int
        get() = delegate.itemCount

    override val offset: Float = delegate.offset

    override val spacing: Float = delegate.spacing

    override fun layoutChild(parentSize: Float, childViewLp: BannerLayoutParams) {
        delegate.layoutChild(parentSize, childViewLp)
    }

    override var direction: Direction
        get() = delegate.direction
        set(value) {
            delegate.direction = value
        }

    override fun reset() {
        delegate.reset()
    }


}
