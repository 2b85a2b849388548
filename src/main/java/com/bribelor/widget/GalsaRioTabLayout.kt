/*
 * Shows a horizontal strip of text tabs in a RecyclerView, with an image indicator that slides
 * under the selected tab and can follow a ViewPager. The adapter owns the tab list and the
 * selected index, which it exposes as LiveData. The layout passes selection, title styling and the
 * item layout id to the adapter, and moves the indicator by setting its translationX from the
 * bounds of the tab views. Selection arrives from setCurrentPosition, from page changes once
 * bindViewPager has been called, or through the adapter's callback. During a swipe the indicator
 * is interpolated between two neighbouring tabs. Tab 0 can also carry a head image set by
 * addTitle, which is cleared whenever that tab becomes selected.
 */
package com.bribelor.widget

import android.text.TextUtils
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.image.ImageLoader
import app.bravalia.flutter.hideIfGone
import viewutils.hideIfGone
import app.bravalia.flutter.show
import viewutils.show
import com.bribelor.base.util.TextHelper
import com.bribelor.base.ui.tab.CenterLinearLayoutManager
import com.talvodex.galsario.ru.R

/**
 * The layout inflates its own content into itself, so recyclerView and indicatorIv come from
 * findViewById and are declared nullable.
 */
class GalsaRioTabLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attributeSet, 0, 0), TabViewController {

    @JvmField
    val adapter = TabAdapter()
    @JvmField
    val layoutManager = CenterLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    @JvmField
    val recyclerView: RecyclerView?
    @JvmField
    var viewPager: ViewPager? = null
    val indicatorIv: ImageView?
    @JvmField
    var onSelectListener: TabViewController.TabSelectListener? = null

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.galsario_tab_layout, this)
        val p = findViewById<ViewGroup>(R.id.tab_lay_container)

        recyclerView = findViewById(R.id.tab_lay)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = adapter
        indicatorIv = findViewById(R.id.indicator_view)
        if (recyclerView?.itemAnimator != null) {
            // Change animations are set to zero length so that notifyItemChanged on selection
            // swaps a tab's styling at once instead of cross-fading.
            recyclerView?.itemAnimator!!.changeDuration = 0
        }

        adapter.callback = TabLayoutSelectListener(this)
        recyclerView?.addOnScrollListener(IndicatorScrollListener(this))
    }

    /**
     * Stores the given string as tab 0's iconUrl, which onBindViewHolder loads into the head
     * image. If tab 0 is selected it stores null instead, which matches selectPosition clearing
     * the icon of the tab it selects. With no tabs nothing is stored, but item 0 is still
     * notified.
     */
    override fun addTitle(title: String?) {
        val list = adapter.items
        (list.getOrNull(0))?.apply {
            iconUrl = if (adapter.selectedPosition.value == 0) null else title
        }
        adapter.notifyItemChanged(0)
    }

    // hides the indicator
    override fun notifyDataChanged() {
        indicatorIv?.visibility = View.INVISIBLE
    }

    /**
     * bind a ViewPager
     * */
    override fun bindViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            // Slides the indicator from the centre of tab position toward the centre of tab
            // position+1 in proportion to positionOffset. For example, tabs at left 0 width 100
            // and left 100 width 120 with a 20 px indicator give start 40 and end 150, so offset
            // 0.5 sets translationX to 95.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (position > adapter.items.size - 1) {
                    return
                }
                // The last page has no right neighbour to interpolate toward, so the indicator
                // snaps to the selected tab instead.
                if (position == adapter.items.size - 1) {
                    updateIndicatorPosition()
                    return
                }

                val startView = layoutManager.findViewByPosition(position)
                val endView = layoutManager.findViewByPosition(position + 1)
                // Either tab may be scrolled out of the RecyclerView, and in that case the
                // indicator stays where it is for this frame.
                if (startView == null || endView == null) {
                    return
                }

                val indicatorWidth = indicatorIv!!.measuredWidth

                val startPxX = startView.left + startView.measuredWidth / 2 - indicatorWidth / 2

                val endPxX = endView.left + endView.measuredWidth / 2 - indicatorWidth / 2

                val positionXOffset = startPxX + (endPxX - startPxX) * positionOffset

                indicatorIv!!.translationX = positionXOffset

            }

            override fun onPageSelected(position: Int) {
                // setCurrentPosition selects first and then calls setCurrentItem, which fires this
                // callback. The equality check stops that second pass from selecting and scrolling
                // again.
                if (adapter.getSelectedPosition() == position) {
                    return
                }
                adapter.selectPosition(position)
                recyclerView!!.smoothScrollToPosition(position)
            }

        })
    }

    /**
     * Centres the indicator under the selected tab's view. It does nothing while no valid tab is
     * selected (the LiveData starts at -1) or while that tab's view is not laid out.
     */
    fun updateIndicatorPosition() {
        val selectPosition = adapter.getSelectedPosition()
        if (selectPosition > adapter.items.size - 1 || selectPosition < 0) {
            return
        }

        val targetIndexView = layoutManager.findViewByPosition(selectPosition)
        targetIndexView ?: return
        val indicatorWidth = indicatorIv!!.measuredWidth
        val targetPxX = targetIndexView.left + targetIndexView.measuredWidth / 2 - indicatorWidth / 2

        indicatorIv!!.translationX = targetPxX.toFloat()

    }

    var adjustSelectAction: ((TextView) -> Unit)
        get() {
            return adapter.adjustSelectAction
        }
        set(value) {
            adapter.adjustSelectAction = value
        }

    var adjustUnSelectAction: ((TextView) -> Unit)
        get() {
            return adapter.adjustUnSelectAction
        }
        set(value) {
            adapter.adjustUnSelectAction = value
        }

    /**
     * Observers see every selection change, including the starting value of -1.
     */
    override val currentPosition: LiveData<Int>
        get() = adapter.selectedPosition

    /**
     * Returns -1 before any selection is made, and returns 0 only if the LiveData value is null.
     */
    fun getSelectIndex(): Int {
        return adapter.getSelectedPosition()
    }

    var tabItemLayoutId: Int
        set(value) {
            adapter.itemLayoutId = value

        }
        get() {
            return adapter.itemLayoutId
        }

    fun getTitleList(): List<TabInfo> {
        return adapter.items
    }

    /**
     * Without a ViewPager the indicator is moved directly. With one, changing the pager's item
     * lets the page listener move the indicator.
     */
    override fun setCurrentPosition(index: Int) {
        adapter.selectPosition(index)
        if (viewPager == null) {
            updateIndicatorPosition()
        } else {
            viewPager?.setCurrentItem(index)
        }
    }

    override fun setOnSelectListener(onSelectListener: TabViewController.TabSelectListener) {
        this.onSelectListener = onSelectListener
    }

    /**
     * Replaces all tabs with new TabInfo objects, so any head image set by addTitle is dropped.
     * The selected index is kept unchanged and may now point past the end of the list.
     */
    override fun setTitleList(titleList: List<String>) {
        val list = titleList.map { TabInfo().apply { title = it } }
        adapter.items.clear()
        adapter.items.addAll(list)
        adapter.notifyItemRangeChanged(0, list.size)
        requestLayout()
    }

    class TabViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tab_tv)
        val iconView: ImageView = itemView.findViewById(R.id.tab_iv)
        val rootLayout = itemView.findViewById<ConstraintLayout>(R.id.root_lay)
        val headImage = itemView.findViewById<CustomCircleImageView>(R.id.tab_head_img)
    }

    /**
     * Owns the tab data and the selection. Each tab's look is rebuilt in onBindViewHolder from
     * items and selectedPosition.
     */
    class TabAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        @JvmField
        var callback: TabLayoutSelectListener? = null
        /**
         * Applied as the icon's width and height in pixels in onBindViewHolder.
         */
        val itemWidth = 48
        /**
         * -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT, so each tab's root sizes to its
         * content.
         */
        val contentWidth = -2
        val itemHeight = 48
        /**
         * Read only in onCreateViewHolder, so a change affects only holders created afterwards.
         * The layout must contain every id that TabViewHolder looks up.
         */
        var itemLayoutId: Int = R.layout.galsario_tab_item_layout
        /**
         * Styling hooks applied to the title of the selected tab and to the titles of all other
         * tabs on every bind.
         */
        var adjustSelectAction: (TextView) -> Unit = {
            it.typeface = selectedTypeface
        }
        var adjustUnSelectAction: (TextView) -> Unit = {
            it.typeface = boldTypeface
        }

        /**
         * -1 means no tab is selected yet.
         */
        internal val selectedPosition: MutableLiveData<Int> = MutableLiveData(-1)
        val items: ArrayList<TabInfo> = ArrayList()

        fun getSelectedPosition(): Int {
            return selectedPosition.value ?: 0
        }

        /**
         * Rebinds both the previously selected tab and the newly selected tab so their styling
         * swaps. A position outside the list is stored but not notified. The new tab's iconUrl is
         * cleared, so its head image is hidden on rebind.
         */
        fun selectPosition(position: Int) {
            val current = selectedPosition.value ?: 0
            selectedPosition.value = position
            if (current in 0 until items.size) {
                notifyItemChanged(current)
            }
            if (position in 0 until items.size) {
                val list = items
                (list.getOrNull(position))?.apply {
                    iconUrl = null
                }
                notifyItemChanged(position)
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as TabViewHolder
            val item = items[position]
            holder.titleView.text = item.title
            holder.iconView.layoutParams.width = itemWidth
            holder.iconView.layoutParams.height = itemHeight
            holder.rootLayout.layoutParams.width = contentWidth
            if (!TextUtils.isEmpty("")) {
                holder.iconView.visibility = View.VISIBLE
                ImageLoader.display("", holder.iconView)
            } else {
                holder.iconView.visibility = View.GONE
            }

            val selectPosition = selectedPosition.value
            if (selectPosition != null && position == selectPosition) {
                adjustSelectAction(holder.titleView)
                if (!TextUtils.isEmpty("")) {
                    ImageLoader.display("", holder.iconView)
                }
            } else {
                adjustUnSelectAction(holder.titleView)
            }

            val imgUrl = item.iconUrl
            val headView = holder.headImage
            // The head image is shown and loaded only while the item has an iconUrl, which only
            // addTitle sets.
            if (imgUrl == null) {
                hideIfGone(headView)
            } else {
                show(headView)
                ImageLoader.loadWithPriority(imgUrl, headView)
            }

            // Each bind installs a new listener that captures this adapter and the bound position.
            holder.itemView.setOnClickListener(TabClickListener3(this, position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return TabViewHolder(LayoutInflater.from(parent.context)
                .inflate(itemLayoutId, parent, false))
        }

        companion object {

            val boldTypeface: Typeface
            val selectedTypeface: Typeface

            init {
                selectedTypeface = Typeface.defaultFromStyle(Typeface.BOLD);
                boldTypeface = Typeface.defaultFromStyle(Typeface.BOLD);
            }
        }

    }

    /**
     * A null iconUrl means the tab shows no head image.
     */
    class TabInfo {
        var title: String = ""
        var iconUrl: String? = null
    }
}
