/*
 * Lays out a three-child banner for right-to-left use. setChildAlignment places children 0, 1 and
 * 2 on the LEFT, RIGHT and CENTER pairs, layoutChild moves each pair's second value according to
 * whether progress is positive, and computeChildPosition turns the resulting pair into a
 * coordinate relative to start and end. setProgress refreshes the banner, restoring recycled views
 * before onSizeChanged(1, 2).
 */
package banner.layout

import com.talvavia.solsavio.module.contact.detail.view.banner.TransFormBanner

/**
 * Rtl
 * */
class RtlBannerTransform(private val banner: TransFormBanner): LayoutHelper {


    /**
     * Stays RTL until direction is set.
     */
    override var direction: Direction = Direction.RTL
    /**
     * Example with start 0, end 100, position 40: RIGHT/CENTER at progress -0.5 gives 100 - 50 =
     * 50, and CENTER/LEFT at -0.5 gives 0 + (-40) * (-0.5) = 20.
     */
    override fun computeChildPosition(
        childLp: BannerLayoutParams,
        progress: Float,
        position: Float,
        start: Float,
        end: Float
    ): Float {
        var p = position
        when (childLp.horizontalAlign) {
            Alignment2.LEFT -> when (childLp.verticalAlign) {
                Alignment2.LEFT -> {}
                Alignment2.RIGHT -> p += (end - p) * -progress // 慢慢向左移动p
                Alignment2.CENTER -> p += (start - p) * progress // 中间开始向左移动
            }

            Alignment2.RIGHT -> when (childLp.verticalAlign) {
                Alignment2.LEFT -> p = end - (end - p) * progress
                Alignment2.RIGHT -> p = end
                Alignment2.CENTER -> p = end + (end - start) * progress // 中间开始向右移动
            }

            Alignment2.CENTER -> when (childLp.verticalAlign) {
                Alignment2.LEFT -> p = start + (start - p) * progress
                Alignment2.RIGHT -> p = start + (end - start) * progress
                Alignment2.CENTER -> p = start
            }
        }
        return p
    }



    override val spacing: Float get() {
        return 0.8f
    }


    override val scale: Float get() {
        return 0.5f
    }

    override val offset: Float get() {
        return 0.8f
    }

    /**
     * Matches the three indices 0, 1 and 2 that setChildAlignment assigns.
     */
    override val itemCount: Int get() {
       return 3
    }

    /**
     * progress is not used; the order is restore first, then the size callback.
     */
    override fun setProgress(progress: Float) {
        banner.restoreRecycledView()
        banner.onSizeChanged(1,2)
    }

    override val sizeListener: SizeListener get() {
        return banner
    }


    override fun setChildAlignment(index:Int,lp: BannerLayoutParams) {
        when(index){
            0->{
                lp.horizontalAlign=Alignment2.LEFT
                lp.verticalAlign=Alignment2.LEFT
            }
            1->{
               lp.horizontalAlign=Alignment2.RIGHT
                lp.verticalAlign=Alignment2.RIGHT
            }
            2->{
                lp.horizontalAlign=Alignment2.CENTER
                lp.verticalAlign=Alignment2.CENTER
            }
            else->{}
        }
    }


    override fun layoutChild(progress: Float, lp: BannerLayoutParams) {
        val horizontalAlign = lp.horizontalAlign
        // Zero counts as non-positive in every branch, so at rest child 0 reads LEFT/RIGHT, child
        // 1 RIGHT/CENTER and child 2 CENTER/LEFT.
        when (horizontalAlign) {
            Alignment2.LEFT -> lp.verticalAlign =
                if (progress > 0) {
                    Alignment2.CENTER
                } else {
                    Alignment2.RIGHT
                }
            // For child 1, positive progress gives RIGHT/LEFT: with end 100, position 40 and
            // progress 0.5 that is 100 - 60 * 0.5 = 70.
            Alignment2.RIGHT -> lp.verticalAlign =
                if (progress > 0) {
                    Alignment2.LEFT
                } else {
                    Alignment2.CENTER
                }
            Alignment2.CENTER -> lp.verticalAlign =
                if (progress > 0) {
                    Alignment2.RIGHT
                } else {
                    Alignment2.LEFT
                }
        }
    }


}
