/*
 * A one-item banner layout whose numeric properties are constants, whose progress and layout calls
 * do nothing, and which centers every child it aligns on both axes. Its helper is also its size
 * listener. computeChildPosition chooses a position from the child's horizontal and then vertical
 * alignment, mixing scaledMeasuredHeight, bannerTop and bannerHeight with completeCycleProgress.
 */
package banner.layout

import com.talvavia.solsavio.module.contact.detail.view.banner.TransFormBanner

internal class LeftBannerLayout(private val helper: TransFormBanner) : LayoutHelper {

    override var direction: Direction = Direction.LTR

    /**
     * Each getter returns a constant, so BannerLayoutDelegate copying spacing, scale and offset
     * once loses nothing for this layout.
     */
    override val itemCount: Int
        get() = 1
    override val spacing: Float
        get() = 1F
    override val scale: Float
        get() = 1F
    override val offset: Float
        get() = 1F

    override fun setChildAlignment(itemIndex: Int, lp: BannerLayoutParams) {
        //居中显示
        lp.horizontalAlign = Alignment2.CENTER
        lp.verticalAlign = Alignment2.CENTER
    }

    /**
     * The helper passed in is returned as the listener, so size changes go to it directly.
     */
    override val sizeListener: SizeListener
        get() = helper

    /**
     * Progress is ignored; positions come only from the completeCycleProgress passed to
     * computeChildPosition.
     */
    override fun setProgress(progress: Float) {

    }

    override fun layoutChild(parentSize: Float, childViewLp: BannerLayoutParams) {

    }

    override fun computeChildPosition(childLp: BannerLayoutParams, completeCycleProgress: Float, scaledMeasuredHeight: Float, bannerHeight: Float, bannerTop: Float): Float {
        return when (childLp.horizontalAlign) {
            //水平靠左
            Alignment2.LEFT -> {
                // CENTER is split off first, so the inner when only sees LEFT or RIGHT and its
                // else is not reached.
                if (childLp.verticalAlign != Alignment2.CENTER) {
                    when (childLp.verticalAlign) {
                        Alignment2.LEFT -> {
                            //垂直方向向上，不需要计算
                            scaledMeasuredHeight
                        }
                        // Example: scaledMeasuredHeight 100, bannerTop 300, progress 0.5 gives 100
                        // + 200 * -0.5 = 0; progress 0 gives 100.
                        Alignment2.RIGHT -> {
                            //垂直方向向下，需要计算
                            scaledMeasuredHeight + (bannerTop - scaledMeasuredHeight) * -completeCycleProgress
                        }
                        else -> scaledMeasuredHeight //理论上不可能
                    }
                } else {
                    //居中显示
                    androidx.appcompat.graphics.drawable.a_2.a(bannerHeight, scaledMeasuredHeight, completeCycleProgress, scaledMeasuredHeight)
                }
            }
            //水平靠右
            Alignment2.RIGHT -> {
                // For vertical LEFT, progress 0 gives bannerTop and 1 gives scaledMeasuredHeight;
                // with bannerTop 300, scaledMeasuredHeight 100 and progress 0.25 the result is 300
                // - 200 * 0.25 = 250.
                when (childLp.verticalAlign) {
                    //垂直方向向上
                    Alignment2.LEFT -> bannerTop - (bannerTop - scaledMeasuredHeight) * completeCycleProgress
                    //垂直方向向下
                    Alignment2.RIGHT -> bannerTop
                    //居中显示
                    Alignment2.CENTER -> {
                        androidx.appcompat.graphics.drawable.a_2.a(bannerTop, bannerHeight, completeCycleProgress, bannerTop)
                    }
                }
            }
            //水平居中
            Alignment2.CENTER -> {
                // CENTER on both axes, which setChildAlignment produces, returns bannerHeight
                // whatever the progress.
                when (childLp.verticalAlign) {
                    //垂直方向向上
                    Alignment2.LEFT -> {
                        androidx.appcompat.graphics.drawable.a_2.a(bannerHeight, scaledMeasuredHeight, completeCycleProgress, bannerHeight)
                    }
                    //垂直方向向下
                    Alignment2.RIGHT -> {
                        androidx.appcompat.graphics.drawable.a_2.a(bannerTop, bannerHeight, completeCycleProgress, bannerHeight)
                    }
                    //居中显示
                    Alignment2.CENTER -> bannerHeight
                }
            }
        }
    }

}
