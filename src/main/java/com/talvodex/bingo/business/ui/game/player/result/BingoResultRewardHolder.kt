/*
 * Inflates a game-result reward row and gives access to its views. The first line of code inflates
 * the row, and every later view is looked up inside that row. The shared helper fills one gift
 * slot from a gift packet. To do so it resolves the gift's image through the gift config and
 * formats the gift count through a string resource.
 */
package com.talvodex.bingo.business.ui.game.player.result

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.ViewLookupFunction
import app.listener.SwitchFunction0
import app.view.handlers.ActionFunction
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import app.talterio.ui.TalteRioView
import app.locale2.ResUtil
import viewext.ViewUtil

class BingoResultRewardHolder(realView: ViewGroup) {
    /**
     * Every lazy lookup below searches this view. Because it is created as the holder is built,
     * lookups are valid from the first access on.
     */
    val rootView: View = ViewUtil.inflateLayout(realView, R.layout.bingo_result_list_reward3, true)
    /**
     * Each view is looked up on first access and then cached by lazy.
     */
    val gift1View: Lazy<Any?> = lazy { rootView.findViewById<View>(R.id.bingo_result_gift3_1) }
    val gift2View: Lazy<Any?> = lazy { rootView.findViewById<View>(R.id.bingo_result_gift3_2) }
    val expIconView: Lazy<Any?> = lazy { rootView.findViewById<ImageView>(R.id.bingo_result_exp3) }
    val expNumView: Lazy<Any?> = lazy { rootView.findViewById<TextView>(R.id.bingo_result_exp_num3) }
    val gift3View: Lazy<Any?> = lazy { rootView.findViewById<View>(R.id.bingo_result_gift3_3) }
    val gift1IconView: Lazy<Any?> = lazy { rootView.findViewById<ImageView>(R.id.bingo_result_gift1_ic) }
    /**
     * These three initializers come from function objects built with this holder rather than
     * inline lambdas, so their lookup logic is defined outside this class.
     */
    val gift2IconView: Lazy<Any?> = lazy(ActionFunction(this, 1))
    val gift3IconView: Lazy<Any?> = lazy(SwitchFunction0(this, 1))
    val gift1NumView: Lazy<Any?> = lazy { rootView.findViewById<TextView>(R.id.bingo_result_gift1_tv) }
    val gift2NumView: Lazy<Any?> = lazy { rootView.findViewById<TextView>(R.id.bingo_result_gift2_tv) }
    val gift3NumView: Lazy<Any?> = lazy(ViewLookupFunction(this, 1))
    val coinIconView: Lazy<Any?> = lazy { rootView.findViewById<ImageView>(R.id.bingo_result_bingo_coin3) }
    val coinNumView: Lazy<Any?> = lazy { rootView.findViewById<TextView>(R.id.bingo_result_bingo_coin_num3) }

    companion object {
        /**
         * Static, so a gift slot can be filled without a holder instance; callers pass the three
         * views of one slot.
         */
        @JvmStatic
        fun bindRewardGift(giftView: View, icon: ImageView, num: TextView, gift: BingoPacket.GiftInfo) {
            ViewUtil.showIfHidden(giftView)
            val giftId = gift.giftId
            val giftConfig = ConfigManager.INSTANCE.giftConfig.config.findGift(giftId)
            // When the gift id has no entry in the config, null reaches the loader as the image
            // source.
            TalteRioView.loadImage(icon, giftConfig?.mediaUrl)
            // The count is inserted into a localized format string rather than shown as a bare
            // number.
            num.text = ResUtil.getFormattedString(R.string.bingo_result_gift_num, gift.num)
        }
    }
}
