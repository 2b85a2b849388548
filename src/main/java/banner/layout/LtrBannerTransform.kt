/*
 * Positions a two-child banner for left-to-right use. setChildAlignment fixes child 0 on the RIGHT
 * pair and child 1 on CENTER, layoutChild updates the second Alignment2 of each pair, and
 * computeChildPosition turns the pair into a coordinate relative to start and end. The CENTER row
 * scales by the magnitude of progress, so swipes of either sign move centred children the same
 * way.
 */
package banner.layout

import com.talvavia.solsavio.module.contact.detail.view.banner.TransFormBanner
import kotlin.math.abs

class LtrBannerTransform(private val banner: TransFormBanner) :
    LayoutHelper {

    /**
     * Plain stored value; nothing in this class changes it.
     */
    override var direction: Direction = Direction.LTR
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
                Alignment2.LEFT -> p = end- (end-p) * progress
                Alignment2.RIGHT -> p = end
                Alignment2.CENTER -> p = end+(end-start) * progress // 中间开始向右移动
            }

            Alignment2.CENTER -> when (childLp.verticalAlign) {
                // abs removes the sign: with start 0 and end 100, progress -0.5 and 0.5 both put
                // CENTER/RIGHT at 50.
                Alignment2.LEFT -> p = start +(start-p) * abs(progress)
                Alignment2.RIGHT -> p = start + (end-start) * abs(progress)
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

    override val itemCount: Int get() {
        return 2
    }

    /**
     * Only onSizeChanged(0, 1) runs; progress is not used and no recycled views are restored here.
     */
    override fun setProgress(progress: Float) {
        banner.onSizeChanged(0,1)
    }

    override val sizeListener: SizeListener get() {
        return banner
    }



    override fun setChildAlignment(index:Int,lp: BannerLayoutParams) {
        when(index){
            0->{
                lp.horizontalAlign=Alignment2.RIGHT
                lp.verticalAlign=Alignment2.RIGHT
            }
            1->{
                lp.horizontalAlign=Alignment2.CENTER
                lp.verticalAlign=Alignment2.CENTER
            }
            else->{}
        }
    }


    override fun layoutChild(progress: Float, lp: BannerLayoutParams) {
        val horizontalAlign = lp.horizontalAlign
        when (horizontalAlign) {
            // Zero or negative progress puts a LEFT child on RIGHT, positive progress on CENTER.
            Alignment2.LEFT -> lp.verticalAlign =
                if (progress > 0) {
                    Alignment2.CENTER
                } else {
                    Alignment2.RIGHT
                }
            Alignment2.RIGHT -> lp.verticalAlign =Alignment2.CENTER
            // Centred children always switch to RIGHT, so child 1 then sits at start + (end -
            // start) * |progress|.
            Alignment2.CENTER -> lp.verticalAlign =Alignment2.RIGHT
        }
    }
}
