/*
 * Supplies ViewPager2 with one MedalListFragment per MedalSeries, built from the owner uid and
 * that series' id; refresh replaces the list that sets both page count and page content.
 */
package com.talvavia.module.medal.detail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bribelor.configservice.editionentity.MedalSeries

class MedalFragmentStateAdapter(fragment: Fragment, private val uid: Int) : FragmentStateAdapter(fragment) {
    internal val data: MutableList<MedalSeries> = ArrayList()

    override fun createFragment(position: Int): Fragment {
        // Each page index maps directly to the series at the same index in data.
        return MedalListFragment.create(uid, data[position].id)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun refresh(newList: List<MedalSeries>) {
        if (data.isNotEmpty()) {
            data.clear()
        }
        data.addAll(newList)
        notifyItemChanged(0, data.size)
    }
}
