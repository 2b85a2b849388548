/*
 * Shows the interest-group categories from the general config twice: as a horizontal row of titles
 * and as pager pages, one per category. Both adapters are filled in onCreate from the same list in
 * the same order, so title n and page n are the same category. The view model's categoryIndex then
 * drives the screen: each valid index redraws the title row and is passed to a dispatcher. The
 * start index comes from the intent's "category" extra.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.callback.RoomActionClickListener
import app.locale2.ResUtil
import app.ui.click.ActionClickListener
import com.bribelor.component.activity.BaseActivity
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.GroupEditionConfig.GroupCategory
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvavia.module.teenprotect.ageverify.ViewFinderFunction0
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvodex.bingo.business.ui.item.prop.designmark.DesignMarkViewLookup
import com.talvodex.bingo.business.ui.item.tips.ActionDispatcher
import com.talvodex.galsario.ru.R
import com.talvodex.module.brinolia.ui.bindview.ViewFetcher
import tracking.TrackUtil

/**
 * Interest group home: a row of category tabs over a pager with one page per category. The
 * category picked in InterestGroupCreateViewModel turns the pager to that page.
 */
class InterestGroupChatMainActivity : BaseActivity() {

    companion object {
        const val STABILITY = 0

        /**
         * Reports a click on a group: source is the page, action the button (join, apply, share...).
         */
        @JvmStatic
        fun trackClick(info: GroupInfo, source: String?, action: String, rid: Int) {
            // The event carries only the group's gid and the given rid; source and action go to
            // the tracker as separate arguments.
            val params = HashMap<String, Any>()
            params["gid"] = info.gid
            params["rid"] = rid
            TrackUtil.trackEventWithParams(params, source, action)
        }
    }

    /**
     * One page per group category, filled from the config.
     */
    class CategoryPagerAdapter(activity: BaseActivity) : FragmentStateAdapter(activity) {
        /**
         * Filled once in onCreate from the same config list as the title adapter.
         */
        val categories = ArrayList<GroupCategory>()

        override fun getItemCount(): Int = categories.size

        /**
         * The adapter creates each page's fragment when that page is needed, built with its
         * category.
         */
        override fun createFragment(position: Int): Fragment = InterestCategoryFragment(categories[position])
    }

    /**
     * Each view is looked up on the first read of value, which onCreate does only after
     * setContentView has inflated the layout.
     */
    val titleBarLazy = lazy { ViewFinderFunction0(this, 2).invoke() as BaseWpActionBar }
    val labelViewLazy = lazy { DesignMarkViewLookup(this, 3).invoke() as RecyclerView }
    val viewPagerLazy = lazy { ViewFetcher(this, 3).invoke() as ViewPager2 }
    val categoryAdapterLazy = lazy { CategoryPagerAdapter(this) }
    private val titleAdapter = CategoryTitleAdapter()

    /**
     * ViewModelProvider scoped to this activity returns the same instance on each call, so the
     * observer and selectCategory share one categoryIndex.
     */
    fun getViewModel(): InterestGroupCreateViewModel =
        ViewModelProvider(this).get(InterestGroupCreateViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interest_group_main)
        titleBarLazy.value.showBackTitleWithListener(
            ResUtil.getString2(R.string.interest_group_discover),
            ActionClickListener(this, ActionClickListener.FINISHACTIVITY)
        )
        titleBarLazy.value.setRightMenuIcon(R.drawable.icon_interest_group_create, true, RoomActionClickListener(this, 5))

        // If the list is empty, both the title row and the pager stay empty, and start below is
        // -1.
        val categories = ConfigManager.instance.generalConfig.config.groupCategories
        titleAdapter.items.addAll(categories)
        labelViewLazy.value.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        labelViewLazy.value.adapter = titleAdapter
        categoryAdapterLazy.value.categories.addAll(categories)
        viewPagerLazy.value.adapter = categoryAdapterLazy.value

        val pageAction = ActionDispatcher(this, 1)
        // Null or negative indices are ignored.
        getViewModel().categoryIndex.observe(this) { index ->
            if (index != null && index >= 0) {
                titleAdapter.notifyDataSetChanged()
                pageAction.invoke(index)
            }
        }
        // The category given by the caller is selected first; the view model marks it and
        // turns the pager there.
        val category = intent.getIntExtra("category", 0)
        // With categories of ids 5, 8 and 12 and an extra of 8, start is 1; an unknown id, or a
        // missing extra with no category 0, gives -1 and falls back to index 0.
        val start = categories.indexOfFirst { it.categoryId == category }
        getViewModel().selectCategory(if (start >= 0) start else 0)
    }
}
