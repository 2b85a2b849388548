/*
 * Supplies one MedalListFragment page per medal TypeConfig. Each page gets the viewed uid, that
 * type's sub-type configs and the MedalDetailViewModel class as arguments.
 */
package com.talvavia.module.medal.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bribelor.configservice.editionentity.TypeConfig

class MedalDetailPagerAdapter(fragment: MedalDetailFragment, val uid: Int) :
    FragmentStateAdapter(fragment) {

    val items: ArrayList<TypeConfig> = ArrayList()

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * do not alter the page count.
     */
    fun replaceData(list: List<TypeConfig>) {
        if (items.isNotEmpty()) {
            items.clear()
        }
        items.addAll(list)
        notifyItemChanged(0, items.size)
    }

    override fun createFragment(position: Int): Fragment {
        // position ranges over 0 until items.size.
        val subs = items[position].subTypeConfig
        val medalFragment = MedalListFragment().also {
            it.arguments = Bundle().apply {
                putInt("uid", uid)
                // Wrapped in a new ArrayList because putParcelableArrayList takes an ArrayList.
                putParcelableArrayList("subTypeList", ArrayList(subs))
                putSerializable("viewModelCls", MedalDetailViewModel::class.java)
            }
        }
        return medalFragment
    }

    override fun getItemCount(): Int = items.size

}
