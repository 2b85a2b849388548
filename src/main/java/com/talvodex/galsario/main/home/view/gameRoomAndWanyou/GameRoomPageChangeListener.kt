/*
 * Forwards each ViewPager2 page selection to the GameRoomView, which selects the type at the same
 * index.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

import androidx.viewpager2.widget.ViewPager2

class GameRoomPageChangeListener(private val view: GameRoomView) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        view.selectTypeAt(position)
    }
}
