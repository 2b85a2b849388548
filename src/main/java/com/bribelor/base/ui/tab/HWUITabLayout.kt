/*
 * Wraps a tab strip in a frame and restyles its adapter using one of six decoration styles read
 * from XML attributes. applyStyle is the one place that writes text sizes, fonts, colors,
 * backgrounds, item widths and indicator shape into tabLayout.tabAdapter. setTitles, setDark and
 * setIndicatorColor change state and then call it again. Fixed-width styles divide
 * tabLayout.measuredWidth by the tab count, so they only take effect when called with a positive
 * count, which setTitles supplies through a posted call. The dark flag, the optional indicator
 * color and fixedWidth are shared state that every pass reads.
 */
package com.bribelor.base.ui.tab

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.AttrIds
import com.bribelor.base.ui.RtlHelper
import com.bribelor.base.ui.SelectionCallback
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.background.BackgroundDrawable
import com.bribelor.base.ui.background.StringDrawableView
import com.bribelor.base.ui.background.ViewBackground
import com.bribelor.base.ui.background.applyColor
import com.talvodex.galsario.ru.R

class HWUITabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    
    val tabLayout: BaseWpTabLayout
    
    /**
     * Holds a pixel dimension read from attribute index 0, not a tab index. When it is not -1,
     * applyStyle copies it into the adapter's textSize at the end of every pass.
     */
    private var selectedIndex = -1
    /**
     * One of the Decoration_ constants. An unknown value matches no branch, so only the textSize
     * step in applyStyle runs.
     */
    var style = 1
    /**
     * When true, item widths are computed from the measured width and the tab count. The pk style
     * forces it to true.
     */
    var fixedWidth = false
    
    /**
     * Only the center style reads this. When it is set, a plain colored background replaces the
     * built-in indicator drawable.
     */
    private var indicatorColor: Int? = null
    
    /**
     * 是否黑色皮肤
     */
    private var dark: Boolean = false
    
    companion object {
        const val DEFAULT_VALUE = 0
        const val Decoration_default = 1
        const val Decoration_fixed = 2
        const val Decoration_center = 3
        const val Decoration_equal_space = 4
        const val Decoration_unequal_space = 5
        const val Decoration_equal_space_pk = 6
    }
    
    init {
        // Attribute indices are 0 for the pixel size later used as textSize, 1 for style, 3 for
        // fixed width and 4 for dark. The defaults give the default style, light colors and no
        // fixed size.
        val typedArray = context.obtainStyledAttributes(attrs, AttrIds.seventhAttrIds, 0, 0)
        style = typedArray.getInt(1, 1)
        dark = typedArray.getBoolean(4, false)
        fixedWidth = typedArray.getBoolean(3, false)
        selectedIndex = typedArray.getDimensionPixelSize(0, -1)
        typedArray.recycle()
        LayoutInflater.from(context).inflate(R.layout.baseui_hw_ui_tab_layout, this)
        tabLayout = findViewById(R.id.tab_layout)
        
        if (fixedWidth) {
            // Over-scroll effects are turned off for fixed-width strips, here and again by the pk
            // style.
            tabLayout.tabRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        }
        // Runs with a count of 0, so styles that need a tab count skip their work here. The
        // exceptions are the default style, which has no count guard, and the pk style, which
        // still turns on fixedWidth.
        applyStyle(DEFAULT_VALUE)
    }
    
    /**
     * size is the current tab count, or DEFAULT_VALUE (0) when it is unknown. Each branch writes a
     * full set of adapter properties, so a later call overwrites an earlier one, and it never
     * calls notifyDataSetChanged itself.
     */
    fun applyStyle(size: Int) {
        when (style) {
            // This style has no count guard and never sets itemWidth, so it applies in full on
            // every call.
            Decoration_default -> {
                tabLayout.tabAdapter.selectStandardSize = 10
                tabLayout.tabAdapter.selectFontStyle = Typeface.BOLD
                tabLayout.tabAdapter.normalStandardSize = 4
                tabLayout.tabAdapter.normalFontStyle = Typeface.BOLD
                tabLayout.tabAdapter.unselectedMargin = ViewUtils.dpToPxInt(2)
                if (!dark) {
                    tabLayout.tabAdapter.selectTextColor = context.getColor(R.color.color_text_primary)
                    tabLayout.tabAdapter.normalTextColor = context.getColor(R.color.color_text_tertiary)
                } else {
                    tabLayout.tabAdapter.selectTextColor = context.getColor(R.color.color_white)
                    tabLayout.tabAdapter.normalTextColor = context.getColor(R.color.color_opacity_white50)
                }
                ViewUtils.hide(tabLayout.indicator)
            }
            
            Decoration_fixed -> {
                // Without fixed widths the styling applies even when size is 0. With fixed widths
                // it waits for a positive count, which also keeps the division below from dividing
                // by zero.
                if (!fixedWidth || size > 0) {
                    tabLayout.tabAdapter.selectStandardSize = 2
                    tabLayout.tabAdapter.selectFontStyle = Typeface.BOLD
                    tabLayout.tabAdapter.normalStandardSize = 4
                    tabLayout.tabAdapter.normalFontStyle = Typeface.NORMAL
                    tabLayout.tabAdapter.unselectedMargin = ViewUtils.dpToPxInt(1)
                    if (fixedWidth) {
                        // Each tab gets an equal share of the measured width: 1080 px over 4 tabs
                        // gives 270 px per tab. Before the view is measured, measuredWidth is 0,
                        // which would make every tab 0 px wide.
                        tabLayout.tabAdapter.itemWidth = tabLayout.measuredWidth / size
                    }
                    if (!dark) {
                        tabLayout.tabAdapter.selectTextColor = context.getColor(R.color.color_text_primary)
                        tabLayout.tabAdapter.normalTextColor = context.getColor(R.color.color_text_tertiary)
                    } else {
                        tabLayout.tabAdapter.selectTextColor = context.getColor(R.color.color_white)
                        tabLayout.tabAdapter.normalTextColor = context.getColor(R.color.color_opacity_white50)
                    }
                    //指示条
                    tabLayout.indicator.setImageDrawable(
                        StringDrawableView.buildBackground(this, "gradient_#85F4DC_%2085F4DC_#00000000_90_corner_12")
                    )
                    tabLayout.indicatorIvLayoutParams.bottomMargin = ViewUtils.dpToPxInt(5)
                }
            }
            
            Decoration_center -> {
                if (!fixedWidth || size > 0) {
                    tabLayout.tabAdapter.selectStandardSize = 4
                    tabLayout.tabAdapter.selectFontStyle = Typeface.BOLD
                    tabLayout.tabAdapter.normalStandardSize = 4
                    tabLayout.tabAdapter.normalFontStyle = Typeface.NORMAL
                    tabLayout.tabAdapter.unselectedMargin = 0
                    if (fixedWidth) {
                        tabLayout.tabAdapter.itemWidth = tabLayout.measuredWidth / size
                    }
                    if (!dark) {
                        tabLayout.tabAdapter.selectTextColor = context.getColor(R.color.color_text_primary)
                        tabLayout.tabAdapter.normalTextColor = context.getColor(R.color.color_text_tertiary)
                    } else {
                        tabLayout.tabAdapter.selectTextColor = context.getColor(R.color.color_white)
                        tabLayout.tabAdapter.normalTextColor = context.getColor(R.color.color_opacity_white50)
                    }
                    //指示条
                    ViewUtils.setSize(ViewUtils.dpToPxInt(16), tabLayout.indicator, ViewUtils.dpToPxInt(2))
                    // The indicator color is chosen in this order: an explicit indicatorColor,
                    // then the dark drawable, then the light one.
                    val color = indicatorColor
                    if (color != null) {
                        val drawable = BackgroundDrawable()
                        ViewBackground(drawable, tabLayout.indicator).apply {
                            applyColor(color)
                        }
                        tabLayout.indicator.background = drawable
                        // The image is cleared so that the colored background is what shows.
                        tabLayout.indicator.setImageDrawable(null)
                    } else if (dark) {
                        tabLayout.indicator.setImageDrawable(
                            StringDrawableView.buildBackground(tabLayout.indicator, "solid_?2131100910_corner_1")
                        )
                    } else {
                        tabLayout.indicator.setImageDrawable(
                            StringDrawableView.buildBackground(tabLayout.indicator, "solid_?2131099792_corner_1")
                        )
                    }
                    tabLayout.indicatorIvLayoutParams.bottomMargin = ViewUtils.dpToPxInt(8)
                }
            }
            
            Decoration_equal_space -> {
                if (!fixedWidth || size > 0) {
                    tabLayout.tabAdapter.selectStandardSize = 5
                    tabLayout.tabAdapter.selectFontStyle = Typeface.BOLD
                    tabLayout.tabAdapter.normalStandardSize = 5
                    tabLayout.tabAdapter.normalFontStyle = Typeface.NORMAL
                    tabLayout.tabAdapter.unselectedMargin = 0
                    if (fixedWidth) {
                        // Subtracts 16 dp at each end plus 12 dp between neighbors, matching the
                        // SpacingItemDecoration added below. At 3 px per dp with a 1080 px width
                        // and 3 tabs: (1080 - (96 + 2 × 36)) / 3 = 304 px per tab.
                        tabLayout.tabAdapter.itemWidth =
                            (tabLayout.measuredWidth - (ViewUtils.dpToPxInt(32) + (size - 1) * ViewUtils.dpToPxInt(12))) / size
                    }
                    if (!dark) {
                        tabLayout.tabAdapter.selectTextColor = context.getColor(R.color.color_brand_default)
                        tabLayout.tabAdapter.selectBackground =
                            StringDrawableView.buildBackground(this, "solid_?2131099790_corner_16")
                        tabLayout.tabAdapter.normalTextColor = context.getColor(R.color.color_text_secondary)
                        tabLayout.tabAdapter.normalBackground =
                            StringDrawableView.buildBackground(this, "solid_?2131099812_corner_16")
                    } else {
                        tabLayout.tabAdapter.selectTextColor = context.getColor(R.color.color_text_primary)
                        tabLayout.tabAdapter.selectBackground =
                            StringDrawableView.buildBackground(this, "solid_?2131100910_corner_16")
                        tabLayout.tabAdapter.normalTextColor = context.getColor(R.color.color_white)
                        tabLayout.tabAdapter.normalBackground =
                            StringDrawableView.buildBackground(this, "solid_%10ffffff_corner_16")
                    }
                    tabLayout.tabAdapter.horizontalPadding = ViewUtils.dpToPxInt(16)
                    // The decoration is added only while the list has none, so repeated applyStyle
                    // calls do not stack spacing. A decoration already added elsewhere also blocks
                    // it.
                    if (tabLayout.tabRecyclerView.itemDecorationCount == DEFAULT_VALUE) {
                        tabLayout.tabRecyclerView.addItemDecoration(SpacingItemDecoration(ViewUtils.dpToPxInt(16), ViewUtils.dpToPxInt(12)))
                    }
                    ViewUtils.hide(tabLayout.indicator)
                    ViewUtils.setPaddingDirectional(tabLayout, top = ViewUtils.dpToPxInt(6), bottom = ViewUtils.dpToPxInt(6))
                }
            }
            
            Decoration_unequal_space -> {
                if (!fixedWidth || size > 0) {
                    tabLayout.tabAdapter.selectStandardSize = 5
                    tabLayout.tabAdapter.selectFontStyle = Typeface.BOLD
                    tabLayout.tabAdapter.normalStandardSize = 5
                    tabLayout.tabAdapter.normalFontStyle = Typeface.BOLD
                    tabLayout.tabAdapter.unselectedMargin = 0
                    if (fixedWidth) {
                        tabLayout.tabAdapter.itemWidth = tabLayout.measuredWidth / size
                    }
                    if (!dark) {
                        tabLayout.tabAdapter.selectTextColor = context.getColor(R.color.color_text_primary)
                        tabLayout.tabAdapter.normalTextColor = context.getColor(R.color.color_text_tertiary)
                    } else {
                        tabLayout.tabAdapter.selectTextColor = context.getColor(R.color.color_white)
                        tabLayout.tabAdapter.normalTextColor = context.getColor(R.color.color_opacity_white50)
                    }
                    tabLayout.tabAdapter.horizontalPadding = ViewUtils.dpToPxInt(16)
                    ViewUtils.hide(tabLayout.indicator)
                }
            }
            
            Decoration_equal_space_pk -> {
                // Turns on fixed-width mode for this style even when size is 0, so a later
                // setTitles posts a sized pass.
                fixedWidth = true
                tabLayout.tabRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER
                if (size > 0) {
                    tabLayout.tabAdapter.selectStandardSize = 5
                    tabLayout.tabAdapter.selectFontStyle = Typeface.BOLD
                    tabLayout.tabAdapter.normalStandardSize = 5
                    tabLayout.tabAdapter.normalFontStyle = Typeface.NORMAL
                    tabLayout.tabAdapter.unselectedMargin = 0
                    // Takes 32 dp off the width, matching the two 16 dp values passed to
                    // setPaddingDirectional below, and splits the rest evenly. At 3 px per dp with
                    // 1080 px and 2 tabs: (1080 - 96) / 2 = 492 px per tab, and the indicator
                    // sized below is 492 - 12 = 480 px wide and 32 dp tall.
                    val w = tabLayout.measuredWidth - ViewUtils.dpToPxInt(32)
                    tabLayout.tabAdapter.itemWidth = w / size
                    if (dark) {
                        StringDrawableView.applyBackground(tabLayout.bG, "solid_%10ffffff_corner_18")
                        tabLayout.indicator.setImageDrawable(
                            StringDrawableView.buildBackground(this, "solid_%20ffffff_corner_16")
                        )
                    } else {
                        StringDrawableView.applyBackground(tabLayout.bG, "solid_?2131099812_corner_18")
                        tabLayout.indicator.setImageDrawable(
                            StringDrawableView.buildBackground(this, "solid_#ffffff_corner_16")
                        )
                    }
                    //指示条
                    ViewUtils.setSize(tabLayout.tabAdapter.itemWidth - ViewUtils.dpToPxInt(4), tabLayout.indicator, ViewUtils.dpToPxInt(32))
                    if (dark) {
                        tabLayout.tabAdapter.selectTextColor = context.getColor(R.color.color_white)
                        tabLayout.tabAdapter.normalTextColor = context.getColor(R.color.color_opacity_white50)
                    } else {
                        tabLayout.tabAdapter.selectTextColor = context.getColor(R.color.color_text_primary)
                        tabLayout.tabAdapter.normalTextColor = context.getColor(R.color.color_text_tertiary)
                    }
                    tabLayout.tabAdapter.horizontalPadding = ViewUtils.dpToPxInt(16)
                    ViewUtils.setPaddingDirectional(tabLayout, ViewUtils.dpToPxInt(16), ViewUtils.dpToPxInt(4), ViewUtils.dpToPxInt(16), ViewUtils.dpToPxInt(4))
                    tabLayout.indicatorIvLayoutParams.bottomMargin = ViewUtils.dpToPxInt(2)
                }
            }
        }
        // Runs after every branch, including when a branch skipped its work because the count was
        // zero.
        if (selectedIndex != -1) {
            tabLayout.tabAdapter.textSize = selectedIndex
        }
    }
    
    /**
     * Adds spacing at both outer ends and fixed gaps between items, with the sides mirrored in
     * RTL. For n items the total horizontal offset is 2 × startSpacing + (n - 1) ×
     * internalSpacing, which is what the equal-space width formula subtracts.
     */
    class SpacingItemDecoration(
        private val startSpacing: Int, // 两端间距
        private val internalSpacing: Int, // 内部间距
    ) : RecyclerView.ItemDecoration() {
        
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            val pos = parent.getChildAdapterPosition(view)
            val total = parent.adapter?.itemCount ?: 0
            // There is nothing to space when the adapter is missing or empty.
            if (total <= 0) {
                return
            }
            val last = total - 1
            if (RtlHelper.isRtl) {
                // Position 0 is checked before last, so a single item gets only the leading start
                // spacing. A view with no adapter position (-1) falls to the else branch and gets
                // an internal gap.
                when (pos) {
                    0 -> {
                        outRect.right = startSpacing
                    }
                    last -> {
                        outRect.left = startSpacing
                        outRect.right = internalSpacing
                    }
                    else -> {
                        outRect.right = internalSpacing
                    }
                }
            } else {
                when (pos) {
                    0 -> {
                        outRect.left = startSpacing
                    }
                    last -> {
                        outRect.left = internalSpacing
                        outRect.right = startSpacing
                    }
                    else -> {
                        outRect.left = internalSpacing
                    }
                }
            }
        }
    }
    
    /**
     * Null titles become empty strings. With fixed widths, a sized pass is posted before the list
     * is set, and then an unsized pass is posted. Posted runnables run in order, so the unsized
     * pass runs second. Because fixed-width branches skip for a count of 0, it leaves the computed
     * item widths in place. Without fixed widths, only the unsized pass runs.
     */
    fun setTitles(titles: List<String?>) {
        val size = titles.size
        val array = ArrayList<BaseWpTabLayout.TabInfo>()
        titles.forEach {
            array.add(BaseWpTabLayout.TabInfo(title = it ?: ""))
        }
        if (fixedWidth) {
            tabLayout.post { applyStyle(size) }
        }
        tabLayout.setTabList(array)
        tabLayout.post { applyStyle(DEFAULT_VALUE) }
    }
    
    /**
     * Only stores the flag. Unlike setDark, colors change only on the next applyStyle pass.
     */
    fun setBlackTheme(blackTheme: Boolean) {
        dark = blackTheme
    }
    
    /**
     * Restyles with the current tab count, then rebinds every item so the new colors reach views
     * already on screen.
     */
    fun setDark(dark: Boolean) {
        this.dark = dark
        applyStyle(tabLayout.tabAdapter.tabs.size)
        tabLayout.tabAdapter.notifyDataSetChanged()
    }
    
    /**
     * Restyles with the current count. Only the center style's indicator uses this color.
     */
    fun setIndicatorColor(color: Int) {
        indicatorColor = color
        applyStyle(tabLayout.tabAdapter.tabs.size)
    }
    
    /**
     * Wraps the Kotlin lambda in a SelectionCallback for the inner tab layout and passes each
     * selected position straight through.
     */
    fun setOnSelectListener(func: (Int) -> Unit) {
        tabLayout.setOnSelectListener(object : SelectionCallback {
            override fun onSelected(position: Int) {
                func.invoke(position)
            }
        })
    }
    
    fun setSelectPosition(position: Int) {
        tabLayout.selectPosition = position
    }
}
