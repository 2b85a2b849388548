/*
 * Keeps the dialog's page label in step with the selected card and, for scalable gifts, loads the
 * one-based sender page holding it: card 25 loads page 2.
 */
package com.talvavia.galsario.care.gift.wall

import androidx.viewpager2.widget.ViewPager2

/**
 * 监听分页变化
 * */
class CardPageChangeListener(private val dialog: GiftWallSendDialog) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        dialog.updatePagination(position)
        //翻页时加载对应的送礼榜分页
        if (dialog.isScalable()) dialog.loadPage(position / GiftWallSendDialog.PAGE_SIZE + 1)
    }
}
