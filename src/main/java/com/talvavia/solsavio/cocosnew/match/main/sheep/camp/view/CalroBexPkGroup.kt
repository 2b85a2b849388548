/*
 * Positions six sheep item views in a strip that is as wide as the screen, and pairs them at three
 * team anchors: left, center and right. Both constructors add the same six children. onMeasure
 * fixes each child at 80dp square. onLayout then places child pairs (0,1), (2,3) and (4,5) around
 * their anchor and aligns them to the bottom edge, shifted by startExtraMargin. Setting packet
 * passes it to every item child.
 */
package com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bribelor.base.util.ScreenUtils
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.CalroBexItemView
import sheep.SheepPacket

/**
 * 展现 camp pk 场上不同位置的羊
 */
class CalroBexPkGroup : FrameLayout {

    // [n,0],[n,1] 号属于 n_team
    var packet: SheepPacket? = null
        set(value) {
            // Pushes the value, including null, to every CalroBexItemView child so all sheep
            // share one packet.
            field = value
            for (i in 0 until childCount) {
                val itemView = getChildAt(i)
                if (itemView is CalroBexItemView) {
                    itemView.packet = value
                }
            }
        }

    // 所有羊在水平方向上额外的偏移
    var startExtraMargin: Int = 0

    constructor(context: Context) : super(context) {
        // Index order matters: onLayout maps child indices 0..5 to fixed x positions. The
        // MATCH_PARENT params resolve to 80dp, because onMeasure passes an exact 80dp spec.
        repeat(6) {
            val itemView = CalroBexItemView(this.context)
            itemView.layoutParams = LayoutParams(-1, -1)

            addView(itemView)
        }
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        repeat(6) {
            val itemView = CalroBexItemView(this.context)
            itemView.layoutParams = LayoutParams(-1, -1)

            addView(itemView)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {

        // Screen width minus 52dp is split into three team columns. Example: a 1080px screen at
        // 3px/dp gives (1080-156)/3=308. That makes leftStart 154+24=178, center 540 and
        // rightStart 1080-24-154=902.
        val teamWith = (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(52f)) / 3
        val leftStartOffset = teamWith / 2 + ScreenUtils.dpToPx(8f)
        val centerOffset = ScreenUtils.getScreenWidth() / 2
        val rightStartOffset = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(8f) - teamWith / 2 // 右边起始的坐标

        var xLocation = 0
        // Any child beyond index 5 keeps the last xLocation and stacks on the sixth sheep.
        for (i in 0 until childCount) {
            val itemView = getChildAt(i)

            // In each pair, the first sheep sits at anchor-64dp and the second at anchor-16dp.
            // With 80dp items they overlap by 32dp and together center on the anchor. At 3px/dp,
            // child 0 lands at 178-192=-14px.
            if (i == 0) {
                xLocation = leftStartOffset - ScreenUtils.dpToPx(64f)
            }

            if (i == 1) {
                xLocation = leftStartOffset - ScreenUtils.dpToPx(16f)
            }

            if (i == 2) {
                xLocation = centerOffset - ScreenUtils.dpToPx(64f)
            }

            if (i == 3) {
                xLocation = centerOffset - ScreenUtils.dpToPx(16f)
            }

            if (i == 4) {
                xLocation = rightStartOffset - ScreenUtils.dpToPx(64f)
            }

            if (i == 5) {
                xLocation = rightStartOffset - ScreenUtils.dpToPx(16f)
            }

            // Top is measuredHeight minus the child's height, so every sheep rests on the bottom
            // edge.
            itemView.layout(
                    startExtraMargin + xLocation,
                    measuredHeight - itemView.measuredHeight,
                    startExtraMargin + xLocation + itemView.measuredWidth,
                    measuredHeight
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // The incoming specs are ignored. Every child gets exactly 80dp in both directions.
        val itemMeasureSpec = MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(80f), MeasureSpec.EXACTLY)

        for (i in 0 until childCount) {
            val itemView = getChildAt(i)

            measureChild(itemView, itemMeasureSpec, itemMeasureSpec)
        }

        // Width is always the full screen width, whatever the parent offers.
        setMeasuredDimension(
                ScreenUtils.getScreenWidth(),
                itemMeasureSpec
        )
    }

}
