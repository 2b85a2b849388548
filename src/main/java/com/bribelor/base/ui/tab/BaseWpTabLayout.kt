/*
 * A horizontal tab strip: a FrameLayout that inflates its own layout, shows tab titles in a
 * RecyclerView driven by the nested TabAdapter, and slides an indicator image under the selected
 * tab. The adapter holds the selection index and every styling field, and most properties of the
 * layout simply forward to it. Selecting through selectPosition rebinds the old and new rows, then
 * moves the indicator with updateIndicator, which a scroll listener also triggers. Tab content is
 * replaced as a whole with setTabList or setTitleList.
 */
package com.bribelor.base.ui.tab

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.RtlHelper
import com.bribelor.base.ui.TabScrollAdapter
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.WPUIText
import com.bribelor.base.ui.SelectionCallback
import com.talvodex.galsario.ru.R

class BaseWpTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * One adapter instance is shared by the RecyclerView, the forwarding properties and
     * updateIndicator; it holds the real selection state.
     */
    val tabAdapter: TabAdapter = TabAdapter()
    val tabRecyclerView: RecyclerView
    private val bgView: View
    /**
     * The getter ignores the backing field and reads the adapter. The setter must update the
     * adapter before calling updateIndicator, because updateIndicator reads selectIndex from the
     * adapter.
     */
    var selectPosition: Int = 0
        get() = tabAdapter.selectIndex
        set(value) {
            tabAdapter.selectItem(value)
            field = value
            updateIndicator()
        }
    val indicator: ImageView
    val layoutManager: CenterLinearLayoutManager =
        CenterLinearLayoutManager(context, LinearLayoutCompat.HORIZONTAL, false)
    internal var onSelectListener: SelectionCallback? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.baseui_hw_wp_tab_layout, this)
        tabRecyclerView = findViewById(R.id.tab_lay)
        indicator = findViewById(R.id.indicator_view)
        bgView = findViewById(R.id.bg)
        val iconPanel: LinearLayoutCompat = findViewById(R.id.icon_panel)
        tabRecyclerView.apply {
            // A fading edge length of zero means no fade is drawn at either side of the strip.
            tabRecyclerView.setFadingEdgeLength(0)
            //水平
            setLayoutManager(this@BaseWpTabLayout.layoutManager)
            setAdapter(tabAdapter)
            //item不能有动画
            itemAnimator?.changeDuration = 0L
        }
        // Row clicks reach this callback through the adapter, which wraps a lambda bound to this
        // layout.
        tabAdapter.callback = InvokeSelectListener(TabSelectLambda(this))
        // 滚动结束后更新指示器位置
        tabRecyclerView.addOnScrollListener(TabScrollAdapter(IndicatorScrollLambda(this)))
    }


    private fun scrollerFinished(position: Int) {
        updateIndicator()
    }

    /**
     * Centers the indicator under the selected row by setting its translationX from measured
     * widths. It returns without moving anything if the index is outside the tab list or the row
     * has no laid-out view, since findViewByPosition gives null for such positions, so it must run
     * again after layout or scrolling. Before measurement the widths read as zero.
     */
    internal fun updateIndicator() {
        val selectIndex = tabAdapter.selectIndex
        val rvBarWidth = tabAdapter.itemCount
        if (selectIndex > rvBarWidth - 1 || selectIndex < 0) return
        val childAt: View = layoutManager.findViewByPosition(selectIndex) ?: return
        val indicatorViewWidth: Int = indicator.measuredWidth
        if (RtlHelper.isRtl) {
            val startLine: Int =
                tabRecyclerView.measuredWidth - childAt.right + childAt.measuredWidth / 2 - indicatorViewWidth / 2
            indicator.translationX = (-startLine).toFloat()
        } else {
            // The child's left edge plus half its width, minus half the indicator's width.
            // Example: left 100, width 80, indicator 20 gives 100 + 40 - 10 = 130.
            val start: Int = childAt.left + childAt.measuredWidth / 2 - indicatorViewWidth / 2
            indicator.translationX = start.toFloat()
        }
    }

    /**
     * Returns the same view as bg; both names read bgView.
     */
    val bG: View
        get() = bgView

    val bg: View
        get() = bgView

    /**
     * The cast throws ClassCastException unless the indicator's layout params are
     * ConstraintLayout.LayoutParams.
     */
    val indicatorIvLayoutParams: ConstraintLayout.LayoutParams
        get() = indicator.layoutParams as ConstraintLayout.LayoutParams

    /**
     * 获取/设置未选中字体颜色
     */
    var normalColor: Int
        get() = tabAdapter.normalColor
        set(color) {
            tabAdapter.normalColor = color
        }

    var normalSize: Int
        get() = tabAdapter.normalSize
        set(size) {
            tabAdapter.normalSize = size
        }

    /**
     * Replaces any listener set before; only one is kept.
     */
    fun setOnSelectListener(onSelectListener: SelectionCallback) {
        this.onSelectListener = onSelectListener
    }

    /**
     * 获取/设置选中字体颜色
     */
    var selectColor: Int
        get() = tabAdapter.selectColor
        set(selectColor) {
            tabAdapter.selectColor = selectColor
        }

    /**
     * 获取选中的index
     *
     * @return
     */
    fun getSelectIndex(): Int {
        return tabAdapter.selectIndex
    }

    var selectSize: Int
        get() = tabAdapter.selectSize
        set(size) {
            tabAdapter.selectSize = size
        }

    /**
     * 获取titlebar list
     */
    val titleList: MutableList<TabInfo>
        get() = tabAdapter.tabs

    /**
     * 选中的字体样式
     */
    var selectTextStyle: Typeface
        get() {
            return tabAdapter.selectTextStyle
        }
        set(selectTextStyle) {
            tabAdapter.selectTextStyle = selectTextStyle
        }

    /**
     * 未选中的字体样式
     */
    var normalTextStyle: Typeface
        get() = tabAdapter.normalTextStyle
        set(normalTextStyle) {
            tabAdapter.normalTextStyle = normalTextStyle
        }

    // 无效果
    fun setTopIconMargin(iconMargin: Int) {
    }

    /**
     * 设置默认选中的背景资源（无效果）
     *
     * @param selectBGResId
     */
    fun setSelectBackgroundRes(@DrawableRes selectBGResId: Int) {
    }

    /**
     * 设置默认没有选中的背景资源（无效果）
     *
     * @param normalBGResId
     */
    fun setNormalBackgroundRes(@DrawableRes normalBGResId: Int) {
    }

    /**
     * 设置显示内容，并刷新显示
     *
     * @param tabInfoList 标题集合
     */
    fun setTabList(tabInfoList: List<TabInfo>) {
        // Clears, then appends, so the new list fully replaces the old one. selectIndex is kept as
        // it was, so an old selection beyond the new size leaves no row highlighted, and
        // updateIndicator returns early.
        tabAdapter.removeAll()
        tabAdapter.addAll(tabInfoList)
        requestLayout()
    }

    /**
     * 设置显示内容，并刷新显示
     *
     * @param titleList 标题集合
     */
    fun setTitleList(titleList: List<String?>) {
        // Null titles become empty strings, so each input entry yields exactly one tab and
        // positions match the input list.
        val strings = ArrayList<TabInfo>()
        for (s in titleList) {
            strings.add(
                TabInfo(
                    s ?: ""
                )
            )
        }
        tabAdapter.removeAll()
        tabAdapter.addAll(strings)
        requestLayout()
    }

    // 无效果
    fun setItemWidth(itemWidth: Int) {
    }

    /**
     * 刷新 Tab 显示
     */
    fun setIconWidth(iconWidth: Int) {
        // Makes the adapter rebind every row with its current styling.
        tabAdapter.notifyDataSetChanged()
    }

    // 无效果
    fun setIconHeight(iconHeight: Int) {
    }

    fun setIconStartAndEndMarginDp(marginDp: Int) {
        // Each call adds one more SpaceItemDecoration while the earlier ones stay, so repeated
        // calls stack their spacing.
        tabRecyclerView.addItemDecoration(SpaceItemDecoration(marginDp))
    }

    /**
     * Fades only on the trailing side: the right edge in LTR and the left edge in RTL, while the
     * leading side reports strength 0.
     */
    class RightFadingRV @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : RecyclerView(context, attrs) {
        override fun getLeftFadingEdgeStrength(): Float {
            return if (RtlHelper.isRtl) super.getLeftFadingEdgeStrength() else 0F
        }

        override fun getRightFadingEdgeStrength(): Float {
            return if (!RtlHelper.isRtl) super.getRightFadingEdgeStrength() else 0F
        }
    }

    class TabViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: WPUIText = itemView.findViewById(R.id.tab_tv)
        val iconView: ImageView = itemView.findViewById(R.id.tab_iv)
        val rootView: View = itemView.findViewById(R.id.root_lay)

    }

    /**
     * Equality and hash depend only on title, so two tabs with the same title compare equal, for
     * example in indexOf or contains over tabs.
     */
    class TabInfo(val title: String = "") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TabInfo) return false
            if (title != other.title) return false
            return true
        }

        override fun hashCode(): Int {
            return title.hashCode()
        }

        override fun toString(): String {
            return "TabInfo(normalUrl=null, selectUrl=null, title=$title)"
        }
    }

    class TabAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var selectIndex: Int = 0

        var callback: InvokeSelectListener? = null
        /**
         * Stores the new index even when it is outside tabs, and rebinds only rows that exist.
         * Example with three tabs: going from 1 to 5 rebinds row 1 only, no row then matches
         * selectIndex, and updateIndicator stops at its range check.
         */
        fun selectItem(position: Int) {
            val lastSelected = selectIndex
            selectIndex = position
            if (lastSelected in tabs.indices) notifyItemChanged(lastSelected)
            if (position in tabs.indices) notifyItemChanged(position)
        }

        var unselectedMargin: Int = 0
        /**
         * Backing list for the adapter; titleList returns this same mutable instance, so edits
         * made through it change rows without notifying the adapter.
         */
        val tabs: MutableList<TabInfo> = ArrayList()
        @ColorInt
        var selectColor = -0xcf2c6b
        @ColorInt
        var normalColor = 0x333333

        var selectFontStyle = Typeface.NORMAL
        var selectTextStyle = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        var normalTextStyle = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        var normalFontStyle = Typeface.NORMAL
        var selectSize: Int = 16

        var selectBackground: GradientDrawable? = null
        var normalBackground: GradientDrawable? = null
        var normalSize: Int = 16
        var itemWidth: Int = -1
        var horizontalPadding: Int = ViewUtils.dpToPxInt(14)
        var textSize = -1
        var selectStandardSize = 4
        var normalStandardSize = 4

        @ColorInt
        var selectTextColor = Color.BLACK

        @ColorInt
        var normalTextColor = Color.BLACK

        /**
         * Appends, then reports a change over positions 0 until the added count. removeAll sends
         * no notification, so pairing it with this call yields only this range notice.
         */
        fun addAll(addAll: List<TabInfo>) {
            tabs.addAll(addAll)
            this.notifyItemRangeChanged(0, addAll.size)
        }

        fun removeAll() {
            tabs.clear()
        }

        init {
            horizontalPadding = ViewUtils.dpToPxInt(14)
            textSize = -1
            selectStandardSize = 4
            normalStandardSize = 4
            selectTextColor = Color.BLACK
            normalTextColor = Color.BLACK
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return TabViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.baseui_texttab_view,
                    parent, false
                )
            )
        }

        override fun getItemCount(): Int {
            return tabs.size
        }

        /**
         * Restyles the row on every bind from the adapter fields: width, selected or normal look,
         * and padding. Selected rows use selectTextColor, selectStandardSize and selectFontStyle;
         * the other rows use the normal counterparts.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val hd = holder as TabViewHolder
            val tab = tabs[position]

            // 设置 Item 宽度
            if (itemWidth > 0) {
                ViewUtils.setWidth(itemWidth, hd.itemView)
            } else {
                ViewUtils.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT, hd.itemView)
            }
            ViewUtils.bindTextVisibility<View, Any>(hd.iconView, null, {})

            val select = selectIndex
            if (position == select) {
                hd.titleView.setTextColor(selectTextColor)
                // textSize -1 means unset, and the size then comes from the standard size step;
                // any other value is applied in pixels.
                if (textSize != -1) {
                    hd.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                } else {
                    hd.titleView.setStanderSize(selectStandardSize)
                }
                hd.titleView.setFont(selectFontStyle)
                // Selected titles get zero top margin while the others get unselectedMargin, so
                // with a positive margin the selected title sits higher than the rest.
                ViewUtils.setTopMargin(hd.titleView, 0)
                hd.itemView.background = selectBackground

            } else {
                hd.titleView.setTextColor(normalTextColor)
                if (textSize != -1) {
                    hd.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                } else {
                    hd.titleView.setStanderSize(normalStandardSize)
                }
                hd.titleView.setFont(normalFontStyle)
                ViewUtils.setTopMargin(hd.titleView, unselectedMargin)
                hd.itemView.background = normalBackground
            }

            hd.titleView.text = tab.title
            // Padding defaults to 14dp converted to pixels and is set as start and end, so it
            // mirrors in RTL.
            ViewUtils.setPaddingDirectional(
                hd.rootView, start = horizontalPadding,
                end = horizontalPadding
            )

            // A new click listener is set on each bind with the position known at that moment, so
            // the position it carries is refreshed whenever the row is rebound.
            hd.itemView.setOnClickListener(
                ClickListener(
                    this@TabAdapter,
                    position,
                    hd
                )
            )
        }

    }


}
