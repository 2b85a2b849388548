package com.talvodex.bingo.business.ui.item.card

import android.os.Vibrator
import bingo.BingoEvent
import com.talvodex.bingo.common.util.CardPositionUtil
import com.talvodex.galsario.main.home.view.GameTypePopUpView
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import com.galsario.mentorship.ui.screen.student.StudentUiState
import kotlin.random.Random
import app.runtime.AppHelper
import app.runtime.MediaHelper
import app.sound.SoundPlayer
import app.sound.SoundRes

/**
 * Each kind expects a fixed type for target and event, so a mismatched pair fails with a
 * ClassCastException at the cast.
 */
class CardEventCallback(
    val target: Any,
    val kind: Int,
) : (Any) -> Any? {
    override fun invoke(event: Any): Any? {
        return when (kind) {
            // Kind 0 is the game event handler that BingoBaseCardItem.prepare registers, with the
            // card item as target.
            0 -> handleGameEvent2(event)
            1 -> {
                // The click offset is not used.
                (target as () -> Unit)()
                Unit
            }
            2 -> {
                // Returns a new state from copy and leaves the incoming one unchanged.
                val current = event as StudentUiState
                current.copy(studentList = target as ArrayList<Nothing>, hasDisciples = false)
            }
            else -> {
                // The list must hold at least two numbers: the pending state first, then the
                // position to select.
                val data = event as List<*>
                val popUpView = target as GameTypePopUpView
                popUpView.pendingRestore = true
                popUpView.pendingState = (data[0] as Number).toInt()
                val currentDish = (data[1] as Number).toInt()
                popUpView.adapter.setSelectedPosition(currentDish)
                Unit
            }
        }
    }

    private fun handleGameEvent2(event: Any): Any {
        val self = target as BingoBaseCardItem
        // Events are dropped while the view is detached. The next attach runs onRefresh, which
        // rebuilds the card from game data.
        if (self.detached) return Unit
        when (event) {
            is BingoEvent.HideEvent -> {
                SoundPlayer.playAudio(SoundRes.ROUND_OVER_RES)
                self.showRoundOver(immed = true)
            }

            is BingoEvent.PlayerChangeEvent -> {
                val packet = event.packet
                val uid = packet.playerId
                val cardIndex = packet.cardIndex
                // Only the local player's event for this exact card index is handled. The same
                // player's other cards ignore it.
                if (!self.isMatchingCard(uid, cardIndex)) {
                    return Unit
                }
                if (packet.changeType == BingoPacket.PlayerChangeType.PlayerChangeTypeBingoSuccess) {
                    self.logUi("bingo success cardIndex=${cardIndex} uid=${uid}")
                    // The upper bound is exclusive, so effectIndex is 1 to 5.
                    val effectIndex = Random.nextInt(1, 6)
                    SoundPlayer.playEffect(effectIndex, -1, SoundPlayer.getEffectRes(effectIndex))
                    SoundPlayer.playAudio(SoundRes.BINGO_RES)
                    SoundPlayer.playAudio(SoundRes.BINGO_WIN)
                    // The vibrator is looked up once and cached in MediaHelper. release clears the
                    // cache, so the next success looks it up again.
                    if (MediaHelper.vibrator == null) {
                        val systemService = AppHelper.getAppContext()!!.getSystemService("vibrator")
                        MediaHelper.vibrator = systemService as? Vibrator
                    }
                    val vibrator = MediaHelper.vibrator
                    // Devices without vibration hardware skip the buzz.
                    if (vibrator != null && vibrator.hasVibrator()) {
                        vibrator.vibrate(80L)
                    }
                    self.showBingoSuccess(packet.ranking, immed = true)
                }
            }

            is BingoEvent.CardListEvent -> {
                // Every entry whose cardIndex matches this card is applied, so duplicate entries
                // refresh the same cells twice.
                event.cardList.forEach {
                    if (it.cardIndex == self.cardIndex) {
                        self.logDebug("refreshFrozenState from FrozenRefreshEvent index {}", self.cardIndex)
                        val adapter = self.cardAdapter
                        if (adapter != null) {
                            val numList = it.numIndexList
                            adapter.logUi("refreshPropState numList= {}", numList)

                            if (numList.isNotEmpty()) {
                                val size = adapter.items.size
                                numList.forEach { num ->
                                    if (num in 0..< size) {
                                        adapter.notifyItemChanged(num)
                                    }
                                }
                            }

                        }
                        if (it.cardFrozenChanged) {
                            val maskHelper = self.maskHelper
                            // maskHelper exists only if initView created it, so cards without a
                            // mask skip the frozen check.
                            if (maskHelper != null) {
                                maskHelper.launchCoroutine { maskHelper.checkFrozenIfNeeded() }
                            }
                        }
                    }
                }
            }

            is BingoEvent.NoMarkTipsEvent -> {
                val packet = event.packet
                val uid = packet.playerId
                val noMarkTips = packet.cardTipsList
                // Only the first tip entry matching this player and card is used.
                val searchCard = noMarkTips.firstOrNull { self.isMatchingCard(uid, it.index) }
                if (searchCard != null) {
                    val tipPositions = searchCard.tipPositionList
                    val adapter = self.cardAdapter
                    if (adapter != null) {
                        adapter.logDebug("showNoMarkTips pos = {}", tipPositions)
                        tipPositions.forEach { position ->
                            val items = adapter.items
                            val item = CardPositionUtil.findByPosition(position, items)
                            if (item != null) {
                                adapter.notifyItemChanged(items.indexOf(item), 3)
                            }
                        }
                    }
                }
            }

            is BingoEvent.BingoNumEvent -> {
                val gameData = self.gameData
                // Number highlights are refreshed only for a watcher of a game that already has a
                // winner.
                if (gameData.isWatching && gameData.hasWinner) {
                    // An empty list yields -1, which the check below rejects.
                    val nums = event.packet.bingoNumsList.lastOrNull() ?: -1
                    val adapter = self.cardAdapter
                    if (adapter != null && nums >= 0) {
                        val index = CardPositionUtil.indexOfNumber(nums, adapter.items)
                        if (index > 0) {
                            adapter.notifyItemChanged(index, 1)
                        }
                    }
                }
            }
            else -> {}
        }
        return Unit
    }
}
