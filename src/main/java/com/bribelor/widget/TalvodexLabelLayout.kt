/*
 * A TabLayout whose tab views come from an adapter and whose look follows a ViewPager2 through
 * pluggable transformers. bindTab creates each tab's holder once per position and caches it in
 * viewHolderMap. Scroll callbacks run every scroll transformer over every tab, and selection
 * callbacks run the select transformers on the affected holder. setAdapter must come before tabs
 * are bound, because bindTab does nothing without an adapter.
 */
package com.bribelor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TalvodexLabelLayout<VH : ItemViewHolder>(context: Context, attrs: AttributeSet?) :
    TabLayout(context, attrs, 0) {
    constructor(context: Context) : this(context, null)

    private var adapter: LabelAdapter<VH>? = null
    /**
     * One holder per tab position, reused whenever that position is bound again.
     */
    private val viewHolderMap:MutableMap<Int,VH> by lazy { mutableMapOf() }
    private val scrollTransformerList by lazy { mutableListOf<ScrollTransformer<VH>>() }
    private val selectTransformerList by lazy { mutableListOf<SelectTransformer<VH>>() }

    fun setAdapter(adapter: LabelAdapter<VH>) {
        this.adapter = adapter
    }

    fun setupViewPager(viewPager2: ViewPager2) {
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                scrollTransformerList.forEach { transformer ->
                    for (index in 0 until tabCount) {
                        // Every index from 0 until tabCount must already have a holder, or the !!
                        // throws.
                        transformer.transform(viewHolderMap[index]!!, index, position, positionOffset)
                    }
                }
                postInvalidate()
            }
        })
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val index = tab?.position ?: return
                val holder = viewHolderMap[index] ?: return

                for(transformer in selectTransformerList) {
                    transformer.onSelectChanged(holder, false)
                }
                // The restyled font and minWidth can change tab widths, so the tabs are measured
                // again.
                requestLayout()
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val index = tab?.position ?: return
                val holder = viewHolderMap[index] ?: return
                for(transformer in selectTransformerList) {
                    transformer.onSelectChanged(holder, true)
                }
                requestLayout()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Links the tabs to the pager: syncs scroll and selection both ways and rebuilds tabs on adapter changes
        // The pager's adapter must be set before this call, or attach() throws.
        TabLayoutMediator(this, viewPager2, LabelPosition(this, viewPager2.currentItem)).attach()
        // Puts the indicator and the selected tab view on the pager's current page with no offset,
        // so they match before any scroll event arrives.
        setScrollPosition(viewPager2.currentItem, 0f, true, true)
    }

    /**
     * Takes effect on the next scroll callback; no colors are applied when it is added.
     */
    fun addScrollTransformer(transformer: ColorTransformer<VH>) {
        scrollTransformerList.add(transformer)
    }
    fun addSelectTransformer(transformer: TabSelectStyler<VH>) {
        selectTransformerList.add(transformer)
        // Holders bound earlier are restyled at once, and every select transformer reruns, not
        // only the new one. With no tab selected, selectedTabPosition is -1, so every holder gets
        // false.
        if (viewHolderMap.isNotEmpty()) {
            viewHolderMap.forEach {
                val selected = it.key == selectedTabPosition
                selectTransformerList.forEach { transformer ->
                    transformer.onSelectChanged(it.value, selected)
                }
            }
            requestLayout()
        }
    }

    abstract class TextLabelAdapter(var labels: List<Pair<String, Int>>) : LabelAdapter<LabelViewHolder>() {
        /**
         * Binds the View to given position
         */
        final override fun bindViewHolder(holder: LabelViewHolder, position: Int) {
            // Each label is a text paired with a count, and position must be within labels.
            holder.primaryText.text = labels[position].first
            val count = labels[position].second
            val badge = holder.badgeText
            // A count of 3 shows "3" and makes the badge visible. A count of 0 or less sets it to
            // GONE, so it takes no space.
            if (count > 0) {
                badge?.text = count.toString()
                badge?.visibility = View.VISIBLE
            } else {
                badge?.visibility = View.GONE
            }
        }

        /**
         * Inflates the given view by Layout resource id
         */
        @LayoutRes
        abstract fun getLayoutRes(): Int

        /**
         * Gets primary text id in Layout Resource
         */
        @IdRes
        abstract fun getPrimaryTextId(): Int

        /**
         * Gets secondary text id in Layout Resource
         * Default return 0
         */
        @IdRes
        open fun getSecondaryTextId(): Int = 0

        /**
         * Inflates label ViewHolder and returns it
         */
        final override fun createLabel(tab: TabLayout.Tab): LabelViewHolder {
            val tabView = tab.view
            // The view is inflated against the tab view for its layout params but not attached;
            // setCustomView in bindTab attaches it.
            val inflateView = LayoutInflater.from(tabView.context).inflate(getLayoutRes(), tabView, false)
            return LabelViewHolder(getPrimaryTextId(), inflateView, getSecondaryTextId())
        }

    }

    class LabelViewHolder constructor(@IdRes primaryTextId: Int, view: View, @IdRes secondaryTextId: Int): ItemViewHolder(view), TextViewHolder {
        val primaryText: TextView = view.findViewById(primaryTextId)
        /**
         * findViewById returns null when no view has the secondary id, so layouts without a badge
         * are allowed.
         */
        val badgeText: TextView? = view.findViewById(secondaryTextId)

        /**
         * Transformers see primaryText as subtitleView and the badge as titleView, so color and
         * font changes reach both.
         */
        override val subtitleView: TextView get() = primaryText
        override val titleView: TextView? get() = badgeText
    }

    interface ScrollTransformer<VH : ItemViewHolder> {
        fun transform(holder: VH, position: Int, scrollPosition: Int, positionOffset: Float)
    }

    interface SelectTransformer<VH : ItemViewHolder> {
        fun onSelectChanged(holder: ItemViewHolder, z: Boolean)
    }

    companion object {
        const val NO_POSITION = 0

        @JvmStatic
        fun <VH : ItemViewHolder> TalvodexLabelLayout<VH>.bindTab(selectedPosition: Int, tab: TabLayout.Tab, position: Int) {
            val isSelect = selectedPosition == position
            // getOrPut calls createLabel only the first time a position is bound; later binds
            // reuse that holder and its view.
            adapter?.also { adapter ->
                val viewHolder = viewHolderMap.getOrPut(position) { adapter.createLabel(tab) }

                tab.setCustomView(viewHolder.itemView)

                selectTransformerList.forEach { transformer ->
                    transformer.onSelectChanged(viewHolder, isSelect)
                }

                requestLayout()
                adapter.bindViewHolder(viewHolder, position)

            }
        }

    }
}
