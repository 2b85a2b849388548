/*
 * Shows a header image whose visible height shrinks from skinHeight to normalHeight as
 * scrollLength moves from 0 down to -(skinHeight - normalHeight). The image child is measured at
 * full height and aligned to the bottom, so collapsing crops its top. Without a skinUrl the view
 * stays at normalHeight and reports neither dragging, expanded nor collapsed, so a parent routing
 * by these checks leaves it alone.
 */
package com.talvavia.solsavio.module.redpacket.detail.view.scroll

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R
import app.ui.slide.SlideCallback
import app.image.ImageLoadInfo
import app.image.ImageLoader
import kotlin.math.min

class PacketSkinLayout : FrameLayout, SlideCallback {

    val skin: ImageView by lazy {
        ImageView(context)
    }

    val normalHeight = ScreenUtils.dpToPx(120f)
    var skinHeight = ScreenUtils.dpToPx(377f)
    /**
     * Setting it loads the image into skin and requests a new measure, so the height switches
     * between the fixed and scrollable modes.
     */
    var skinUrl: String? = null
        set(value) {
            field = value
            val loadInfo = ImageLoadInfo()
            loadInfo.placeholderRes = R.drawable.packet_detail_big
            loadInfo.errorRes = R.drawable.packet_detail_big
            ImageLoader.display(skin, value ?: "", loadInfo, null)
            requestLayout()
        }
    var scrollLength = 0

    override fun setOffset(value: Float) {
        // Clamps scrollLength to the range from -(skinHeight - normalHeight) to 0. In dp terms
        // that span is 257, so an offset of -50 from 0 leaves 327 dp visible.
        if (scrollLength <= 0 && scrollLength >= -(skinHeight - normalHeight)) {
            scrollLength += value.toInt()
            when {
                scrollLength >= 0 -> scrollLength = 0
                scrollLength <= -(skinHeight - normalHeight) -> scrollLength =
                    -(skinHeight - normalHeight)
            }
            requestLayout()
        }
    }

    override fun isExpanded(): Boolean = isDragging() && (skinHeight + scrollLength) > normalHeight

    override fun isDragging(): Boolean = !TextUtils.isEmpty(skinUrl)

    override fun isCollapsed(): Boolean = isDragging() && scrollLength < 0

    override fun onFinishInflate() {
        super.onFinishInflate()
        addView(skin)
        // The small drawable is shown until a URL is set.
        skin.setImageResource(R.drawable.packet_detail_small)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).apply {
                // Bottom-aligned: with scrollLength at -100 px the parent is skinHeight - 100
                // tall, so the child's top sits at -100.
                layout(
                    0, this@PacketSkinLayout.measuredHeight - measuredHeight, measuredWidth, this@PacketSkinLayout.measuredHeight
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var measuredWidth = widthMeasureSpec
        val measuredParentHeight = if (TextUtils.isEmpty(skinUrl)) normalHeight
        else min((skinHeight + scrollLength), skinHeight)
        val measuredHeight = MeasureSpec.makeMeasureSpec(measuredParentHeight, MeasureSpec.EXACTLY)

        // The child keeps its full skin height even when the parent is shorter, which is what lets
        // onLayout crop it.
        val measuredChildHeight =
            if (TextUtils.isEmpty(skinUrl)) normalHeight
            else skinHeight
        val childHeightMeasureSpec =
            MeasureSpec.makeMeasureSpec(measuredChildHeight, MeasureSpec.EXACTLY)
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChildWithMargins(
                child,
                measuredWidth, 0, childHeightMeasureSpec, 0
            )
        }
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
}
