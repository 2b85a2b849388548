/*
 * Dispatches a click to one of several behaviours chosen by clickType. The untyped owner, context
 * and data arguments are cast inside each branch to the types that branch expects, so a listener
 * built with mismatched arguments throws ClassCastException only when the view is clicked. The
 * branches flip a gift wall expand icon and forward the item, pass a category choice to a callback
 * and close a dialog, select the first identity card, open a user card, or switch the selected
 * navigation entry of a preview adapter.
 */
package com.talvavia.galsario.care.gift.wall

import android.view.View
import app.plugins.ApiFactory
import service.api.AppServiceApi
import com.bribelor.configservice.editionentity.LantaRenNavListInfo
import com.bribelor.user.LoginHelper
import com.talvavia.galsario.care.gift.entity.GiftWallItem
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoEditCallback
import com.talvavia.solsavio.module.chat.ui.group.interest.SelectCategoryDialog
import com.talvavia.solsavio.module.lantaren.auction.relationup.CardIdentityDialog
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.setting.ChooseCocosDialog
import com.talvavia.solsavio.module.lantaren.setting.VoiceChooseCocosDialogConfig
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel
import com.talvavia.solsavio.net.tcp.packet.MiniGameConfig
import com.talvavia.solsavio.lantaren.dragonsolo.control.DragonSoloViewHolder
import app.dialog6.FullScreenDialog
import app.ui.roomtype.ChooseConfirmHandler
import app.ui.roomtype.LantaRenPreviewNewAdapter
import battle.BattleReport.StreakUser
import tracking.TrackUtil

/**
 * Click listener shared by several views; [clickType] selects the handled click.
 */
class ActionClickListener(
    private val owner: Any?,
    private val context: Any?,
    private val data: Any?,
    private val clickType: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
// ExpandViewHolder
                (owner as ExpandViewHolder).apply {
                    // Negating scaleY mirrors the icon vertically, so each click toggles it
                    // between the two orientations: 1.0 becomes -1.0, and the next click makes it
                    // 1.0 again.
                    val scale: Float = expandIcon.scaleY
                    expandIcon.scaleY = -scale
                    val clickCallback: GiftWallAdapter.OnGiftItemClickListener =
                        this@ActionClickListener.context as GiftWallAdapter.OnGiftItemClickListener
                    val item: GiftWallItem = data as GiftWallItem
                    clickCallback.onItemClick(item)
                }
            }
            1 -> {
// SelectCategoryDialog
                val dialog = context as SelectCategoryDialog
                // Category and sub-category are read from the dialog before anything is dismissed,
                // then handed to the callback.
                val cate = dialog.getCateGory()
                val sub = dialog.getSub()
                val callback: GroupInfoEditCallback = owner as GroupInfoEditCallback
                callback.invoke(cate, sub)
                // The dialog that is closed comes from data, not from context.
                val dialogHolder: FullScreenDialog = data as FullScreenDialog
                dialogHolder.dismiss()
            }
            2 -> {
// CardIdentityDialog
                (owner as CardIdentityDialog).apply {
                    // Marks the first card as chosen, clears the second, stores index 1 and
                    // enables the confirm button.
                    mCardIdentityBt1.isSelected = true
                    mCardIdentityBt2.isSelected = false
                    selectedIndex = 1
                    mCardIdentityConfirm.isEnabled = true
                    mCardIdentityTitle1.visibility = View.VISIBLE
                    mCardIdentityTitle2.visibility = View.VISIBLE
                    val leftGamerUid = auGameInfo.advanceLeftGamer.uid
                    // Title order follows the seat. If the logged-in user is the left gamer, the
                    // context text goes to title 1 and the data text to title 2; otherwise the two
                    // are swapped.
                    val isLeft: Boolean = leftGamerUid == LoginHelper.getUid()
                    val leftText = this@ActionClickListener.context as String
                    val rightText = data as String
                    if (isLeft) {
                        mCardIdentityTitle1.text = leftText
                        mCardIdentityTitle2.text = rightText
                    } else {
                        mCardIdentityTitle1.text = rightText
                        mCardIdentityTitle2.text = leftText
                    }
                }
            }
            3 -> {
// DragonSoloViewHolder
                (owner as DragonSoloViewHolder).apply {
                    // The JSON in data is passed as its string form, together with the key
                    // TrackUtil derives from 62.
                    ApiFactory.getApi(AppServiceApi::class.java).openUserCard(
                        rootView.context,
                        (this@ActionClickListener.context as StreakUser).uid,
                        TrackUtil.gameTypeKey(62),
                        (data as com.google.gson.JsonObject).toString()
                    )
                }
            }
            else -> {
// LantaRenPreviewNewAdapter
                val adapter = owner as LantaRenPreviewNewAdapter
                val navInfo = context as LantaRenNavListInfo
                // Only navId 5 opens the game chooser. Every other entry clears the selected
                // setting and reports position -1 to the listener.
                val modeChanged = (navInfo.navId == 5)
                val holder = data as LantaRenPreviewNewAdapter.ItemViewHolder
                if (modeChanged) {
                    val gameConfig = VoiceGameRoomViewModel.currentState.config
                    // The !! throws NullPointerException if the service has no room info loaded.
                    val roomGameType = LantaRenService.getInstance().roomInfo!!.game_type
                    val gameType: Int
                    val extra: Int
                    // With game_type 2020, the type and extra come from the voice game's current
                    // config (welveRenType, betLevel). Otherwise the room's own type is paired
                    // with adapter.selectedExtra; for example, game_type 7 gives gameType 7.
                    val isAdvance = roomGameType == 2020
                    if (isAdvance) {
                        gameType = gameConfig.welveRenType
                        extra = gameConfig.betLevel
                    } else {
                        gameType = roomGameType
                        extra = adapter.selectedExtra
                    }
                    val config = VoiceChooseCocosDialogConfig(
                        gameType, extra, true, true, false
                    )
                    // The confirm result goes to a ChooseConfirmHandler bound to this adapter and
                    // holder.
                    ChooseCocosDialog.showChooseDialog(
                        adapter.context,
                        config,
                        ChooseConfirmHandler(adapter, holder)::invoke
                    )
                    // The listener is notified with 2020 as soon as the dialog is shown, before
                    // the user confirms anything.
                    adapter.selectionListener?.selectItem(holder.absoluteAdapterPosition, 2020)
                } else {
                    // An empty MiniGameConfig from the builder replaces any earlier selection.
                    adapter.selectedSetting = MiniGameConfig.newBuilder().build()
                    adapter.selectionListener?.selectItem(holder.absoluteAdapterPosition, -1)
                }

                // 刷新列表
                val lastType = adapter.selectedType
                adapter.selectedType = navInfo.navId
                // Only the rows whose navId equals the new or the previous selection are redrawn,
                // with payload true for the new one and false for the old one. Switching from
                // navId 3 to 5 notifies the row with 5 as true and the row with 3 as false;
                // reselecting the same id hits only the true branch.
                for ((index, info) in (adapter.items as List<LantaRenNavListInfo>).withIndex()) {
                    if (adapter.selectedType == info.navId) {
                        adapter.notifyItemChanged(index, true)
                    } else if (lastType == info.navId) {
                        adapter.notifyItemChanged(index, false)
                    }
                }
            }
        }
    }
}
