/*
 * Dispatches three kinds of callbacks by a kind code: bingo prop events on a PropButtonItem, task
 * configs on a TreasureBoxDialog, and bingo events on a GuardMaskItem. The prop branch marks the
 * used ball, pushes fresh prop data to the view model, picks a sound for the prop type and,
 * depending on the event kind, refreshes the data again. The treasure branch binds task rows,
 * replaces the adapter's boxes and sends a screen-view report when new status-2 box ids appear or
 * while autoCheckEnabled is set. Each branch casts its inputs, so a wrong kind for the target
 * throws.
 */
package com.talvodex.bingo.business.ui.item.prop.button

import analytics.track.AnalyticsReporter
import bingo.BingoEvent
import app.animation.BingoEventUtils
import bingoutil.FrozenChangeEventHandler
import com.bribelor.configservice.constentity.TaskConfig
import com.talvodex.bingo.business.ui.item.prop.button.data.PropButtonData
import com.talvodex.bingo.business.ui.item.prop.button.item.ClickLimitFrequencyCoroutine
import com.talvodex.bingo.business.ui.item.prop.button.item.PropButtonItem as PropDataFactory
import com.talvodex.bingo.business.ui.item.prop.button.widget.FrozenSvgaWidget
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.treasure.TreasureBoxDialog
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.BingoPropType
import app.log2.LogUtil
import bingo.guardmask.GuardMaskItem
import app.log3.Logger2
import app.sound.SoundPlayer
import app.sound.SoundRes
import app.bravalia.flutter.stopAndHide

/**
 * Runs one of several callbacks on [target], chosen by [kind].
 */
class PropEventHandler(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val bingoEvent = p1 as BingoEvent
                val eventId = BingoEventUtils.getEventId(bingoEvent)
                var soundRes: SoundRes? = null
                (target as PropButtonItem).apply {
                    // getEventId returning -1 skips the selection update; the sound lookup below
                    // still runs for every event.
                    if (eventId != -1) {
                        logUi("useProp, itemId={}", eventId)
                        // The data sent here uses the current prop ball, usable props and frozen
                        // recover time, tagged with this event id.
                        viewModel.onPropBallChanged(PropButtonData(getPropBall(), getCanUseProps(), gameInfo.state.currPlayerInfo.propFrozenRecoverTime, eventId), false)
                        val useItem = useItem
                        useItem.isUsing = true
                        // isUsing is set before the click-limit coroutine starts, so it is already
                        // true when that coroutine runs.
                        useItem.launchCoroutine { ClickLimitFrequencyCoroutine(useItem).run() }
                        // Every ball widget is visited: matching ids get the use animation and
                        // become the selection, others have it turned off; if several widgets
                        // share the id, the last one stays selected.
                        useItem.getBallWidgets().forEachIndexed { index, item ->
                            if (item.config.id == eventId) {
                                useItem.selectedBall = item.ballView
                                useItem.selectedIndex = index
                                item.showUseAnim(true)
                            } else {
                                item.showUseAnim(false)
                            }
                        }
                    }
                    // Maps the prop type to a sound; an id matching none of these types leaves
                    // soundRes null, so nothing plays.
                    if (eventId == BingoPropType.BingoPropTypeLargeAmountOfBingoCoins.number) {
                        soundRes = SoundRes.BINGO_COIN_COLLECT_1
                    } else if (eventId == BingoPropType.BingoPropTypeSmallAmountOfBingoCoins.number) {
                        soundRes = SoundRes.BINGO_COIN_COLLECT_2
                    } else if (eventId == BingoPropType.BingoPropTypeMassiveAmountOfBingoCoins.number) {
                        soundRes = SoundRes.BINGO_COIN_COLLECT_3
                    } else if (eventId == BingoPropType.BingoPropTypeDigitalFreeze.number ||
                        eventId == BingoPropType.BingoPropTypeItemFreeze.number ||
                        eventId == BingoPropType.BingoPropTypeSuperFreeze.number
                    ) {
                        soundRes = SoundRes.FREEZE_SELECT
                    } else if (eventId == BingoPropType.BingoPropTypeChargeAcceleration.number) {
                        soundRes = SoundRes.SPEED_UP
                    } else if (eventId == BingoPropType.BingoPropTypeSuperAcceleration.number) {
                        soundRes = SoundRes.REDUCE_TIME
                    } else if (eventId == BingoPropType.BingoPropTypeOptionalItem.number) {
                        soundRes = SoundRes.PROP_SELECTABLE
                    } else if (eventId == BingoPropType.BingoPropTypeSingleMark.number) {
                        soundRes = SoundRes.STAR_RELEASE_1
                    } else if (eventId == BingoPropType.BingoPropTypeDoubleMarker.number) {
                        soundRes = SoundRes.STAR_RELEASE_2
                    } else if (eventId == BingoPropType.BingoPropTypeTripleMarker.number) {
                        soundRes = SoundRes.STAR_RELEASE_3
                    } else if (eventId == BingoPropType.BingoPropTypeSuperTrace.number) {
                        soundRes = SoundRes.SUPER_MARK_RELEASE
                    } else if (eventId == BingoPropType.BingoPropTypeExperienceTrace.number) {
                        soundRes = SoundRes.EXP_MARK
                    }
                    // animEnable holds the frozen flag from the latest frozen change handled in
                    // PropButtonLambda, so sound plays only while that flag is true.
                    if (soundRes != null && FrozenChangeEventHandler.animEnable) {
                        SoundPlayer.playAudio(soundRes, true, 4)
                    }
                    // These refreshes run after the one above, so a stop or code event with a
                    // valid id sends prop data twice.
                    when (bingoEvent) {
                        is BingoEvent.StopEvent -> {
                            viewModel.onPropBallChanged(PropDataFactory.createPropData(this), false)
                        }
                        is BingoEvent.CodeEvent -> {
                            viewModel.onPropBallChanged(PropDataFactory.createPropData(this), true)
                            // A code event hides the frozen animation only when the view model no
                            // longer reports a frozen state.
                            if (!viewModel.isFrozen()) {
                                (frozenWidget.value as FrozenSvgaWidget).frozenSvga.stopAndHide()
                            }
                        }
                        else -> {}
                    }
                }
                Unit
            }
            1 -> {
                val config = p1 as TaskConfig
                (target as TreasureBoxDialog).apply {
                    // Each box item is stamped with this config's id before the boxes reach the
                    // adapter.
                    config.treasureBox.forEach { data ->
                        data.forEach { item -> item.configId = config.id }
                    }
                    // Task ids 1, 2 and 3 bind the follow, gift and message rows; any other id is
                    // only logged.
                    config.taskInfos.forEach { item ->
                        when (item.id) {
                            1 -> bindTaskRow(taskRoomFollowView, R.drawable.treasure_task_follow, R.string.treasure_task_follow, item)
                            2 -> bindTaskRow(taskSendGiftView, R.drawable.treasure_task_gift, R.string.treasure_task_gift, item)
                            3 -> bindTaskRow(taskSendMsgView, R.drawable.treasure_task_msg, R.string.treasure_task_msg, item)
                            else -> LogUtil.enqueue("TreasureBoxDialog", 10001, 3, "updateTask error! id=${item.id}")
                        }
                    }
                    // The adapter's boxes are replaced wholesale and the whole list redrawn.
                    adapter.items.clear()
                    adapter.items.addAll(config.treasureBox)
                    adapter.notifyDataSetChanged()
                    // Collects the ids of every box item whose status is 2, across all box groups.
                    ArrayList<Int>().apply {
                        config.treasureBox.forEach { data ->
                            data.forEach { item ->
                                if (item.status == 2) add(item.id)
                            }
                        }
                        // containsAll only detects new ids: with boxList [1, 2], a new list [1] or
                        // an empty list gives hasChange false, while [1, 3] gives true.
                        val hasChange = !boxList.containsAll(this)
                        Logger2.debug("TreasureBoxDialog", "showReport , dataChange={} isFirstReport={}", hasChange, autoCheckEnabled)
                        // After reporting, boxList mirrors the new ids and autoCheckEnabled is
                        // cleared, so later reports here depend only on new ids appearing.
                        if (hasChange || autoCheckEnabled) {
                            boxList.clear()
                            boxList.addAll(this)
                            val extras: HashMap<String?, Any?> = HashMap<String?, Any?>().apply {
                                put("screen_sub_name", "任务宝箱弹窗")
                                put("available_box_list", boxList.toString())
                            }
                            AnalyticsReporter.reportAppViewScreenWithParams("语音房聊天页", extras)
                            autoCheckEnabled = false
                        }
                    }
                }
                Unit
            }
            else -> {
                // p1 is cast before the filter, so an argument that is not a BingoEvent throws
                // rather than being ignored.
                val event = p1 as BingoEvent
                // Only shield and code events refresh the guard mask; other events are ignored.
                if (event is BingoEvent.ShieldEffectEvent || event is BingoEvent.CodeEvent) {
                    (target as GuardMaskItem).updateGuardMask()
                }
                Unit
            }
        }
    }
}
