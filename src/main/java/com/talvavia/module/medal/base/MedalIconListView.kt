/*
 * Draws a horizontal row of up to medalShowMaxNum medal icons for wearingMedalList, sized and
 * spaced from XML attributes or setters. Each list or flag change runs refreshMedalIcons. That
 * method grows or trims the child ImageViews, then binds each slot. A slot with a medal shows the
 * level icon looked up in ConfigManager's medal config. A slot without one is hidden or shows the
 * default drawable, depending on hideEmpty. The size and margin setters adjust existing children,
 * and new children read the current values when they are created.
 */
package com.talvavia.module.medal.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.attrs.AttrIds
import app.image.ImageLoadInfo
import app.image.ImageLoader
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.LevelDisplay
import com.talvodex.galsario.ru.R

class MedalIconListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    var wearingMedalList: List<AwardedMedalInfo> = emptyList()
        set(value) {
            // List equality compares AwardedMedalInfo values, so assigning an equal list skips the
            // refresh.
            val changed = value != field
            field = value
            if (changed) {
                refreshMedalIcons()
            }
        }

    /**
     * Applies the new margin to existing icons; icons added later read this field in
     * addPlaceholderViews.
     */
    var medalMarginStartPx = 0
        set(value) {
            for (i in 0 until childCount) {
                val view = getChildAt(i) as ImageView
                val lp = view.layoutParams
                if (lp is ViewGroup.MarginLayoutParams) {
                    lp.marginStart = value
                    requestLayout()
                }
            }
            field = value
        }

    /**
     * Defaults to 22dp; changing it resizes every existing icon in place.
     */
    var medalIconSizeInPx = ScreenUtils.dpToPx(22f)
        set(value) {
            field = value

            for (i in 0 until childCount) {
                val lp = getChildAt(i).layoutParams
                lp.width = value
                lp.height = value
            }

            requestLayout()
        }

    /**
     * Refreshes on every assignment, even when the value is unchanged, as does medalShowMaxNum.
     */
    var hideEmpty: Boolean = true
        set(value) {
            field = value
            refreshMedalIcons()
        }

    var medalShowMaxNum = 3
        set(value) {
            field = value
            refreshMedalIcons()
        }

    private val defaultDrawable: Drawable

    init {
        orientation = HORIZONTAL

        val typedArray = context.obtainStyledAttributes(attrs, AttrIds.MedalIconListView, 0, 0)

        // Indices into the MedalIconListView styleable
        medalIconSizeInPx = typedArray.getDimensionPixelSize(4, ScreenUtils.dpToPx(22f))
        medalMarginStartPx = typedArray.getDimensionPixelSize(2, 0)
        // Assigned before hideEmpty and medalShowMaxNum because their setters run
        // refreshMedalIcons, which puts defaultDrawable on empty slots when hideEmpty is false.
        defaultDrawable = typedArray.getDrawable(1)
            ?: ResourcesCompat.getDrawable(resources, R.drawable.ic_default_medal_stage, null)!!
        // With hideEmpty false, this assignment already creates three placeholders showing the
        // default drawable, even though the list is still empty.
        hideEmpty = typedArray.getBoolean(0, true)
        // If the attribute gives a maximum smaller than 3, the refresh run here trims the extra
        // placeholders made above.
        medalShowMaxNum = typedArray.getInteger(3, 3)

        typedArray.recycle()
    }

    private fun refreshMedalIcons() {
        // When empty slots are shown, the row is padded up to medalShowMaxNum views.
        if (!hideEmpty) {
            if (childCount < medalShowMaxNum)
                addPlaceholderViews(medalShowMaxNum - childCount)
        } else {
            // When empty slots are hidden, views are added only up to the list size, and only
            // while that size is within the maximum; e.g. two medals, no children and a maximum of
            // 3 add two views.
            if (childCount + 1 <= wearingMedalList.size && wearingMedalList.size <= medalShowMaxNum) {
                if (hideEmpty) {
                    addPlaceholderViews(wearingMedalList.size - childCount)
                } else {
                    val maxNum = medalShowMaxNum
                    addPlaceholderViews(maxNum - childCount)
                }
            }
        }

        // Trims surplus views from the end, e.g. dropping medalShowMaxNum from 3 to 2 removes one
        // view.
        if (childCount > medalShowMaxNum) {
            val maxNum = medalShowMaxNum
            removeViews(maxNum, childCount - medalShowMaxNum)
        }


        // E.g. with hideEmpty false, a maximum of 3 and one medal, slot 0 loads that medal's icon
        // and slots 1 and 2 show the default drawable.
        for (i in 0 until childCount) {
            if (i < wearingMedalList.size) {
                val medal = wearingMedalList[i]
                bindMedalIcon(i, ConfigManager.INSTANCE.medalConfig.config.findLevelDisplay(medal.level, medal.medalId))
            } else {
                bindMedalIcon(i, null)
            }
        }
    }

    private fun addPlaceholderViews(iconNum: Int) {
        for (i in 0 until iconNum) {
            val view = AppCompatImageView(context)
            // New icons take the current size and margin fields.
            val lp = LayoutParams(medalIconSizeInPx, medalIconSizeInPx).apply {
                marginStart = medalMarginStartPx
            }
            addView(view, lp)
        }
    }

    private fun bindMedalIcon(index: Int, levelDisplay: LevelDisplay?) {
        val imageView = getChildAt(index) as ImageView

        if (levelDisplay != null) {
            imageView.isVisible = true
            // The loading drawable is shown while the image loads and also stays in place if
            // loading fails.
            ImageLoader.display(imageView, levelDisplay.levelIcon,
                ImageLoadInfo().apply {
                    placeholderRes = R.drawable.ic_loading_medal
                    errorRes = R.drawable.ic_loading_medal
                }, null)
        } else {
            if (hideEmpty) {
                // GONE, rather than invisible, so hidden slots take no space in the row.
                imageView.isGone = true
            } else {
                imageView.isVisible = true
                imageView.setImageDrawable(defaultDrawable)
            }
        }
    }
}
