/*
 * Lays out a two-child banner whose first child and reported direction flip together on each
 * reset. setChildAlignment gives each child a pair of Alignment2 values, layoutChild rewrites the
 * second value from the sign of progress, and computeChildPosition maps the pair onto a coordinate
 * relative to start and end. The phase field ties direction, setChildAlignment and reset together.
 */
package banner.layout

import com.talvavia.solsavio.module.contact.detail.view.banner.TransFormBanner

class AlternatingBannerTransform(private val banner: TransFormBanner) :
    LayoutHelper {
    /**
     * Last value given to the direction setter; the getter returns it unchanged only in odd
     * phases.
     */
    private var storedDirection: Direction = Direction.RTL
    /**
     * Holds only 0 or 1. Both direction and setChildAlignment read it, so one reset changes the
     * reported direction and child 0's slot together.
     */
    private var phase: Int = 0

    override fun computeChildPosition(
        childLp: BannerLayoutParams,
        progress: Float,
        position: Float,
        start: Float,
        end: Float
    ): Float {
        // Example with start 0, end 100, position 40, progress 0.5: RIGHT/LEFT gives 100 - 60 *
        // 0.5 = 70, RIGHT/CENTER gives 150 and CENTER/RIGHT gives 50. Progress keeps its sign
        // here, so CENTER/LEFT at -0.5 gives 0 + (-40) * (-0.5) = 20.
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

    // 偶数阶段返回相反方向
    override var direction: Direction
        get() {
            // With the initial RTL and phase 0 this answers LTR, and RTL after one reset; a value
            // just set reads back reversed while phase is even.
            if (phase %2 ==0) {
                return when (storedDirection) {
                    Direction.LTR -> Direction.RTL
                    Direction.RTL -> Direction.LTR
                }
            }
            return storedDirection
        }
        set(value) {
            storedDirection = value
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
     * progress is not used: recycled views are restored first, then onSizeChanged(0, 1) runs.
     */
    override fun setProgress(progress: Float) {
        banner.restoreRecycledView()
        banner.onSizeChanged(0, 1)
    }

    override val sizeListener: SizeListener get() {
        return banner
    }

    override fun setChildAlignment(index: Int, lp: BannerLayoutParams) {
        when (index) {
            0 -> {
                // Same even-phase test as direction, so child 0 sits on the RIGHT pair exactly
                // when direction reads reversed.
                if (phase %2 ==0) {
                    lp.horizontalAlign = Alignment2.RIGHT
                    lp.verticalAlign = Alignment2.RIGHT
                } else {
                    lp.horizontalAlign = Alignment2.LEFT
                    lp.verticalAlign = Alignment2.LEFT
                }
            }

            1 -> {
                lp.horizontalAlign = Alignment2.CENTER
                lp.verticalAlign = Alignment2.CENTER
            }

            2 -> {
                lp.horizontalAlign = Alignment2.CENTER
                lp.verticalAlign = Alignment2.CENTER
            }

            else -> {}
        }
    }


    override fun layoutChild(progress: Float, lp: BannerLayoutParams) {
        val horizontalAlign = lp.horizontalAlign
        when (horizontalAlign) {
            // LEFT and RIGHT children get CENTER whatever the sign of progress; only CENTER
            // children branch, with zero progress taking LEFT.
            Alignment2.LEFT -> lp.verticalAlign =
                if (progress > 0) {
                    Alignment2.CENTER
                } else {
                    Alignment2.CENTER
                }
            Alignment2.RIGHT -> lp.verticalAlign =
                if (progress > 0) {
                    Alignment2.CENTER
                } else {
                    Alignment2.CENTER
                }
            Alignment2.CENTER -> lp.verticalAlign = if (progress > 0){
                Alignment2.RIGHT
            }else{
                Alignment2.LEFT
            }
        }
    }

    // 手动切换方向
    override fun reset() {
        // Toggles between 0 and 1, so two resets restore both the reported direction and child 0's
        // pair.
        phase = (phase+1)%2
    }
}
