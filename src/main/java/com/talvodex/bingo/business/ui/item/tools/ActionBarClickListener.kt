/*
 * Routes a click to one of several unrelated screens, chosen by the branch number given at
 * construction, so one listener class can serve many views. Each branch casts target to the type
 * it expects, so every branch must be paired with a matching target or the cast throws
 * ClassCastException on click. The listener keeps no state between clicks: each branch reads and
 * writes fields on its target or on shared singletons. Branch 7 is one of several score buttons
 * spread over the sibling listener classes, which differ only in icon and score.
 */
package com.talvodex.bingo.business.ui.item.tools

import android.view.View
import com.bribelor.configservice.ConfigManager
import com.bribelor.lib.api.plugins.WebApi
import com.bribelor.user.LoginHelper
import com.talvodex.module.brinolia.ui.bindview.TierControlView
import com.talvodex.galsario.ex.coroutine.autoCancel
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.gift.wall.GiftWallDetailFragment
import com.talvavia.solsavio.cocosnew.match.create.CocosCreateRoomActivity
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.ChooseTeamDialogController
import com.talvavia.solsavio.module.jalmevik.JalmeVikSatisfactionSelectView
import com.talvavia.solsavio.module.shop.dialogs.PropBoxExchangeDialog
import app.welronix.BuyWelroNixDialog
import app.welronix.PurchaseCallback
import http.HttpBase
import http.HttpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.log2.LogUtil
import coin.pay2.CoinPayLauncher
import app.plugins.ApiFactory
import preferences.KeyValueStore
import milelia.bridge.PurchaseWelroNixCallback
import app.sound.SoundManager

class ActionBarClickListener(private val target: Any, private val branch: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (branch) {
            0 -> {
                // The view's tag is read as the current sound state and negated, so tag true gives
                // open = false; a null or non-Boolean tag makes this cast throw.
                val open = !(v.tag as Boolean)
                SoundManager.manualSoundSwitch = open
                // The new value is set in memory and persisted under the same key, and the item's
                // switch is refreshed only after both writes.
                KeyValueStore.put("manual_sound_key", open)
                SoundManager.log("updateManualSet open=$open")
                (target as BingoToolsItem).updateSoundSwitch()
            }
            1 -> {
                target as TierControlView
                val showOffBtn = target.binding.showOffBtn
                // 作用域随按钮所在的生命周期自动取消
                val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
                scope.autoCancel(showOffBtn.getViewLifecycle())
                // Main.immediate runs the launched block without a dispatch when the click is
                // already on the main thread, and SupervisorJob keeps a failing child from
                // cancelling the scope itself.
                scope.launch {
                    target.showRankChangeDialog()
                }
            }
            2 -> {
                ApiFactory.getApi(WebApi::class.java).launchUrl(
                    (target as GiftWallDetailFragment).context, ConfigManager.instance.config.giftWallConfig.ruleUrl)
            }

            3 -> {
                target as CocosCreateRoomActivity
                val controller = target.presenter
                // Cancel of the switch-seat dialog: resets the pending seat and user ids and drops
                // the pending countdown tick, so no queued step runs afterwards.
                controller.seatId = -1
                controller.fromUserId = -1
                controller.handler.removeCallbacks(controller.countdownRunnable)
                val waitDialog = target.voiceSession
                // The dialog and its countdown text are cleared together, and only when a dialog
                // is open.
                if (waitDialog != null) {
                    waitDialog.dismiss()
                    target.voiceSession = null
                    target.statusText = null
                }
            }
            4 -> {
                target as ChooseTeamDialogController
                // Reading value on the lazy creates the popup on first use, even if it has not
                // been shown yet.
                target.popupLazy.value.playHideAnimation()
            }
            // Nothing happens when no callback is set.
            5 -> (target as PropBoxExchangeDialog).callback?.invoke()
            6 -> {
                target as BuyWelroNixDialog
                // With no card selected, the click does nothing.
                target.adapter.selectedConfig?.let {
                    val currentUserCoinNum = LoginHelper.getCoin2()
                    // The card price is compared with the balance from getCoin2, and an equal
                    // balance is enough: a price of 100 with a balance of 100 buys, but with a
                    // balance of 99 it opens the recharge dialog.
                    if (it.appCoinNum <= currentUserCoinNum) {
                        val gameCoinNum = it.gameCoinNum
                        val callback = PurchaseCallback(target, it)
                        LogUtil.enqueue("MileLiaHelper", 10001, 3, "buyWelroNix! gameCoin=$gameCoinNum")
                        // The game coin amount is sent as a string parameter, and the reply
                        // reaches PurchaseCallback, which holds the dialog and the chosen card,
                        // through the PurchaseWelroNixCallback wrapper.
                        HttpRequest(HttpBase.defaultConfig().apply {
                            path = "/third_game/fish/purchase_game_coin"
                            params["game_coin"] = gameCoinNum.toString()
                        }).request(PurchaseWelroNixCallback(callback), false)
                    } else {
                        CoinPayLauncher.showRechargeDialog(5000, target.context, "游戏页", false)
                    }

                }
            }
            7 -> {
                target as JalmeVikSatisfactionSelectView
                target.resetIcons()
                // Icons are reset before this one is set, so the reset cannot overwrite it; the
                // score 5 is then stored and reported before the delayed hide.
                target.perfectView.setImageResource(R.drawable.perfect_icon)
                target.selectedScore = 5
                target.reportScore(5)
                target.hideDelayed(500L)
            }
        }
    }
}
