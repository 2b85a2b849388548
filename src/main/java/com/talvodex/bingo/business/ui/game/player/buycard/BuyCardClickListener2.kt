/*
 * Turns one click into one of many unrelated actions, picked by the integer action code fixed when
 * the listener is built. The target is cast to whatever type that code expects, so a code paired
 * with a target of another type fails with ClassCastException at click time. Codes 0 and 1 open
 * the player-list bottom sheet, and the others toggle expanded text, show dialogs or call back
 * into views. Any code without its own branch opens the LantaRen rule page. The adapter in this
 * document uses code 0 with itself as the target.
 */
package com.talvodex.bingo.business.ui.game.player.buycard

import android.text.Html
import android.text.SpannableStringBuilder
import android.view.View
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.configservice.ConfigManager
import com.bribelor.module.webview.WebActivity
import com.bribelor.user.LoginHelper
import com.talvodex.bingo.business.ui.item.tools.BingoPlayerListItem
import com.talvodex.bingo.common.util.BottomSheetDialogs
import com.talvodex.module.brinolia.ui.bindview.TierControlView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.Intimacy.myrelationship.DivorceRelationActivity
import com.talvavia.solsavio.module.chat.ixbevik.all.ChooseAllGameView
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity
import com.talvavia.solsavio.module.contact.friendlist.FriendsListActivity
import com.talvavia.solsavio.module.draw.core.action.tool.PointChooseView
import com.talvavia.solsavio.module.game.room.roomcreate.CreateLantaRenActivity
import com.talvavia.solsavio.module.redpacket.OpenRedPacketView
import com.talvavia.solsavio.module.vip.main.VipPopupWindowCallback
import com.talvavia.solsavio.module.vip.main.popup.VipPopupView
import com.talvavia.solsavio.module.lantaren.voicegame.views.VoiceGamePrepareView
import com.solsavio.module.superuser.module.VoiceModule
import intimacy.TipViewHolder
import app.intimacy4.DivorceConfirmListener
import app.intimacy4.RelationDialogConfirmListener
import app.locale2.ResUtil

/**
 * Shared click listener; [action] selects which handler runs on [target].
 */
internal class BuyCardClickListener2(
    val target: Any?,
    val action: Int,
) : View.OnClickListener {

    /**
     * Only code 7 uses the clicked view; every other branch works only from the target.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Code 0 is the "more" cell of BuyCardUserListAdapter, which passes itself so the
                // sheet gets the adapter's uiManager.
                val adapter = target as BuyCardUserListAdapter
                BottomSheetDialogs.showPlayerListSheet(adapter.uiManager)
            }
            1 -> {
                val bindItem = target as BingoPlayerListItem
                BottomSheetDialogs.showPlayerListSheet(bindItem.uiManager)
            }
            2 -> {
                val tierView = target as TierControlView
                // Code 2 runs the tier view's animation-finished callback right away, without
                // waiting for any animation.
                tierView.onAnimFinish.invoke()
            }
            3 -> {
                val allGameView = target as ChooseAllGameView

                // The small tab is selected first, then the pager scrolls smoothly back to its
                // first page.
                allGameView.setLittleTabSelected()
                allGameView.pager.setCurrentItem(0, true)
            }
            4 -> {
                val activity = target as UserInfoDetailActivity
                // Collapsed shows 3 lines and expanded shows unlimited lines. The line limit tells
                // which state shows, so the next click flips back.
                if (activity.signatureText.maxLines != 3) {
                    activity.signatureText.setMaxLines(3)
                    activity.signatureCloseText.text = ResUtil.getString2(R.string.user_info_open)
                    activity.signatureCloseIcon.setImageResource(R.drawable.icon_arrow_down)
                } else {
                    activity.signatureText.setMaxLines(Int.MAX_VALUE)
                    activity.signatureCloseText.text = ResUtil.getString2(R.string.user_info_close)
                    activity.signatureCloseIcon.setImageResource(R.drawable.icon_arrow_up)
                }
            }
            5 -> {
                // A null sizeCallback makes this click do nothing.
                val clearListener = (target as PointChooseView).sizeCallback
                clearListener?.onClear()
            }
            6 -> {
                VoiceGamePrepareView.onExitClick(target as VoiceGamePrepareView)
            }
            7 -> {
                // The clicked view is passed on here, unlike every other branch.
                VoiceModule.resetTrtcLogFlag(target as VoiceModule, view)
            }
            8 -> {
                val activity = target as DivorceRelationActivity
                val builder = SpannableStringBuilder()
                val divorceConfig = ConfigManager.instance.getRelationConfig()
                // The cost is forceDivorceCoin from the relation config; with no config, no coin
                // figure is put into the tip text.
                val cost = if (divorceConfig != null) "${divorceConfig.divorceConfig.forceDivorceCoin}" else ""
                // Html.fromHtml parses the formatted resource string, so its markup shows as
                // styled text in the dialog.
                builder.append(Html.fromHtml(ResUtil.getAppContext().getString(R.string.divorce_relation_tips4, cost)))
                val dialog = DialogBuilder(activity)
                dialog.spannedContent = builder
                dialog.setCancelText(ResUtil.getString2(R.string.cancel))
                dialog.listener = DivorceConfirmListener(activity)
                // build() runs last, after the content, the cancel text and the
                // DivorceConfirmListener are all set on the builder.
                dialog.build()
            }
            9 -> {
                (target as FriendsListActivity).onBackPressed()
            }
            10 -> {
                val holder = target as TipViewHolder

                val btn = holder.tipText
                // The button's current text is the state. If it reads expand_more, the click
                // switches it to fold_more and reports type 1; otherwise it goes back to
                // expand_more and reports type 0.
                val isExpanded = btn.text.equals(ResUtil.getString2(R.string.expand_more))
                val arrow = holder.tipIcon
                if (isExpanded) {
                    btn.setText(R.string.fold_more)
                    arrow.setImageResource(R.drawable.pull_stow)

                    val curData = holder.tipData
                    curData?.onTypeSelected(1)
                } else {
                    btn.setText(R.string.expand_more)
                    arrow.setImageResource(R.drawable.pull_more_icon)

                    val curData: RelationDialogConfirmListener? = holder.tipData
                    curData?.onTypeSelected(0)
                }
            }
            11 -> {
                val packetView = target as OpenRedPacketView
                // The packet opens only while its state is below 4: state 3 hides the button and
                // starts the open flow, while state 4 or higher ignores the click.
                if (packetView.packetInfo.state < 4) {
                    packetView.openButton.visibility = View.GONE
                    packetView.startOpenFlow()
                }
            }
            12 -> {
                val popupView = target as VipPopupView
                // Only a logged-in uid above 0 sees the first alert. The popup's window is then
                // dismissed through its callback, which must be a VipPopupWindowCallback when set.
                if (LoginHelper.getUid() > 0) {
                    VipPopupView.showFirstAlert(popupView.context)
                    val callback = popupView.callback
                    if (callback != null) {
                        (callback as VipPopupWindowCallback).window.dismiss()
                    }
                }
            }
            13 -> {
                // Code 13 takes a plain function as its target, and a null target makes the click
                // a no-op.
                val fTarget = target as (() -> Unit)?
                fTarget?.invoke()
            }
            else -> {
                // Every code not listed above, including negatives and values over 13, lands here.
                // Target must be a CreateLantaRenActivity.
                val roomConfig = ConfigManager.instance.getLantaRenConfig()
                // The rule page address comes from the LantaRen config and opens in WebActivity,
                // started from the creating activity.
                WebActivity.start(
                    target as CreateLantaRenActivity,
                    roomConfig.getLantaRenRule(),
                )
            }
        }
    }
}
