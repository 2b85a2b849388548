/*
 * Recolors a tab's two text views while the pager scrolls, mixing an unselected and a selected
 * color channel by channel. Both colors are split into ARGB parts once, at construction. transform
 * picks a mix amount from where the tab sits relative to the scroll position, and blendColor turns
 * that amount into a color.
 */
package com.bribelor.widget

import android.graphics.Color
import androidx.annotation.ColorInt

class ColorTransformer<VH : ItemViewHolder>(unSelectedColor: Int, private val selectedColor: Int): TalvodexLabelLayout.ScrollTransformer<VH> {

    private val unselectedAlpha = Color.alpha(unSelectedColor)
    private val unselectedRed = Color.red(unSelectedColor)
    private val unselectedBlue = Color.blue(unSelectedColor)
    private val unselectedGreen = Color.green(unSelectedColor)

    private val selectedAlpha = Color.alpha(selectedColor)
    private val selectedRed = Color.red(selectedColor)
    private val selectedBlue = Color.blue(selectedColor)
    private val selectedGreen = Color.green(selectedColor)

    override fun transform(holder: VH, position: Int, scrollPosition: Int, positionOffset: Float) {
        // Holders without TextViewHolder views are left untouched.
        if(holder !is TextViewHolder) { return }
        val primaryText = holder.subtitleView
        val secondaryText = holder.titleView
        // With scrollPosition 2 and offset 0.25, tab 2 gets blendColor(0.25), tab 3 gets
        // blendColor(0.75) and every other tab gets selectedColor.
        val color = when (position) {
            scrollPosition -> blendColor(positionOffset)
            scrollPosition + 1 -> blendColor(1 - positionOffset)
            else -> selectedColor
        }
        primaryText.setTextColor(color)
        secondaryText?.setTextColor(color)
    }

    /**
     * Each channel moves linearly from the unselected value at 0 to the selected value at 1, and
     * the added 0.5 rounds before truncation. Red going from 0 to 255 at 0.5 gives 127.5 + 0.5 =
     * 128. Offsets from 0 to 1 keep every channel within 0 to 255.
     */
    @ColorInt
    fun blendColor(positionOffset: Float): Int = Color.argb(
        ((selectedAlpha - unselectedAlpha) * positionOffset + 0.5f + unselectedAlpha).toInt(),
        ((selectedRed - unselectedRed) * positionOffset + 0.5f + unselectedRed).toInt(),
        ((selectedGreen - unselectedGreen) * positionOffset + 0.5f + unselectedGreen).toInt(),
        ((selectedBlue - unselectedBlue) * positionOffset + 0.5f + unselectedBlue).toInt(),
    )
}
