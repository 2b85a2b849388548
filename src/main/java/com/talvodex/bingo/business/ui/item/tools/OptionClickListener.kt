/*
 * Dispatches a click by branch number to one of several targets, each cast to the type its branch
 * expects, so a mismatched pair throws ClassCastException. Most branches call a single action on
 * the target, such as a close callback, finishing the activity, a jump or the recharge dialog.
 */
package com.talvodex.bingo.business.ui.item.tools

import android.view.View
import com.talvodex.galsario.ru.R
import com.talvavia.module.rank.filter.ui.RankCountryFilterIconView
import com.talvavia.galsario.care.gift.wall.GiftWallDetailFragment
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexSelectedView
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.jalmevik.JalmeVikSatisfactionSelectView
import app.welronix.BuyWelroNixDialog
import app.groupentry.GroupListFragment
import coin.pay2.CoinPayLauncher

class OptionClickListener(private val target: Any, private val branch: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (branch) {
            // When no onClose is set, the click does nothing.
            0 -> (target as BingoToolsItem).onClose?.invoke()

            1 -> (target as GiftWallDetailFragment).requireActivity().finish()

            2 -> (target as CalroBexSelectedView).knowAction?.invoke()
            3 -> JumpUtil.gotoInterestGroupChat((target as GroupListFragment).requireContext(), -1, -1, "")

            4 -> CoinPayLauncher.showRechargeDialog(5000, (target as BuyWelroNixDialog).context, "游戏页", false)
            5 -> {
                val viewModel = (target as RankCountryFilterIconView).viewModel
                // Toggles expansion: null or false becomes true and true becomes false; nothing
                // changes when the view model or its expanded value is null.
                viewModel?.expanded?.let {
                    it.value = it.value != true
                }
            }
            else -> {
                target as JalmeVikSatisfactionSelectView
                target.resetIcons()
                target.baredTeethView.setImageResource(R.drawable.bared_teeth_icon)
                target.selectedScore = 4
                target.reportScore(4)
                target.hideDelayed(500L)
            }
        }
    }
}
