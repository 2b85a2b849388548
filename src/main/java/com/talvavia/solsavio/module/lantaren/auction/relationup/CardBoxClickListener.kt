/*
 * Handles a click in one of two ways. In the box branch, a player who is allowed to open a box
 * gets a confirm dialog that carries a RelationUpAction. Every other click builds a
 * CardBoxDialogView, shows it through the presenter, and fills its text, image, award rows and
 * close button from the packet's state and the relation config. The other branch opens a user card
 * for a rank entry. All objects arrive untyped and are cast inside onClick.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import android.text.Html
import android.view.View
import service.api.AppServiceApi
import app.auction.AuctionPresenter
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.net.tcp.packet.BoxStatePacket
import com.talvavia.solsavio.lantaren.dragonsolo.rank.RankItemView
import com.talvodex.galsario.ru.R
import app.image.ImageLoader
import app.plugins.ApiFactory
import game.proto.OpenState
import battle.RankBoard
import app.locale2.ResUtil
import tracking.TrackUtil
import java.text.NumberFormat
import java.util.Locale

/**
 * Shared click handler picked by type. With 0, target must be an AuctionPresenter, data a
 * BoxStatePacket and extra the CardBoxView. With any other value, target must be a RankItemView
 * and data a RankBoard.RankEntry. A mismatch throws ClassCastException.
 */
class CardBoxClickListener(
    val target: Any?,
    val data: Any?,
    val extra: Any?,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val presenter = target as AuctionPresenter
                val gameInfo = presenter.auGameInfo
                val cardBox = data as BoxStatePacket
                val cardBoxView = extra as CardBoxView
                // All three conditions must hold for the confirm dialog. A CAN_OPEN box still
                // falls through to the details view when gameInfo is null or the current uid may
                // not operate.
                if (cardBox.state == OpenState.CAN_OPEN && gameInfo != null && gameInfo.canAdvanceOperate(LoginHelper.getUid())) {
                    // Operator confirms opening the box
                    val builder = DialogBuilder(cardBoxView.context)
                    builder.setTitleResource(R.string.auction_advance_card_box_opening_title)
                    builder.setContentResource(R.string.auction_advance_card_box_opening_content)
                    builder.setCancelable(true)
                    builder.setSureResource(R.string.auction_advance_card_box_opening_bt)
                    // The sure-button listener is built from a RelationUpAction created with 0,
                    // this game info and this box packet.
                    builder.listener = com.google.gson.internal.i_2(RelationUpAction(0, gameInfo, cardBox))
                    builder.build()
                } else {
                    // Everyone else sees the box details
                    val dialogView = CardBoxDialogView(cardBoxView.context)
                    // The view is shown before its content is set, and the fields below are filled
                    // on that same instance.
                    presenter.showAuctionView(dialogView, true)
                    dialogView.cardBox = cardBox
                    // Locale.US fixes the grouping format whatever the device locale is, so a
                    // score of 12000 always reads as "12,000".
                    val numberFormat = NumberFormat.getNumberInstance(Locale.US)
                    val config = ConfigManager.instance
                    // A box with no config entry formats as a score of 0.
                    val unlockBoxInfo = config.relationConfig.config.limitRelationConfig.findBoxInfo(dialogView.cardBox.boxId)
                    // These texts are the defaults for CAN_OPEN and other states. The OPENED
                    // branch overwrites both of them.
                    dialogView.stateText.text = ResUtil.getFormattedString(
                        R.string.auction_advance_card_box_unlock_tips,
                        numberFormat.format(unlockBoxInfo?.intimateScore ?: 0)
                    )
                    dialogView.bottomTips.text = Html.fromHtml(ResUtil.getString2(R.string.auction_advance_card_box_award_tips))
                    // The image is hidden by default, and only the OPENED branch shows it.
                    dialogView.openedImage.visibility = View.GONE
                    when (dialogView.cardBox.state) {
                        OpenState.CAN_OPEN -> {
                            // The lookup is keyed by boxId. With no entry, the image view keeps
                            // whatever it already showed.
                            CardBoxView.closedImageIds[dialogView.cardBox.boxId]?.let {
                                dialogView.boxImage.setImageDrawable(ResUtil.getDrawable(it))
                            }
                        }
                        OpenState.OPENED -> {
                            CardBoxView.openImageIds[dialogView.cardBox.boxId]?.let {
                                dialogView.boxImage.setImageDrawable(ResUtil.getDrawable(it))
                            }
                            dialogView.stateText.text = ResUtil.getString2(R.string.family_choose_box_item_2)
                            dialogView.bottomTips.text = ResUtil.getString2(R.string.auction_advance_card_box_award_tips_had)
                            dialogView.openedImage.visibility = View.VISIBLE
                            val icon = config.relationConfig.config.limitRelationConfig.findRelation(dialogView.cardBox.openRelation.limitRelationType).previewUrl
                            ImageLoader.display(icon, dialogView.openedImage)
                            // The relation icon starts at zero scale, then grows to full size over
                            // 200 ms after a 200 ms delay.
                            dialogView.openedImage.scaleX = 0f
                            dialogView.openedImage.scaleY = 0f
                            dialogView.openedImage.animate().scaleX(1f).scaleY(1f).setDuration(200L).setStartDelay(200L).start()
                        }
                        else -> {}
                    }
                    // Each entry is a function that yields the title text. Without one, the title
                    // keeps its layout text.
                    CardBoxView.shakeActions[dialogView.cardBox.boxId]?.let {
                        dialogView.titleText.text = it()
                    }
                    // Awards are bound only when the box has config. Without it, all three award
                    // layouts keep their layout visibility. Slot 1 is always bound, slot 2 only
                    // when rewardGiftCardNum is above 0, and slot 3 only when the box gives a
                    // privilege.
                    val boxInfo = config.relationConfig.config.limitRelationConfig.findBoxInfo(dialogView.cardBox.boxId)
                    if (boxInfo != null) {
                        dialogView.awardLayout1.bindAward(1, dialogView.cardBox, null, false)
                        if (boxInfo.rewardGiftCardNum > 0) {
                            dialogView.awardLayout2.visibility = View.VISIBLE
                            dialogView.awardLayout2.bindAward(2, dialogView.cardBox, null, false)
                        } else {
                            dialogView.awardLayout2.visibility = View.GONE
                        }
                        if (boxInfo.isRewardGiftPrivilege) {
                            dialogView.awardLayout3.visibility = View.VISIBLE
                            dialogView.awardLayout3.bindAward(3, dialogView.cardBox, null, false)
                        } else {
                            dialogView.awardLayout3.visibility = View.GONE
                        }
                    }
                    // The close listener receives both the dialog view and the presenter that
                    // showed it.
                    dialogView.closeButton.setOnClickListener(CardBoxDialogCloseListener(dialogView, presenter))
                }
            }
            else -> {
                val rankItemView = target as RankItemView
                // The rank entry's uid is passed with TrackUtil.gameTypeKey(62). extra must be
                // non-null, because its toString() is the last argument.
                ApiFactory.getApi(AppServiceApi::class.java).openUserCard(
                    rankItemView.context,
                    (data as RankBoard.RankEntry).getUid(),
                    TrackUtil.gameTypeKey(62),
                    extra!!.toString()
                )
            }
        }
    }
}
