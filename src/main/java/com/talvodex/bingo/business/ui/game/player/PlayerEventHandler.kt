/*
 * Routes one-argument callbacks for several screens through a single class: kind picks the screen
 * and fixes what the argument must be. Kinds 0 and 1 react to bingo events on the buy-card stage
 * and on a card item. Kind 2 confirms a room mode edit, kind 3 fills a student state from the
 * target list, and the remaining kinds rebuild the skin list of ChooseSendPacketActivity. Every
 * branch but kind 3 returns Unit; kind 3 returns the copied state.
 */
package com.talvodex.bingo.business.ui.game.player

import android.app.Activity
import android.content.Intent
import bingo.BingoEvent
import bingo.BingoViewEvent
import com.talvavia.solsavio.model.entity.marry.MyPropInfo
import com.talvavia.solsavio.module.redpacket.choosebg.ChooseSendPacketActivity
import com.talvavia.solsavio.module.lantaren.setting.LantaRenModeEditActivity
import com.talvavia.solsavio.module.lantaren.setting.LantaRenModeEditButtonListener
import com.talvavia.solsavio.module.lantaren.setting.LantaRenModeEditCallback
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import com.galsario.mentorship.ui.screen.student.StudentUiState
import com.talvodex.bingo.business.ui.item.card.BingoBaseCardItem
import com.talvodex.bingo.business.ui.item.card.showCanBingoState
import com.talvodex.bingo.common.util.CardPositionUtil
import com.talvodex.galsario.ru.R
import kotlin.Unit
import kotlin.jvm.functions.Function1
import selectcard.SelectCardAdapter
import app.dialog6.DialogBuilder
import app.packet.skin.PropLevelComparator
import app.packet.skin.ComparatorAdapter
import app.ui.roomtype.PreviewItem
import app.locale2.ResUtil
import app.room.dispatch.RoomJoiner
import com.bribelor.user.LoginHelper
import com.bribelor.configservice.ConfigService
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.ChangeType
import java.util.Collections

/**
 * Shared callback; [kind] selects which of the callbacks below runs.
 */
class PlayerEventHandler(val target: Any, val kind: Int) : Function1<Any?,Any?> {

    /**
     * kind 0: BingoBuyCardStage with BingoEvent. kind 1: BingoBaseCardItem with BingoViewEvent.
     * kind 2: LantaRenModeEditActivity. kind 3: a student list with StudentUiState. Other kinds:
     * ChooseSendPacketActivity with List<MyPropInfo>?. A wrong pairing throws ClassCastException.
     */
    override fun invoke(p0: Any?): Any {
        return when(kind) {

            0 -> {
                val event = p0 as BingoEvent
                with(target as BingoBuyCardStage) {
                    when (event) {
                        is BingoEvent.AwardSettleEvent -> {
                            val packet = event.push
                            val uid = LoginHelper.getUid()
                            // Only a buy-card change for the logged-in player moves the stage to
                            // its buy-finish step. Settle events for other players or other change
                            // types are ignored.
                            if (packet.changeType == ChangeType.PlayerChangeTypeBuyCard && packet.playerId == uid) {
                                // showBuyFinishStage runs inside a coroutine started by
                                // launchCoroutine, not inline.
                                launchCoroutine { showBuyFinishStage() }
                            }
                        }
                        is BingoEvent.RetryEvent -> {
                            // Re-sends the size of SelectCardAdapter.selectedIds to
                            // selectCardList's selection listener. When no listener is set,
                            // nothing is called.
                            selectCardList.onSelectionChanged?.invoke(SelectCardAdapter.selectedIds.size)
                        }
                        else -> {

                        }
                    }
                }
                Unit
            }
            1 -> {
                val event = p0 as BingoViewEvent
                with(target as BingoBaseCardItem) {
                    when (event) {
                        is BingoViewEvent.CanBingoTipViewEvent -> {
                            // Each card event below applies only when isMatchingCard accepts the
                            // push's player id and card index.
                            if (isMatchingCard(event.push.playerId, event.push.cardTips.index)) {
                                val canBingoPos = event.push.cardTips.tipPositionList
                                val adapter = cardAdapter
                                if (adapter != null) {
                                    // Nothing happens while the card has no adapter.
                                    adapter.logUi("showCanBingo canBingoPos = {}", canBingoPos)
                                    // The launched job is kept in canBingoJob on the adapter.
                                    adapter.canBingoJob = adapter.launchCoroutine { adapter.showCanBingoState(canBingoPos) }
                                }
                            }
                        }
                        is BingoViewEvent.BingoMarkViewEvent -> {
                            if (isMatchingCard(event.push.playerId, event.push.cardIndex)) {
                                val position = event.push.position
                                // MarkOpTypeAdd marks the number; any other op type unmarks it.
                                val select = event.push.markOpType == BingoPacket.MarkOpType.MarkOpTypeAdd
                                val adapter = cardAdapter
                                if (adapter != null) {
                                    val numItems = adapter.numItems
                                    // Maps the card position to its number item. A position with
                                    // no item leaves the card unchanged.
                                    val num = CardPositionUtil.getNumByPosition(position, numItems)
                                    if (num != null) {
                                        val index = numItems.indexOf(num)
                                        // The number is marked through its own searchNum before
                                        // the adapter is told.
                                        num.searchNum.setCardMarked(select, num)
                                        adapter.logUi("updateNumStatus num=$num position=$position select=$select")
                                        // Rebinds only that row and passes payload 1, so the
                                        // adapter can apply a partial update.
                                        adapter.notifyItemChanged(index, 1)
                                    }
                                }
                            }
                        }
                        is BingoViewEvent.ResultNotifyViewEvent -> {
                            // Takes the first changed card that matches this card item. When none
                            // matches, the push is ignored.
                            event.push.let { packet ->
                                val bingoItemInfo = packet.changedCardList.find {
                                    isMatchingCard(packet.playerId, it.index)
                                }
                                if (bingoItemInfo != null) {
                                    val nums = bingoItemInfo.numItemsList
                                    // Updates the number props with the push's item id and that
                                    // card's number items.
                                    cardAdapter?.updateNumProps(packet.itemId, nums)
                                }
                            }
                        }
                        is BingoViewEvent.PropEffectViewEvent -> {
                            // This branch matches on the frozen card index alone, not on the
                            // player id, and updates only when the event flag is set.
                            if( event.push.frozenCardIndex == cardIndex) {
                                if(event.flag){
                                    // The prop type's number is passed as the item id to
                                    // updateNumProps.
                                    cardAdapter?.updateNumProps(event.push.bingoPropType.number, event.push.targetCard.numItemsList)
                                }
                            }
                        }
                        else -> {

                        }
                    }
                }
                Unit
            }

            2 -> {
                // The argument must be an Int or null, else the cast throws.
                p0 as Int?
                with(target as LantaRenModeEditActivity) {
                    val selectGameType = previewView.getSelectGameType()
                    var labelId = previewView.getLabelId()
                    val selectedId = previewView.getSelectedId()
                    val selectedGameMode = previewView.getSelectedGameMode()
                    // Game types 62 and 2020 replace the preview's label id with 37 and 9. For
                    // example, type 62 with label 5 hands 37 to the dialog's button listener.
                    if (selectGameType == 62) {
                        labelId = 37
                    } else if (selectGameType == 2020) {
                        labelId = 9
                    }

                    // Type 2020, or any type that differs from the activity's current gameType,
                    // asks for confirmation first. The button listener receives the whole
                    // selection.
                    if (selectGameType == 2020 || gameType != selectGameType) {
                        val dialog = DialogBuilder.create(this)
                        // Neither an outside touch nor the back key dismisses this dialog; it
                        // closes only through its buttons.
                        dialog.cancelOnTouchOutside = false
                        dialog.title = null
                        dialog.setContentRes(R.string.voice_room_mode_change_tip)
                        dialog.buttonListener = LantaRenModeEditButtonListener(this, selectGameType, selectedId, labelId, selectedGameMode)
                        dialog.build()
                    } else {
                        // Reads the label and selected ids fresh from the preview, so the type 62
                        // override does not apply on this path.
                        val finalLabelId = previewView.getLabelId()
                        val finalSelectedId = previewView.getSelectedId()
                        val wpRoomId = roomId
                        // With a positive room id, the room is joined with the chosen label and
                        // LantaRenModeEditCallback gets the result. Otherwise the label id goes
                        // back to the caller under label_id with RESULT_OK, and the activity
                        // finishes.
                        if (wpRoomId > 0) {
                            RoomJoiner.join(
                                this,
                                wpRoomId,
                                finalLabelId,
                                LantaRenModeEditCallback(this, finalLabelId, finalSelectedId)
                            )
                        } else {
                            val data = Intent()
                            data.putExtra("label_id", previewView.getLabelId())
                            setResult(Activity.RESULT_OK, data)
                            finish()
                        }
                    }
                }
                Unit
            }
            3 -> {
                val data = p0 as StudentUiState
                // target must be the loaded student list. Both loading flags are cleared in one
                // copy.
                data.copy(isLoading = false, studentList = target as ArrayList<Nothing>, isStudentLoading = false)
            }
            else -> {
                // A null list still yields the two fixed entries.
                val list = p0 as List<MyPropInfo>?
                val activity = target as ChooseSendPacketActivity
                val items = ArrayList<PreviewItem>()
                val goShop = ResUtil.getString2(R.string.go_shop)
                // Ids -3 and -4 mark the shop entry and the default entry, which always head the
                // list in that order.
                items.add(PreviewItem(-3, goShop, R.drawable.theme_go_shop))
                val defaultTip = ResUtil.getString2(R.string.lover_home_default_img_tip)
                items.add(PreviewItem(-4, defaultTip, R.drawable.packet_choose_normal_bg))
                if (list != null) {
                    val comparator = PropLevelComparator()
                    // Sorts the received list in place by prop level before the items are built.
                    Collections.sort(list, ComparatorAdapter(comparator))
                    for (info in list) {
                        // Props with no config entry are left out of the list.
                        val propItem = ConfigService.instance.getPropConfig().getPropItem(info.getPropId())
                        if (propItem != null) {
                            val timeLeftString = info.getTimeLeftString()
                            // The skin extra's cover is the picture shown when the prop has no
                            // media; an empty string when the prop has no skin extra.
                            val extra = propItem.getPropExtra()?.cover ?: ""
                            val itemId = propItem.getItemId()
                            val name = propItem.getName()
                            val mediaUrl = propItem.getMediaUrl()
                            // Combines the config item's id, name and media url with the received
                            // prop's time left.
                            items.add(PreviewItem(name, itemId, extra, mediaUrl, timeLeftString, null, null))
                        }
                    }
                }
                val adapter = activity.adapter
                val dataList = adapter.skins
                // Replaces the adapter's skins wholesale, then refreshes every row.
                dataList.clear()
                dataList.addAll(items)
                adapter.notifyDataSetChanged()
                // Fall back to the default entry when the selected id is no longer listed
                if (adapter.selectedId != -4) {
                    val size = dataList.size
                    var i = 0
                    while (true) {
                        if (i >= size) {
                            adapter.selectedId = -4
                            break
                        }
                        if (adapter.selectedId == dataList[i].id) {
                            break
                        }
                        i++
                    }
                }
                // Passes the resolved id back through the adapter's setter.
                adapter.setSelectedId(adapter.selectedId)
                Unit
            }
        }
    }

}
