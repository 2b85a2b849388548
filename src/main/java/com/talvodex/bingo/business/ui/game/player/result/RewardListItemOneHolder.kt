/*
 * Holds the views of one reward row in the bingo result list. The constructor inflates the row
 * layout against the given parent once, and each child view is looked up on first access and then
 * cached. Callers fill the icon, texts, badge and three gift widgets directly, and switch between
 * the filled content and the empty message with setContentVisible.
 */
package com.talvodex.bingo.business.ui.game.player.result

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.talvodex.bingo.common.widget.BingoGiftWidget
import com.talvodex.galsario.ru.R
import app.bravalia.flutter.inflateLayout
import app.bravalia.flutter.setVisibleOrGone

class RewardListItemOneHolder(realView: ViewGroup) {

    val rootView = realView.inflateLayout(R.layout.bingo_result_list_reward1, true)

    val iconView by lazy { rootView.findViewById<ImageView>(R.id.bingo_result_num1_icon) }

    val titleText by lazy { rootView.findViewById<TextView>(R.id.bingo_result_num1_tv2) }

    val nameText by lazy { rootView.findViewById<TextView>(R.id.bingo_result_num1_tv3) }

    val scoreText by lazy { rootView.findViewById<TextView>(R.id.bingo_result_num1_tv1) }

    val badgeView by lazy { rootView.findViewById<ImageView>(R.id.bingo_result_num1_quicken) }

    val contentView by lazy { rootView.findViewById<ViewGroup>(R.id.bingo_result_num1_lay) }

    val emptyView by lazy { rootView.findViewById<TextView>(R.id.bingo_result_num_empty) }

    val giftWidget1 by lazy { rootView.findViewById<BingoGiftWidget>(R.id.bingo_result_gift1_1) }

    val giftWidget2 by lazy { rootView.findViewById<BingoGiftWidget>(R.id.bingo_result_gift1_2) }

    val giftWidget3 by lazy { rootView.findViewById<BingoGiftWidget>(R.id.bingo_result_gift1_3) }

    /**
     * The content and empty views always get opposite flags, so passing false hides the row body
     * and shows the empty text.
     */
    fun setContentVisible(isVisible: Boolean) {
        contentView.setVisibleOrGone(isVisible)
        emptyView.setVisibleOrGone(!isVisible)
    }
}
