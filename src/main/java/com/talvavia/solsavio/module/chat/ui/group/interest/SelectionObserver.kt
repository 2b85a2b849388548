/*
 * One LiveData observer with two uses, chosen by kind. Kind 0 moves an InterestCategoryFragment's
 * pager to the emitted index without animation. Any other kind shows or hides a ShopFragment's
 * flash-sale area based on an emitted list of PropSecKill.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.talvavia.solsavio.model.entity.prop.PropSecKill
import com.talvavia.solsavio.module.shop.ShopFragment

class SelectionObserver(private val owner: Fragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val idx = value as Int
                (owner as InterestCategoryFragment).mCategoryPager.setCurrentItem(idx, false)
            }
            else -> {
                val items = value as List<PropSecKill>?
                val frag = owner as ShopFragment
                // A null or empty list hides all three flash-sale views.
                if (items.isNullOrEmpty()) {
                    frag.secKillView.visibility = View.GONE
                    frag.showAllSeckillLayout.visibility = View.GONE
                    frag.bannerPadding.visibility = View.GONE
                } else {
                    val top = items[0]
                    // Only the first item is shown, and only while it has not ended. If it has
                    // ended, those views keep their current visibility.
                    if (!top.isEnd) {
                        frag.secKillView.bindData(top, false, 0)
                        frag.secKillView.visibility = View.VISIBLE
                        frag.bannerPadding.visibility = View.VISIBLE
                    }
                    // The show-all entry appears only when there are at least two items: 3 items
                    // make it visible, 1 item hides it.
                    frag.showAllSeckillLayout.visibility =
                        if (items.size > 1) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
