/*
 * Routes clicks by an integer type and casts target and data to the types each branch expects, so
 * a mismatched pair fails with ClassCastException when clicked. Type 0 forwards a big card cell's
 * card and index to NumberClickAction. Type 1 moves the gift target selection. Type 2 builds and
 * shows the regret-divorce confirmation dialog. Every other value hands a list to
 * TokenDetailActivity.
 */
package app.ui

import android.view.View
import app.dialog6.FullScreenDialog
import app.regret.RegretDivorceAction
import regret.RegretInfo
import app.locale2.ResUtil
import com.bribelor.base.util.TimeUtils
import com.bribelor.component.gift.send.giftview.GiftTargetPanel
import com.bribelor.user.UserService
import com.talvodex.bingo.business.ui.item.card.bigcard.NumberClickAction
import com.talvodex.galsario.ex.cancellable.CancellableTimer
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.Intimacy.myrelationship.TokenDetailActivity
import com.talvavia.solsavio.module.marry.regret.RegretDivorceActivity
import com.talvavia.solsavio.module.vip.main.detail.ConfirmDialogListener
import com.talvavia.solsavio.module.vip.main.detail.ConfirmTipsTimerTask
import com.talvavia.solsavio.module.vip.main.detail.RegretDivorceConfirmDialog
import com.talvavia.solsavio.module.vip.main.detail.RegretTipsUserInfoListener
import live.user.LiveUser

/** Click listener shared by several screens; [type] selects which action runs. */
class ClickDispatcher(
    type: Int,
    target: Any?,
    data: Any?,
) : View.OnClickListener {
    /**
     * The -1 is replaced in init, which runs after these declarations, with the constructor's
     * type.
     */
    private var type = -1
    private val target: Any?
    private val data: Any?
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val action = target as NumberClickAction
                val h = data as BigCardViewHolder
                // The holder's fields are read at click time, so the card bound when the cell is
                // tapped is used.
                action.invoke(h.card, h.cardIndex)
            }
            1 -> {
                val h = target as GiftTargetPanel.TargetViewHolder
                val panel = h.panel
                // The old uid is saved before it is overwritten so that its row can still be
                // found.
                val previousUid: Int = panel.targetUid
                val user = data as LiveUser
                panel.targetUid = user.getUid()
                panel.setTargetMode(0)
                val adapter = h.bindingAdapter
                if (adapter is GiftTargetPanel.TargetAdapter) {
                    var previousIndex = -1
                    val list = adapter.items
                    // The first item with the old uid marks the previous row. If there is none,
                    // previousIndex stays -1 and only the new row is refreshed, both with payload
                    // 1.
                    for (i in list.indices) {
                        val sel = list[i]
                        if (sel.getUid() == previousUid) {
                            previousIndex = i
                            break
                        }
                    }
                    if (previousIndex >= 0) {
                        adapter.notifyItemChanged(previousIndex, 1)
                    }
                    adapter.notifyItemChanged(h.bindingAdapterPosition, 1)
                }
            }
            2 -> {
                val activity = target as RegretDivorceActivity
                val action = RegretDivorceAction(activity)
                val dialog = RegretDivorceConfirmDialog(activity)
                val info = data as RegretInfo
                // The remaining time is written once here, before any timer task runs.
                dialog.leftTimeTv.text = TimeUtils.formatTime(info.expireTime)
                // The target user's details arrive through RegretTipsUserInfoListener, which holds
                // both the dialog and the info.
                UserService.get().getCacheSimpleUser(info.targetUid, RegretTipsUserInfoListener(dialog, info))
                dialog.feeTv.text =
                    ResUtil.getResources2().getString(R.string.regret_service_charge, info.serviceCharge)
                // A timer is attached only when the dialog has no cancellable yet. Its delay of 0
                // starts the first refresh at once.
                if (dialog.cancellable == null) {
                    val timer = CancellableTimer()
                    dialog.cancellable = timer
                    // Refreshes the dialog once per second
                    timer.schedule(ConfirmTipsTimerTask(dialog, info), 0L, 1000L)
                }
                val fullScreenDialog = FullScreenDialog(activity, R.style.dialog_style_custom)
                fullScreenDialog.setContentView(dialog)
                fullScreenDialog.applyFullScreen()
                // The callback receives both the full-screen wrapper and the action.
                dialog.setCallback(ConfirmDialogListener(fullScreenDialog, action))
                fullScreenDialog.show()
            }
            else -> {
                // This branch also takes the default type of -1 and any unlisted value.
                val page = target as TokenDetailActivity
                // Only the list itself is checked; TokenDetailActivity passes its page offsets and
                // useStyle takes the raw list.
                val items = data as ArrayList<*>
                page.useStyle(items)
            }
        }
    }

    init {
        this.type = type
        this.target = target
        this.data = data
    }
}
