/*
 * Shows one group category as a row of tabs above a horizontal pager, with one page per
 * sub-category. Each page is a CateGoryTypeRefreshView bound to the category and its sub-category.
 * InterestListenerAdapter builds each tab's TextView, and the page callback restyles the tabs to
 * mark the current one. The fragment follows typeIndex on the activity-scoped
 * InterestGroupCreateViewModel through SelectionObserver, which jumps the pager to the emitted
 * index.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.resources.ProgressFragment
import app.ui.binding2.ItemViewHolder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bribelor.configservice.editionentity.GroupEditionConfig
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil

@StabilityInferred(parameters = 0)
class InterestCategoryFragment(val category: GroupEditionConfig.GroupCategory) : ProgressFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_interest_category_layout, container, false)

    /**
     * The ViewModel is scoped to the activity, not the fragment, so every fragment in the same
     * activity shares one selection state.
     */
    private val viewModel: InterestGroupCreateViewModel by lazy {
        ViewModelProvider(requireActivity()).get(InterestGroupCreateViewModel::class.java)
    }

    lateinit var mCategoryTab: TabLayout
    lateinit var mCategoryPager: ViewPager2
    /**
     * Kind 0 makes the observer move mCategoryPager, so mCategoryPager must be set before the
     * observer is registered.
     */
    private val observer = SelectionObserver(this, 0)

    override fun onDestroy() {
        super.onDestroy()
        // The observer is registered with the activity as its lifecycle owner. Without this
        // explicit removal it would outlive the fragment and keep touching its pager.
        viewModel.typeIndex.removeObserver(observer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCategoryTab = view.findViewById(R.id.category_tab)
        mCategoryPager = view.findViewById(R.id.category_pager)
        mCategoryPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int {
                return category.subList.size
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // Every page uses the same view type, and the sub-category is bound later in
                // onBindViewHolder.
                return ItemViewHolder(CateGoryTypeRefreshView(parent.context, 0))
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val itemView: CateGoryTypeRefreshView =
                    (holder as ItemViewHolder).itemView as CateGoryTypeRefreshView
                itemView.initView(category, category.subList[position])
            }

        }
        mCategoryPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                val count = mCategoryTab.tabCount
                for (i in 0 until count) {
                    // Every tab must exist and carry a TextView custom view, which onConfigureTab
                    // supplies; otherwise this throws. For example, with 3 tabs and position 1,
                    // tab 1 becomes bold with the selected color, and tabs 0 and 2 become plain
                    // with the unselected color.
                    val tab = mCategoryTab.getTabAt(i)!!
                    val view = tab.customView as TextView
                    if (tab.position == position) {
                        view.typeface = Typeface.DEFAULT_BOLD
                        view.setTextColor(ResUtil.getColor2(R.color.label_text_selected_color))
                    } else {
                        view.typeface = Typeface.DEFAULT
                        view.setTextColor(ResUtil.getColor2(R.color.label_text_unselect_color))
                    }
                }
            }
        })
        // attach() creates one tab per adapter item, so the tab count matches the size of subList.
        TabLayoutMediator(mCategoryTab, mCategoryPager, InterestListenerAdapter(this)).attach()
        viewModel.typeIndex.observe(requireActivity(), observer)
    }
}
