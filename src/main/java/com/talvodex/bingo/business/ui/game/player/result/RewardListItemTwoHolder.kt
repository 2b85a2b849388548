/*
 * Holds the views of a second style of reward row. The layout is inflated once in the constructor,
 * and each view is resolved on first use. Callers write texts and icons into the fields directly,
 * while showPrizeCount fills in and reveals the prize count.
 */
package com.talvodex.bingo.business.ui.game.player.result

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil
import app.bravalia.flutter.inflateLayout
import app.bravalia.flutter.showIfHidden

class RewardListItemTwoHolder(realView: ViewGroup) {
    val rootView = realView.inflateLayout(R.layout.bingo_result_list_reward2, true)
    val titleView by lazy { rootView.findViewById<TextView>(R.id.bingo_result_num2_tv1) }
    val numberText by lazy { rootView.findViewById<TextView>(R.id.bingo_result_num2_1) }
    val iconContainer by lazy { rootView.findViewById<ViewGroup>(R.id.bingo_result_num2_lay) }
    val labelText by lazy { rootView.findViewById<TextView>(R.id.bingo_result_num2_tv2) }
    val prizeIcon by lazy { rootView.findViewById<ImageView>(R.id.bingo_result_prize_num_icon) }
    val prizeText by lazy { rootView.findViewById<TextView>(R.id.bingo_result_prize_num_txt) }
    // Two icon and count pairs: the first pairs icon2_1 with num2_1 (numberText), the second icon2_2 with exp_num2.
    val firstIcon by lazy { rootView.findViewById<ImageView>(R.id.bingo_result_icon2_1) }
    /**
     * firstText is an alias rather than a separate lookup, so it returns the same TextView as
     * numberText, and writing either one changes both.
     */
    val firstText get() = numberText
    val secondIcon by lazy { rootView.findViewById<ImageView>(R.id.bingo_result_icon2_2) }
    val secondText by lazy { rootView.findViewById<TextView>(R.id.bingo_result_exp_num2) }

    fun showPrizeCount(count: Int) {
        // Zero or negative counts return early and leave the prize icon and text as they were. For
        // example, 0 changes nothing, while 3 formats the prize string with 3 and shows both
        // views.
        if (count <= 0) return
        prizeText.text = ResUtil.getFormattedString(R.string.bingo_result_prize_num, count)
        prizeIcon.showIfHidden()
        prizeText.showIfHidden()
    }

}
