/*
 * Shows one group category as a row of tabs over a horizontal pager, one page per subcategory.
 * Each page is a CateGoryTypeRefreshView bound to the category and its subcategory.
 * TabLayoutMediator builds a custom TextView for each tab, and the page-change callback restyles
 * those views so the current tab is bold with the selected color. An activity-scoped view model's
 * typeIndex chooses which page is shown, and its observer is removed in onDestroy.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bribelor.component.activity.BaseFragment
import com.bribelor.configservice.editionentity.GroupEditionConfig
import com.bribelor.widget.rv.SimpleRvHolder
import com.talvodex.galsario.ru.R
import res.StringRes2

class CateGoryFragment(private var category: GroupEditionConfig.GroupCategory) : BaseFragment() {

    private var mediator: TabLayoutMediator? = null

    /**
     * Scoped to the activity, so typeIndex is shared with everything else using that activity's
     * view model.
     */
    private val viewModel: InterestGroupCreateViewModel by lazy {
        ViewModelProvider(requireActivity()).get(InterestGroupCreateViewModel::class.java)
    }

    private lateinit var mCategoryTab: TabLayout
    private lateinit var mCategoryPager: ViewPager2

    private fun initViews(view: View) {
        mCategoryTab = view.findViewById(R.id.category_tab)
        mCategoryPager = view.findViewById(R.id.category_pager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_interest_category_layout, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The observer was registered with the activity as owner, so it would otherwise outlive
        // this fragment and keep moving its pager.
        viewModel.typeIndex.removeObserver(subTitleObserve)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)

        // Item count follows subList size, so an empty subList gives no pages and no tabs.
        mCategoryPager.adapter = object : RecyclerView.Adapter<SimpleRvHolder>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): SimpleRvHolder {
                val cateGoryTypeRefreshView = CateGoryTypeRefreshView(parent.context)
                return SimpleRvHolder(cateGoryTypeRefreshView)
            }

            override fun onBindViewHolder(holder: SimpleRvHolder, position: Int) {
                val view = holder.itemView
                (view as CateGoryTypeRefreshView).initView(
                    category,
                    category.subList[position]
                )
            }

            override fun getItemCount(): Int {
                return category.subList.size
            }
        }
        mCategoryPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val tabCount = mCategoryTab.tabCount
                // Restyles every tab, not just the old and new ones. For example, with three tabs
                // and position 1, tab 1 turns bold and selected-colored while tabs 0 and 2 go
                // plain.
                for (i in 0 until tabCount) {
                    val tab = mCategoryTab.getTabAt(i)!!
                    // The cast relies on the mediator having set a TextView as every tab's
                    // customView.
                    val tv = tab.customView as TextView
                    val colorId: Int
                    if (tab.position == position) {
                        tv.typeface = Typeface.DEFAULT_BOLD
                        colorId = R.color.label_text_selected_color
                    } else {
                        tv.typeface = Typeface.DEFAULT
                        colorId = R.color.label_text_unselect_color
                    }
                    tv.setTextColor(StringRes2.getColor(colorId))
                }
            }
        })
        // Runs for each position when attach fills the tabs, so tab text comes from the same
        // subList entry as its page.
        this.mediator = TabLayoutMediator(mCategoryTab, mCategoryPager) { tab, position ->
            val textView = TextView(requireActivity())
            textView.text = category.subList[position].subName
            textView.textSize = 14F
            textView.maxLines = 1
            textView.ellipsize = TextUtils.TruncateAt.END
            textView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            textView.gravity = Gravity.CENTER
            tab.customView = textView
        }

        mediator!!.attach()
        // With the activity as lifecycle owner, updates keep arriving after this fragment's view
        // is gone, until onDestroy removes the observer.
        viewModel.typeIndex.observe(requireActivity(), subTitleObserve)
    }

    private val subTitleObserve: Observer<Int> = Observer {
        // Jumps without animation; ViewPager2 clamps an out-of-range index to the valid pages.
        mCategoryPager.setCurrentItem(it, false)
    }
}
