/*
 * Builds, entirely in code, a horizontal row for a gift's extra prop: a weighted text column on
 * the left and a 48dp rounded icon on the right, over a rounded light background. The text column
 * stacks a marquee title, a 4dp gap, and a row holding the description, a number in a bold custom
 * font and the number's unit. The five child views are public lazy properties, created when init
 * first touches them, so callers can fill in text and images after construction without rebuilding
 * the layout.
 */
package com.talvavia.solsavio.module.shop.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.bribelor.base.ui.ViewUtils
import app.ui.binding3.ColorHolder

class GiftExtraPropView(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {

    /**
     * Code-only constructor; it passes no attributes, so all styling comes from init.
     */
    constructor(context: Context) : this(context, null)

    /**
     * Lazy, but init reads every one of these views, so each one exists once construction ends;
     * callers only set content on them.
     */
    val title: TextView by lazy {
        TextView(context)
    }

    val desc: TextView by lazy {
        TextView(context)
    }

    val number: TextView by lazy {
        TextView(context)
    }

    val numberUnit: TextView by lazy { TextView(context) }

    val icon: ImageFilterView by lazy {
        ImageFilterView(context)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val descLayout = LinearLayout(context)
        descLayout.orientation = VERTICAL
        descLayout.gravity = Gravity.CENTER_VERTICAL
        val dataTextLp = descLayout.layoutParams
        if (dataTextLp != null && dataTextLp is LayoutParams) {
            dataTextLp.marginStart = ViewUtils.dpToPxInt(12)
            descLayout.layoutParams = dataTextLp
            descLayout.requestLayout()
        }

        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        title.setTextColor(Color.parseColor("#999CB4"))
        title.setSingleLine()
        // A marquee scrolls only while its view is selected, and a repeat limit of -1 keeps it
        // scrolling without end, so long titles scroll instead of being cut.
        title.isSelected = true
        title.marqueeRepeatLimit = -1
        title.ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the title spans the column's full width.
        descLayout.addView(title, LayoutParams(-1, -2))
        val spaceV = Space(context)
        // A Space that has not been added has no layout params and a width of 0, so fresh params
        // are built and only the height is set to 4dp.
        val spaceLp = spaceV.layoutParams ?: ViewGroup.LayoutParams(
            spaceV.width,
            spaceV.height
        )
        spaceLp.height = ViewUtils.dpToPxInt(4)
        spaceV.layoutParams = spaceLp
        descLayout.addView(spaceV)

        val contentLayout = LinearLayout(context)
        contentLayout.orientation = HORIZONTAL
        contentLayout.gravity = Gravity.CENTER_VERTICAL
        // Caps the description at 145dp, so a long text scrolls within that width and the number
        // and unit after it stay in view.
        desc.maxWidth = ViewUtils.dpToPx(145f)
        desc.setSingleLine()
        desc.isSelected = true
        desc.marqueeRepeatLimit = -1
        desc.ellipsize = TextUtils.TruncateAt.MARQUEE

        desc.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        desc.setTextColor(Color.parseColor("#1B1D38"))
        contentLayout.addView(desc)
        val spaceWithV = Space(context)
        val spaceWithLp = spaceWithV.layoutParams ?: ViewGroup.LayoutParams(
            spaceWithV.width,
            spaceWithV.height
        )
        spaceWithLp.width = ViewUtils.dpToPxInt(4)
        spaceWithV.layoutParams = spaceWithLp
        contentLayout.addView(spaceWithV)
        number.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        ViewUtils.setFont(number, "fonts/BananaPie-Bold.otf")
        number.setTextColor(Color.parseColor("#1B1D38"))
        contentLayout.addView(number)
        numberUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        numberUnit.setTextColor(Color.parseColor("#1B1D38"))
        contentLayout.addView(numberUnit)
        descLayout.addView(contentLayout)
        // Weight 1 gives the text column all the width the icon does not take, which keeps the
        // icon at the end of the row.
        addView(descLayout, LayoutParams(-2, -2, 1f))

        val iconSize = ViewUtils.dpToPxInt(48)
        // Width and height are both 48dp, so the icon is square whichever side each argument sets.
        ViewUtils.setSize(iconSize, icon, iconSize)
        icon.scaleType = ImageView.ScaleType.FIT_XY
        icon.setRound(ViewUtils.dpToPxInt(6).toFloat())
        val marginLp = icon.layoutParams
        if (marginLp != null && marginLp is LayoutParams) {
            val layoutParams = marginLp as LayoutParams
            layoutParams.marginStart = ViewUtils.dpToPxInt(4)
            layoutParams.marginEnd = ViewUtils.dpToPxInt(4)
            layoutParams.topMargin = ViewUtils.dpToPxInt(4)
            layoutParams.bottomMargin = ViewUtils.dpToPxInt(4)
            icon.layoutParams = marginLp
            icon.requestLayout()
        }
        addView(icon)

        // The fill colour (resolved by ColorHolder) and the 8dp corner radius are set on this
        // drawable.
        val drawable = GradientDrawable()
        ColorHolder(drawable, this).apply {
            this.background.setColor(ColorHolder.resolveColor(target, "#F7F6FA"))
            this.background.cornerRadius = ViewUtils.dpToPxInt(8).toFloat()
        }
        background = drawable
    }

}
