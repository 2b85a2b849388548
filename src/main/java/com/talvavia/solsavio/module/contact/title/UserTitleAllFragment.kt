/*
 * Shows every title category as a tab strip over a ViewPager2, where each page is a
 * UserTitleTypeFragment for one category. onViewCreated binds the views, gets the activity-scoped
 * UserTitleViewModel and asks it for platform data. It then builds the pager and tab adapters from
 * ConfigManager's titleCategory list. initViews must run before refreshUI because both lateinit
 * views are read there.
 */
package com.talvavia.solsavio.module.contact.title

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bribelor.component.activity.BaseFragment
import com.bribelor.configservice.ConfigManager
import com.bribelor.widget.ColorTransformer
import com.bribelor.widget.TabSelectStyler
import com.bribelor.widget.TalvodexLabelLayout
import com.talvodex.galsario.ru.R
import res.StringRes2

/**
 * 全部勋章
 *
 */
class UserTitleAllFragment : BaseFragment() {

    /**
     * Obtained from the activity's ViewModelProvider, so fragments in the same activity share one
     * instance.
     */
    private lateinit var viewModel: UserTitleViewModel

    private lateinit var mTitleTypePager: ViewPager2

    private lateinit var mTitleTypeTab: TalvodexLabelLayout<TalvodexLabelLayout.LabelViewHolder>

    class TitleTabAdapter(list: List<Pair<String, Int>>) : TalvodexLabelLayout.TextLabelAdapter(list) {
        override fun getPrimaryTextId() = R.id.tab_lay_tv
        override fun getLayoutRes() = R.layout.user_title_item_tab_view_lay
    }

    /**
     * data holds category ids in page order; every page is a new fragment that receives its id as
     * the "type" argument.
     */
    private inner class TitleTypeFragmentAdapter(fragment: Fragment, var data: List<Int>) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return data.size
        }

        override fun createFragment(position: Int): Fragment {
            val fragment = UserTitleTypeFragment()
            val bundle = Bundle()
            bundle.putInt("type", data[position])
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initViews(view: View) {
        mTitleTypeTab = view.findViewById(R.id.title_type_tab)
        mTitleTypePager = view.findViewById(R.id.title_type_pager)
        mTitleTypeTab.addSelectTransformer(TabSelectStyler())
        // While swiping, tab text is styled between white and half-transparent white.
        mTitleTypeTab.addScrollTransformer(
            ColorTransformer(
                StringRes2.getColor(R.color.white),
                StringRes2.getColor(R.color.white_alpha50)
            )
        )
    }

    private fun refreshUI() {
        val categoryList =
            ConfigManager.instance.titleConfig.config.titleConst.titleCategory
        // Duplicate categories collapse: for input categories 1, 2, 1 the keys are [1, 2], and
        // category 1 keeps its first position but takes the name from the last entry.
        val categoryMap = categoryList.associate { it.category to it.name }
        mTitleTypePager.adapter = TitleTypeFragmentAdapter(this, categoryMap.keys.toList())
        // This iterates the same map as the keys above, so tab i's label matches page i; each
        // label is paired with 0.
        val pair = categoryMap.map {
            Pair(it.value, 0)
        }
        val adapter = TitleTabAdapter(pair)
        mTitleTypeTab.apply {
            setAdapter(adapter)
            setupViewPager(mTitleTypePager)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_user_title_all, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        viewModel = ViewModelProvider(requireActivity())[UserTitleViewModel::class.java]
        // The tabs below are built from ConfigManager, not from anything this call returns.
        viewModel.getPlatformData()
        refreshUI()
    }
}
