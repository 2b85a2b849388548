/*
 * Routes clicks from several unrelated screens through one listener. Only the BigWinnerView branch
 * also checks which view was clicked. Branches that send requests first disable the tapped
 * control, so further taps are ignored until something re-enables it. They then observe the
 * returned LiveData with the plugin's lifecycle owner. The two keyboard branches switch between an
 * emoji or cover panel and the soft keyboard.
 */
package app.firstcharge

import android.view.View
import android.widget.TextView
import app.deferred.ViewGroupObserver
import app.dialog6.DialogBuilder
import app.plugins.ApiFactory
import service.api.AppServiceApi
import app.lantaren.MultiCallbackAdapter
import app.lantaren.BigWinnerListObserver
import app.lantaren.ViewEnableObserver
import app.dialog4.EmoticonInputDialog
import app.locale2.ResUtil
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.KeyboardUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.lib.api.plugins.WebApi
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.BingoFrozenEffectSelectPlayerItem
import com.talvodex.module.boost.BoostMainHolder
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.guard.rank.GuardUserFragment
import com.talvavia.solsavio.module.Intimacy.lovespace.view.WriteVowWordView
import com.talvavia.solsavio.module.coin.dialog.PublicCoinPayBottomDialogView
import com.talvavia.solsavio.module.firstcharge.configurable.FirstChargeConfigurableItemView
import com.talvavia.solsavio.module.lantaren.bigwinner.BigWinnerView
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender
import game.proto.StateUpdate
import intimacy.ui.RunnableTask

/**
 * One listener shared by many views. kind picks the branch and target is cast to that branch's
 * type. Any kind outside 0..3, 5 and 6 runs the BigWinnerView branch, so a target of another type
 * throws ClassCastException on click.
 */
class ViewClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val target = this.target
        when (this.kind) {
            1 -> {
                (target as BingoFrozenEffectSelectPlayerItem).release("click other")
                return
            }
            2 -> {
                (target as BoostMainHolder).hideWithAnimation()
                return
            }
            3 -> {
                val api = ApiFactory.getApi(AppServiceApi::class.java)
                target as GuardUserFragment
                // The tip is shown in the fragment's activity for the uid its view model targets.
                api.showTipByText(target.activity, "守护页", target.viewModel.targetUid)
                return
            }
            5 -> {
                target as WriteVowWordView
                // If the emoji layout is showing, resetInputState handles the switch. Otherwise
                // the panel flag is cleared, the keyboard is hidden, and RunnableTask kind 0 is
                // posted to run 200 ms after the hide request.
                if (target.emojiLayout.isShown) {
                    target.resetInputState()
                } else {
                    target.panelShown = false
                    KeyboardUtils.hideSoftInput(target.getContext(), target.getWindowToken())
                    target.postDelayed(RunnableTask(0, target), 200L)
                }
                return
            }
            6 -> {
                target as EmoticonInputDialog
                // coverVisible decides the direction. When it is false, the icon switches to the
                // soft-input icon and the cover is shown.
                if (!target.coverVisible) {
                    target.viewBinding.sendFaceIcon.setImageResource(R.drawable.input_soft_input_icon)
                    target.showKeyboardCover()
                } else {
                    target.viewBinding.sendFaceIcon.setImageResource(R.drawable.ic_send_face)
                    target.coverVisible = false
                    val relativeLayout = target.viewBinding.keyboardCoverLay
                    ViewUtils.show(relativeLayout)
                    val view2: View = target.viewBinding.keyboardCoverView
                    ViewUtils.show(view2)
                    val view: View = target.viewBinding.sendEditTx
                    // The edit text is made focusable and focused before the keyboard is
                    // requested, because the input method shows a keyboard only for a focused
                    // view.
                    view.setFocusable(true)
                    view.requestFocus()
                    KeyboardUtils.showSoftInput(target.viewBinding.sendEditTx)
                }
                return
            }
            0 -> {
                (target as FirstChargeConfigurableItemView).callback?.close()
                return
            }
            else -> {
                target as BigWinnerView
                val textView: TextView = target.startTv
                // Views are compared by identity (===), so only these exact children match. A
                // click on any other view does nothing.
                if (v === textView) {
                    textView.isEnabled = false
                    // The request uses header code 2003 with the current room id and an empty
                    // StateUpdate. The start button is disabled before it is posted.
                    LantaRenPacketSender.postAndObserve(LantaRenPacketSender.buildLantaRenHeader(2003, LantaRenService.getInstance().roomId), StateUpdate.newBuilder().build())
                            .observe(target.mainPlugin.getLifecycleOwner(), BigWinnerListObserver(target, 0))
                } else if (v === target.joinShortTv) {
                    v.setEnabled(false)
                    // The join button is disabled, and ViewEnableObserver receives the open
                    // request's result for that button.
                    target.dataService.sendOpenRequest(true).observe(target.mainPlugin.getLifecycleOwner(),
                            ViewEnableObserver(v, 0))
                } else if (v === target.controlTv) {
                    val value = target.dataService.stateLiveData.value
                    // Open state 1: request the open again instead of starting a new round
                    if (value != null && value.packet.state == 1) {
                        v.setEnabled(false)
                        target.dataService.sendOpenRequest(true).observe(target.mainPlugin.getLifecycleOwner(),
                                ViewEnableObserver(v, 0))
                    } else {
                        // A null state also takes this path. The sound plays, the control is
                        // disabled and the reply goes to ViewGroupObserver kind 1.
                        target.playTipSound("big_winner_click")
                        target.controlTv.setEnabled(false)
                        target.dataService.sendOpenRequest(false).observe(target.mainPlugin.getLifecycleOwner(), ViewGroupObserver(1, target))
                    }
                } else if (v === target.helpIv) {
                    // The help page, as the open dialog's help button shows it.
                    ApiFactory.getApi(WebApi::class.java).launchUrl(v.getContext(), ConfigManager.INSTANCE.constConfig.config.bigWinnerHelpUrl)
                } else if (v === target.closeIv) {
                    // Closing needs confirmation. MultiCallbackAdapter handles the chosen
                    // button.
                    val create: DialogBuilder = DialogBuilder.create(target.context)
                    create.title = ResUtil.getString2(R.string.tip)
                    create.cancelText = ResUtil.getString2(R.string.cancel)
                    create.sureText = ResUtil.getString2(R.string.ok)
                    create.content = ResUtil.getString2(R.string.voice_room_winner_close_tip)
                    // MultiCallbackAdapter wraps this BigWinnerView, so the chosen button acts on
                    // this same view.
                    create.buttonListener = MultiCallbackAdapter(target)
                    create.build()
                } else if (v === target.coinLay) {
                    // Opens the coin payment sheet in the view's context.
                    PublicCoinPayBottomDialogView.show(target.context)
                } else if (v === target.resultLay) {
                    // The result area opens the configured big-winner page, a different URL from
                    // the help page.
                    ApiFactory.getApi(WebApi::class.java).launchUrl(v.getContext(), ConfigManager.INSTANCE.constConfig.config.bigWinnerUrl)
                }
                return
            }
        }
    }
}
