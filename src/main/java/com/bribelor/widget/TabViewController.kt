/*
 * Contract for a tab strip bound to a ViewPager. Titles feed the tabs, selection changes go to a
 * listener, and the current position is exposed as LiveData.
 */
package com.bribelor.widget

import androidx.lifecycle.LiveData
import androidx.viewpager.widget.ViewPager

interface TabViewController {

    fun bindViewPager(viewPager: ViewPager)

    fun setTitleList(titleList: List<String>)

    fun addTitle(title: String?)

    fun setOnSelectListener(listener: TabSelectListener)

    fun setCurrentPosition(position: Int)

    val currentPosition: LiveData<Int>

    fun notifyDataChanged()

    interface TabSelectListener {
        fun onTabSelected(position: Int)
        fun onTabUnselected(position: Int)
    }
}
