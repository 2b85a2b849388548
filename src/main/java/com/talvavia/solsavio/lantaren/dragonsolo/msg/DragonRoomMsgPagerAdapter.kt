/*
 * Provides ViewPager2 pages for the room message view. There is one page, or two while the soldier
 * tab is selected, and each is instantiated by position from DragonRoomMsgView.FRAGMENT_CLASSES.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.msg

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class DragonRoomMsgPagerAdapter(activity: FragmentActivity, private val msgView: DragonRoomMsgView) : FragmentStateAdapter(activity) {

  override fun createFragment(position: Int): Fragment {
    val fragment = try {
      DragonRoomMsgView.FRAGMENT_CLASSES[position].newInstance()
    } catch (e: Exception) {
      DragonPublicMsgFragment()
    }
    return fragment
  }
  override fun getItemCount(): Int {
    return if (msgView.soldierTabSelected) 2 else 1
  }

  /**
   * Each id equals its position, so when the count drops from 2 to 1, the page at position 1 is
   * removed.
   */
  override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
