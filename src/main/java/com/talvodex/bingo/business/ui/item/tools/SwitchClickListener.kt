/*
 * Dispatches a click by branch number to one of several targets, each cast to the type its branch
 * expects, so a mismatched pair throws ClassCastException. Branches switch watch mode, start the
 * next round, open group applications, close dialogs through their callbacks, pick a coin card,
 * minimize a view, or record a score of 2. Any number not listed hides the small web view.
 */
package com.talvodex.bingo.business.ui.item.tools

import android.view.View
import minovel.ui.MinoVelLog
import com.bribelor.base.util.ToastUtil
import com.talvodex.minovel.view.MinoVelMainView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupApplyActivity
import com.talvavia.solsavio.module.common.view.GalaWebSmallCommonView
import com.talvavia.solsavio.module.jalmevik.JalmeVikSatisfactionSelectView
import com.talvavia.solsavio.lantaren.dragonsolo.victory.DragonVictoryDialog
import app.dialog6.ConfirmDialog
import app.discover.ui.DeleteOptionDialogView
import app.welronix.CoinCardAdapter
import app.groupentry.GroupListAdapter
import app.reddot.RedDotManager
import app.locale2.ResUtil

class SwitchClickListener(private val target: Any, private val branch: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (branch) {
            0 -> {
                target as BingoToolsItem
                // While the game status equals 4, only a toast is shown and nothing is toggled.
                if (target.gameInfo.status == 4) {
                    ToastUtil.show(0, ResUtil.getString2(R.string.bingo_can_not_change_watch))
                } else {
                    // The arrow follows the value watchTask returns; with no task set, it is
                    // rotated as if the result were false.
                    target.rotateArrow(target.watchTask?.invoke() ?: false)
                }
            }

            1 -> {
                target as DragonVictoryDialog
                target.finishOrStartNext(false)
                target.trackButtonClick("开始下一局")
            }

            2 -> {
                // The red dot is cleared in the manager and hidden in the row before the apply
                // page opens; INVISIBLE keeps the dot's space in the layout.
                RedDotManager.INSTANCE.clearRedDot(127)
                (target as GroupListAdapter.ApplyViewHolder).redDot.visibility = View.INVISIBLE
                unnamed.MiscUtils.startActivity(v.context, InterestGroupApplyActivity::class.java)
            }

            3 -> {
                target as ConfirmDialog
                target.dismissAllowingStateLoss()
                // Unlike ActionClickListener branch 1, which calls onStart, this path reports
                // onData with a fresh placeholder object.
                target.dismissCallback?.onData(Any())
            }

            4 -> {
                with(target as CoinCardAdapter.CoinCardViewHolder) {
                    // With no listener nothing changes; otherwise this card becomes the adapter's
                    // selection, which the purchase path in ActionBarClickListener reads, and
                    // every card is redrawn.
                    listener?.let {
                        val config = target.config
                        it.adapter.selectedConfig = config
                        it.adapter.notifyDataSetChanged()
                    }
                }
            }

            5 -> (target as DeleteOptionDialogView).dismissCallback?.onCancel()

            6 -> {
                target as MinoVelMainView
                // The log records whether the page had loaded at the moment of minimizing.
                MinoVelLog.logDebug("requestMinimize by android, H5 alive={}", target.webLoaded)
                target.onMinimize()
            }

            7 -> {
                target as JalmeVikSatisfactionSelectView
                // Same flow as the other score buttons, with score 2 and its own icon.
                target.resetIcons()
                target.whiteEyesView.setImageResource(R.drawable.white_eyes_icon)
                target.selectedScore = 2
                target.reportScore(2)
                target.hideDelayed(500L)
            }

            else ->
                (target as GalaWebSmallCommonView).setVisibility(View.GONE)
        }
    }
}
