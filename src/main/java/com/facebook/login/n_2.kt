package com.facebook.login

import com.bribelor.widget.IndexedCallback
import com.talvavia.module.rank.label.RankSubLabelAdapter
import com.talvavia.solsavio.module.Intimacy.myrelationship.TokenDetailActivity

/**
 * The token page's tab click: the top pager jumps to the tab's first page. offsets holds the
 * running page count after each tab (configs with 3 and 2 levels give [3, 5]), so tab i starts at
 * the count after tab i - 1; TokenPageSelectedCallback then marks the tab. The name's other role
 * (MultiGiftItem's link listener) is left out here.
 */
class n_2(private val activity: TokenDetailActivity, private val offsets: ArrayList<*>) :
    IndexedCallback<RankSubLabelAdapter.LabelItem> {

    override fun onResult(index: Int, value: Any?) {
        val firstPage = if (index == 0) 0 else offsets[index - 1] as Int
        activity.viewPager.currentItem = firstPage
    }
}
