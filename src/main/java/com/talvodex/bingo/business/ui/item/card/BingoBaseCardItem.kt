/*
 * Binds one card of the current bingo game, chosen by cardIndex, to a RecyclerView adapter and to
 * an animation player held in a CardDiffRunnable. Attaching the view starts a coroutine that calls
 * onRefresh. onRefresh rebuilds the card's items from game state, then shows the win animation,
 * the round-over animation or a recovery of the player. prepare subscribes to game and state
 * events; their handlers redraw single adapter positions, play sounds or start animations. release
 * tears down the player, the adapter, the vibrator shared through MediaHelper, the frozen mask and
 * any pending refresh job.
 */
package com.talvodex.bingo.business.ui.item.card

import android.os.Vibrator
import app.runtime.AppHelper
import app.sound.SoundPlayer
import app.sound.SoundRes
import bingo.BingoEvent
import bingo.BingoViewEvent
import com.talvodex.bingo.common.util.CardPositionUtil
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import bingo.FrozenRefreshInfo
import kotlin.random.Random
import android.graphics.Color
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.StringFormatUtils
import com.bribelor.widget.FontManager
import com.talvodex.bingo.business.ui.base.ExistingViewUi
import com.talvodex.bingo.business.ui.item.prop.mask.FrozenMaskItem
import com.talvodex.bingo.common.util.CardItemFactory
import com.talvodex.galsario.ru.R
import card.CardDiffRunnable
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import app.bingo3.BingoUiManager
import app.runtime.MediaHelper
import app.bingo.card.CardStrategy
import anim.render.RenderCache
import views.ViewUtil

abstract class BingoBaseCardItem(
    uiManager: BingoUiManager,
    realView: ViewGroup
) : ExistingViewUi(realView, uiManager), CardLayoutInfo, View.OnAttachStateChangeListener {
    override fun logTag(): String = "BingoBaseCardItem"

    val playerView by lazy { findView<ViewGroup>(R.id.bingo_card_svga) }

    /**
     * Item animations are switched off, so the many notifyItemChanged calls below redraw rows
     * without change animations; the over-scroll glow is also off.
     */
    val recyclerView: RecyclerView by lazy {
        (findView(R.id.bingo_card_list) as RecyclerView).apply {
            itemAnimator = null
            overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    /**
     * Plays every animation on this card. It is created on first use from playerView and this
     * item, so release creates it if nothing else has used it yet.
     */
    private val result: CardDiffRunnable by lazy {
        CardDiffRunnable(uiManager, playerView, this)
    }
    var cardAdapter: BingoBaseCardAdapter<*>? = null
    var maskHelper: FrozenMaskItem? = null
    /**
     * A value of -1 means no card is bound. onRefresh stops before building items while the index
     * is below zero.
     */
    final override var cardIndex: Int = -1

    override fun initView() {
        super.initView()
        // The mask is only created when the game has already ended at init and the root is a
        // ConstraintLayout. Otherwise maskHelper stays null and frozen-card refreshes skip the
        // mask check.
        if (gameInfo.isEnded()) {
            (view as? ConstraintLayout)?.let { maskHelper = FrozenMaskItem(uiManager, it, this) }
        }
        // Registering here makes attachment the trigger for the first data load, because
        // needRefreshOnInit returns false.
        view.addOnAttachStateChangeListener(this)
    }

    fun isMatchingCard(uid: Int, cardIndex: Int): Boolean {
        return gameInfo.isMyPlayer(uid) && cardIndex == this.cardIndex
    }

    final override fun onRefresh() {
        // With no cards in the game the item releases itself rather than showing stale data.
        if (gameInfo.getCardList().isEmpty()) {
            release("data is empty")
            return
        }
        // The dispatch runnable is posted before the index check, so it is queued even for an
        // unbound card.
        view.post(CardDispatchRunnable(0, this, view))
        val index = cardIndex
        if (index < 0) return
        val data = dataModel
        val cardInfo = data.gameState.getCardAt(cardIndex)
        val cardItems = CardItemFactory.buildCardItems(CardStrategy.GameCardStrategy, cardInfo, cardIndex)
        cardAdapter?.updateCards(cardIndex, cardItems)
        val ranking = cardInfo.ranking
        // A positive ranking means this card has already won. For example, ranking 2 replays the
        // win animation with immed false. Otherwise a last status of 4 plays round-over, and any
        // other status asks the player to recover its state.
        if (ranking > 0) {
            showBingoSuccess(ranking, immed = false)
        } else {
            val isEnded = data.gameState.lastStatus == 4
            if (isEnded) {
                showRoundOver(immed = false)
            } else {
                result.recover("recovery")
            }
        }
    }

    /**
     * Loading is driven by onViewAttachedToWindow, not by initialisation.
     */
    final override fun needRefreshOnInit(): Boolean = false

    /**
     * Redraws every adapter row, enlarges the player to 1.3x, builds a rank label and plays the
     * win animation chosen by rank. It records the rank last, so a later showRoundOver can compare
     * it.
     */
    open fun showBingoSuccess(rank: Int, immed: Boolean) {
        val adapter = cardAdapter
        if (adapter != null) {
            adapter.logUi("bingoSuccess")
            adapter.notifyItemRangeChanged(0, adapter.items.size)
        }
        val value = result
        value.logUi("showBingoResult rank=$rank")
        ViewUtil.setScale(value.svgView, 1.3f)
        val silverForLowerRanks = value.gameInfo.status == BingoPacket.GameStatus.GameStatusBuyCard.number
        val dynamicItem = RenderCache()
        val paint = TextPaint()
        // Rank 1 and rank 2 each get their own colour. Rank 3 or higher reuses the rank 2 colour
        // while the game is in the buy-card status, and gets a third colour otherwise. This
        // mirrors the animation choice below.
        paint.color = when (rank) {
            1 -> Color.parseColor("#E99B0B")
            2 -> Color.parseColor("#7E90BF")
            else -> if (silverForLowerRanks) Color.parseColor("#7E90BF") else Color.parseColor("#C78972")
        }
        paint.textSize = ScreenUtils.dpToPx(12f).toFloat()
        paint.isFakeBoldText = true
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = 0.5f
        try {
            paint.typeface = FontManager.createTypeface(AppHelper.getAppContext()!!.assets, "fonts/BananaPie-Regular.otf")
        } catch (e: Exception) {
            // Keep the default typeface when the font can't be loaded.
        }
        val rankText = StringFormatUtils.formatRankSuffix(rank)
        // The layout width equals the measured text width, so the centred label fits on one line
        // without wrapping.
        val width = paint.measureText(rankText).toInt()
        val layout = StaticLayout.Builder.obtain(rankText, 0, rankText.length, paint, width)
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .setLineSpacing(0f, 1f)
            .setIncludePad(true)
            .build()
        // The label is stored under the key "num" in the render cache, which playSvga receives as
        // dynamic content for the animation.
        dynamicItem.putLayout(layout, "num")
        val useSilver = value.gameInfo.status == BingoPacket.GameStatus.GameStatusBuyCard.number
        val theme = value.uiManager.roomState
        // The winSvg index follows the same rules as the colour. For example, rank 3 during the
        // buy-card status picks winSvg[1]; outside it, it picks winSvg[2].
        CardDiffRunnable.playSvga(
            value,
            when (rank) {
                1 -> theme.winSvg[0]
                2 -> theme.winSvg[1]
                else -> if (useSilver) theme.winSvg[1] else theme.winSvg[2]
            },
            dynamicItem,
            immed,
            2
        )
        // showRoundOver compares this value with CardDiffRunnable.lastRank to decide whether a
        // running win animation is kept.
        value.ranking = rank
    }

    fun showRoundOver(immed: Boolean) {
        val cardList = gameInfo.getCardList()
        if (cardIndex >= cardList.size) {
            return
        }
        // Disabling the view makes the card stop accepting taps once the round is over.
        view.isEnabled = false
        val value = result
        val isPlaying = CardDiffRunnable.bingoSvgs.contains(value.curSvg)
        val lastWinner = value.ranking == CardDiffRunnable.lastRank
        value.logUi(
            "showRoundOver ranking=${value.ranking} lastRank=${CardDiffRunnable.lastRank} curSvg=${value.curSvg}" +
                " lastWinner=$lastWinner isPlaying=$isPlaying"
        )
        // A win animation is kept when it is currently playing and this card holds the last rank.
        // In every other case the scale is reset from the 1.3x used for wins, and the round-over
        // animation replaces whatever is playing.
        if (isPlaying && lastWinner) {
            value.logUi("showRoundOver isPlayBingo")
        } else {
            ViewUtil.setScale(value.svgView, 1.0f)
            CardDiffRunnable.playSvga(value, value.uiManager.roomState.roundOverSvg, null, immed, 10)
        }
    }

    /**
     * Teardown order: base class, player, adapter, shared vibrator, frozen mask, then the pending
     * refresh job. Cancelling the job stops onRefresh from running after release.
     */
    final override fun release(from: String) {
        super.release(from)
        result.release(from)
        cardAdapter?.release(from)
        // The vibrator is cached on MediaHelper and shared between cards. Cancelling and clearing
        // it makes the next bingo success fetch it again.
        val vibrator = MediaHelper.vibrator
        if (vibrator != null) {
            vibrator.cancel()
            MediaHelper.vibrator = null
        }
        maskHelper?.release(from)
        initJob?.cancel()
    }

    final override fun onViewAttachedToWindow(v: View) {
        logDebug("Attached hashCode {}", hashCode())
        detached = false
        // Cancelling the previous job means quick detach and re-attach cycles run only one
        // onRefresh.
        initJob?.cancel()
        initJob = launchCoroutine {
            // Only a re-attached item waits before its data is initialised.
            if (!initPending) {
                delay(10L)
            }
            initPending = false
            logDebug("hashCode {} initData", hashCode())
            onRefresh()
        }
    }

    /**
     * Set on detach and cleared on attach; handleGameEvent returns early while it is true.
     */
    var detached = false
    /**
     * The coroutine started by the latest attach; it is cancelled on re-attach and on release.
     */
    var initJob: Job? = null
    /**
     * Stays true until the first attach runs, so only that first attach refreshes without the 10
     * ms delay.
     */
    var initPending = true

    final override fun onViewDetachedFromWindow(v: View) {
        logDebug("Detached hashCode {}", hashCode())
        // While this is true, handleGameEvent ignores game events for this card.
        detached = true
    }

    /**
     * Both streams are consumed through the base class. Game events are filtered by the detached
     * flag, while state events are handled even while detached.
     */
    final override fun prepare() {
        consumeGameEvents { handleGameEvent(it) }
        consumeStateEvents { handleStateEvent(it) }
    }

    /**
     * Game events for this card. Events are dropped while the view is detached; the next attach
     * runs onRefresh, which rebuilds the card from game data.
     */
    private fun handleGameEvent(event: BingoEvent) {
        if (detached) return
        when (event) {
            is BingoEvent.HideEvent -> {
                // Round over arrives as a hide event: the sound plays and the round-over animation
                // starts at once.
                SoundPlayer.playAudio(SoundRes.ROUND_OVER_RES)
                showRoundOver(immed = true)
            }

            is BingoEvent.AwardSettleEvent -> {
                val packet = event.push
                val uid = packet.playerId
                val cardIndex = packet.cardIndex
                if (!isMatchingCard(uid, cardIndex)) {
                }
                if (packet.changeType == BingoPacket.ChangeType.PlayerChangeTypeBingoSuccess) {
                    logUi("bingo success cardIndex=${cardIndex} uid=${uid}")
                    // nextInt(1, 6) excludes its upper bound, so the effect index is 1 to 5.
                    val effectIndex = Random.nextInt(1, 6)
                    SoundPlayer.prepareAndPlay(effectIndex, -1, SoundPlayer.getBingoName(effectIndex))
                    SoundPlayer.playAudio(SoundRes.BINGO_RES)
                    SoundPlayer.playAudio(SoundRes.BINGO_WIN)
                    // The system vibrator is looked up once and cached. The safe cast leaves it
                    // null when the service is not a Vibrator, and then no vibration happens.
                    if (MediaHelper.vibrator == null) {
                        val systemService = AppHelper.getAppContext()!!.getSystemService("vibrator")
                        MediaHelper.vibrator = systemService as? Vibrator
                    }
                    val vibrator = MediaHelper.vibrator
                    if (vibrator != null && vibrator.hasVibrator()) {
                        vibrator.vibrate(80L)
                    }
                    showBingoSuccess(packet.ranking, immed = true)
                }
            }

            is BingoEvent.CardListEvent -> {
                // Only frozen-refresh entries for this cardIndex are used. Each listed position is
                // redrawn only if it lies inside the adapter. For example, with 10 items the
                // positions 3 and 12 notify only row 3.
                event.cardList.filterIsInstance<FrozenRefreshInfo>().forEach {
                    if (it.cardIndex == cardIndex) {
                        logDebug("refreshFrozenState from FrozenRefreshEvent index {}", cardIndex)
                        val adapter = cardAdapter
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
                        // Frozen-state changes of the whole card go to the mask, which exists only
                        // when it was created in initView.
                        if (it.cardFrozenChanged) {
                            val maskHelper = maskHelper
                            if (maskHelper != null) {
                                maskHelper.checkFrozenCard("fromFrozenRefreshEvent")
                            }
                        }
                    }
                }
            }

            is BingoEvent.PlayerCardTipsEvent -> {
                val packet = event.push
                val uid = packet.playerId
                val noMarkTips = packet.cardTipsList
                // Only the first tip entry that matches this player and card is used. Each tip
                // position is mapped to its number item and redrawn with payload 3; positions with
                // no item are skipped.
                val searchCard = noMarkTips.firstOrNull { isMatchingCard(uid, it.index) }
                if (searchCard != null) {
                    val tipPositions = searchCard.tipPositionList
                    val adapter = cardAdapter
                    if (adapter != null) {
                        adapter.logDebug("showNoMarkTips pos = {}", tipPositions)
                        tipPositions.forEach { position ->
                            val items = adapter.numItems
                            val item = CardPositionUtil.getNumByPosition(position, items)
                            if (item != null) {
                                adapter.notifyItemChanged(items.indexOf(item), 3)
                            }
                        }
                    }
                }
            }

            is BingoEvent.BingoNumsEvent -> {
                val gameData = gameInfo
                // Only while watching a game that already has a winner, the latest called number
                // is redrawn. An empty number list yields -1 and skips the redraw.
                if (gameData.isWatching() && gameData.hasWinner) {
                    val nums = event.push.bingoNumsList.lastOrNull() ?: -1
                    val adapter = cardAdapter
                    if (adapter != null && nums >= 0) {
                        val index = CardPositionUtil.getPositionByValue(nums, adapter.numItems)
                        if (index > 0) {
                            adapter.notifyItemChanged(index, 1)
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /** State events for this card: bingo tips, marks and prop changes of the matching card. */
    private fun handleStateEvent(event: BingoViewEvent) {
        when (event) {
            is BingoViewEvent.CanBingoTipViewEvent -> {
                if (isMatchingCard(event.push.playerId, event.push.cardTips.index)) {
                    val canBingoPos = event.push.cardTips.tipPositionList
                    val adapter = cardAdapter
                    if (adapter != null) {
                        adapter.logUi("showCanBingo canBingoPos = {}", canBingoPos)
                        // The job runs in the adapter's own coroutine scope and is stored on the
                        // adapter.
                        adapter.canBingoJob = adapter.launchCoroutine { adapter.showCanBingoState(canBingoPos) }
                    }
                }
            }
            is BingoViewEvent.BingoMarkViewEvent -> {
                if (isMatchingCard(event.push.playerId, event.push.cardIndex)) {
                    val position = event.push.position
                    // An add operation marks the number; any other operation type unmarks it.
                    val select = event.push.markOpType == BingoPacket.MarkOpType.MarkOpTypeAdd
                    val adapter = cardAdapter
                    if (adapter != null) {
                        val numItems = adapter.numItems
                        val num = CardPositionUtil.getNumByPosition(position, numItems)
                        if (num != null) {
                            val index = numItems.indexOf(num)
                            // The mark state is changed before notifying, so the rebind with
                            // payload 1 shows the new state.
                            num.searchNum.setCardMarked(select, num)
                            adapter.logUi("updateNumStatus num=$num position=$position select=$select")
                            adapter.notifyItemChanged(index, 1)
                        }
                    }
                }
            }
            is BingoViewEvent.ResultNotifyViewEvent -> {
                event.push.let { packet ->
                    val bingoItemInfo = packet.changedCardList.find {
                        isMatchingCard(packet.playerId, it.index)
                    }
                    if (bingoItemInfo != null) {
                        val nums = bingoItemInfo.numItemsList
                        cardAdapter?.updateNumProps(packet.itemId, nums)
                    }
                }
            }
            is BingoViewEvent.PropEffectViewEvent -> {
                // This match uses only the frozen card index, not the player id. Events whose flag
                // is false change nothing.
                if( event.push.frozenCardIndex == cardIndex) {
                    if(event.flag){
                        cardAdapter?.updateNumProps(event.push.bingoPropType.number, event.push.targetCard.numItemsList)
                    }
                }
            }
            else -> {

            }
        }
    }
}
