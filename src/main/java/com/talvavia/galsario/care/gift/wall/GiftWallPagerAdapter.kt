/*
 * Supplies one fragment per tab title: position 1 gets GiftWallFragment and every other position
 * gets GiftWallFragment2, so the tab count follows the title array alone.
 */
package com.talvavia.galsario.care.gift.wall

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class GiftWallPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = GiftWallDetailFragment.TAB_TITLE_RES_IDS.size

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> GiftWallFragment2()
        1 -> GiftWallFragment()
        else -> GiftWallFragment2()
    }
}
