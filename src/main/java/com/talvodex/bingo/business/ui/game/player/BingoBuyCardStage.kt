/*
 * Runs the card-buying stage of a bingo game as a floating view, with a tools bar, a player list
 * and a selectable list of candidate cards. initView finds and builds the child views and records
 * the content size on the manager. onRefresh binds debounced handlers that launch the change-card
 * and buy-card coroutines, and fills the list from gameInfo's candidate cards. prepare routes game
 * events to a PlayerEventHandler. Selection lives in the shared SelectCardAdapter.selectedIds,
 * which both coroutines read and which is kept when the stage is reopened.
 */
package com.talvodex.bingo.business.ui.game.player

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.w_2
import com.bribelor.anim.SvgaLoader
import com.bribelor.base.util.NinePatchUtil
import com.bribelor.base.util.ToastUtil
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.bingo.BingoGlobals
import com.talvodex.bingo.business.ui.floating.BingoBuyCardFloat
import com.talvodex.bingo.business.ui.floating.FloatingPlayingContract
import com.talvodex.bingo.business.ui.item.buycard.BingoBuyCardPlayerListItem
import com.talvodex.bingo.business.ui.item.tools.BingoToolsItem
import com.talvodex.bingo.common.animator.BingoAnimations
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import com.talvavia.solsavio.net.tcp.packet.GameRequest
import app.globalconfig.GlobalConfig
import bingo2.triggerBingoBuyPop
import kotlinx.coroutines.delay
import app.locale2.ResUtil
import selectcard.SelectCardAdapter
import selectcard.SelectCardList
import app.floating4.BaseFloatingView
import app.bingo3.BingoUiManager
import app.bravalia.flutter.setClickListenerDebounced
import app.bravalia.flutter.setSemiboldFont
import viewext.setSemiboldFont

/**
 * When reopen is true, the earlier selection is kept and onRefresh shows the tips and card
 * controls at once instead of leaving them to other code.
 */
class BingoBuyCardStage(uiManager: BingoUiManager, val reopen: Boolean) : BaseFloatingView(uiManager) {
    val stageName: String = "BuyCardStage"
    lateinit var toolsView: BingoToolsItem
    lateinit var playerListView: BingoBuyCardPlayerListItem
    lateinit var selectCardList: SelectCardList
    lateinit var tips1View: View
    lateinit var tips2View: View
    lateinit var cardListRoot: ViewGroup
    lateinit var changeCardBt: View
    lateinit var playBt: LinearLayout
    lateinit var svgaAnimator: SVGAImageView
    lateinit var goldNum: TextView
    lateinit var playNum: TextView
    lateinit var playBtCover: View
    lateinit var buyCardBg: ConstraintLayout

    override fun logTag(): String = stageName

    /**
     * selectedIds belongs to SelectCardAdapter, not this instance, so it is cleared only on a
     * fresh open; start() runs after that so the first refresh sees the right selection.
     */
    init {
        if (!reopen) {
            SelectCardAdapter.selectedIds.clear()
        }
        start()
    }

    override fun getLayoutId(): Int {
        return R.layout.bingo_game_buy_card
    }

    override fun initView() {
        super.initView()
        val toolsRoot = view.findViewById<ViewGroup>(R.id.bingo_buy_tools_view)
        val playListRoot = view.findViewById<ViewGroup>(R.id.bingo_buy_player_view)
        tips1View = view.findViewById(R.id.bingo_buy_tips1)
        tips2View = view.findViewById(R.id.bingo_buy_tips2)
        cardListRoot = view.findViewById(R.id.bingo_buy_card_list)
        toolsView = BingoToolsItem(uiManager, toolsRoot, true) { showFloatingView() }
        playerListView = BingoBuyCardPlayerListItem(uiManager, playListRoot)
        selectCardList = SelectCardList(uiManager, cardListRoot)
        svgaAnimator = view.findViewById(R.id.bingo_buy_svg_animator)
        goldNum = view.findViewById(R.id.bingo_buy_gold_num)
        changeCardBt = view.findViewById(R.id.bingo_buy_card_change)
        playBt = view.findViewById(R.id.bingo_buy_card_play)
        playBtCover = view.findViewById(R.id.bingo_play_btn_cover)
        playNum = view.findViewById<TextView>(R.id.bingo_buy_card_play_msg).apply {
            setSemiboldFont(this)
        }
        view.findViewById<TextView>(R.id.bingo_make_change_cost).apply {
            setSemiboldFont(this)
        }
        changeCardBt.background = NinePatchUtil.getNinePatchDrawable(uiManager.roomState.changeBtnBg, context)

        // The region is compared with "T" ignoring case, so "t" also gives a horizontal play
        // button; any other region, or a null one, gives vertical.
        if ("T".equals(GlobalConfig.getInstance().getCurrentRegion(), true)) {
            playBt.orientation = LinearLayout.HORIZONTAL
        } else {
            playBt.orientation = LinearLayout.VERTICAL
        }

        buyCardBg = view.findViewById<ConstraintLayout>(R.id.bingo_buy_content)
        buyCardBg.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                // The listener removes itself on its first callback, so the size is taken from the
                // first layout only and later resizes do not update the manager.
                v.removeOnLayoutChangeListener(this)
                // Store the measured stage size on the manager
                val stageSize = uiManager.slots
                // Index 0 holds the width and index 1 the height, so slots needs at least two
                // entries.
                stageSize[0] = buyCardBg.measuredWidth
                stageSize[1] = buyCardBg.measuredHeight
            }
        })
    }

    /**
     * The float is started and bound back to this stage before it is returned.
     */
    override fun createFloatingView(): FloatingPlayingContract {
        return BingoBuyCardFloat(uiManager).apply {
            title = "BuyCardFloat"
            start()
            bindCore(this@BingoBuyCardStage)
        }
    }

    override fun onRefresh() {
        buyCardBg.setBackgroundResource(uiManager.roomState.rootBackground)
        playBt.setBackgroundResource(uiManager.roomState.buyCardBtnBg)
        changeCardBt.setClickListenerDebounced { v ->
            launchCoroutine { changeCardCoroutine(v) }
        }
        playBt.setClickListenerDebounced { v ->
            launchCoroutine { buyCardCoroutine(v) }
        }
        // Kind 0 of BuyCardCallback receives the selected count and updates the price text and the
        // play cover's enabled state.
        selectCardList.onSelectionChanged = BuyCardCallback(this, 0)
        val selectAdapter = selectCardList.adapter
        // editMode is set before replaceItems so the candidate cards are shown as selectable.
        selectAdapter.editMode = true
        val cards = gameInfo.state.candidateCardsList
        selectAdapter.replaceItems(cards)

        goldNum.text = ResUtil.getFormattedString(R.string.bingo_per_card_price, gameInfo.state.cardPrice)

        if (reopen) {
            setTipsVisible(true)
        }
    }

    /**
     * The same flag fades all five views together, so tips, card list and both buttons always
     * share one visibility.
     */
    fun setTipsVisible(visible: Boolean) {
        BingoAnimations.setFadeVisible(tips1View, visible)
        BingoAnimations.setFadeVisible(tips2View, visible)
        BingoAnimations.setFadeVisible(cardListRoot, visible)
        BingoAnimations.setFadeVisible(changeCardBt, visible)
        BingoAnimations.setFadeVisible(playBt, visible)
    }

    /**
     * One handler instance serves every event delivered through consumeGameEvents.
     */
    override fun prepare() {
        val handler = PlayerEventHandler(this, 0)
        consumeGameEvents { handler.invoke(it) }
    }

    /** Run once the logged-in user's cards are bought. */
    suspend fun showBuyFinishStage() {
        setTipsVisible(false)
        // The 300 ms pause lets the fade-out run before this stage is released and the finish
        // stage takes its place.
        delay(300)
        uiManager.releaseStage("showBuyFinishStage")
        val finishStage = BingoBuyFinishStage(uiManager)
        finishStage.stageName = "BuyFinishStage"
        finishStage.start()
        // The new stage is started before it is assigned to the manager.
        uiManager.stage = finishStage
    }

    /**
     * Only cards not in selectedIds are rerolled: with items 1, 2 and 3 and id 2 selected, the
     * request carries [1, 3]. When every card is selected, a toast is shown and nothing is sent.
     */
    suspend fun changeCardCoroutine(view: View) {
        val selectAdapter = selectCardList.adapter
        val unSelectAll = selectAdapter.items.filter { !SelectCardAdapter.selectedIds.contains(it.id) }
        val reRandCardIds = unSelectAll.map { it.id }
        logUi("start changeCard list=$reRandCardIds")
        if (reRandCardIds.isEmpty()) {
            ToastUtil.showRes(R.string.bingo_buy_card_empty_change, 0)
            return
        }

        val sendBuilder = BingoGlobals.sharedCache
        val builder = GameRequest.newBuilder()
        builder.setBingoReRand(BingoPacket.CardIdList.newBuilder().apply { addAllCardIds(ArrayList(reRandCardIds)) }.build())
        val response = sendBuilder.sendWithView(view, "changeCard", 404, builder.build(), null)
        // A failed response leaves both the state and the list unchanged, with no message here.
        if (!response.isOk()) {
            return
        }
        val packet = response.message
        // Any reply that is not a BingoCardList is ignored. The returned cards become the whole
        // candidate list, both in gameInfo's state and in the adapter, so cards kept by the player
        // stay only if the reply includes them.
        if (packet is BingoPacket.BingoCardList) {
            val randCards = packet.cards
            logUi("update select card list=$randCards")
            // 刷新当前选择的卡牌
            val data = gameInfo
            val stateBuilder = data.getStateBuilder()
            stateBuilder.clearCandidateCards()
            stateBuilder.addAllCandidateCards(randCards)
            data.state = stateBuilder.build()
            val selectAdapter1 = selectCardList.adapter
            selectAdapter1.replaceItems(randCards)
        }
    }

    /**
     * An empty selection returns at once. The selected cards are stored on gameInfo before the
     * request, and a failed response resets them to an empty list.
     */
    private suspend fun buyCardCoroutine(view: View) {
        val selectedCards = selectCardList.getSelectedCards()
        logUi("start buyCard list=$selectedCards")
        if (selectedCards.isEmpty()) {
            return
        }
        gameInfo.updateCards(selectedCards.toMutableList())

        val sendBuilder = BingoGlobals.sharedCache
        // The ids sent are read from a second call to getSelectedCards, not from selectedCards
        // above.
        val cardsToBuy = selectCardList.getSelectedCards()
        val selectedIds = cardsToBuy.map { it.id }
        val builder = GameRequest.newBuilder()
        val operateBuilder = BingoPacket.CardOpMessage.newBuilder()
        operateBuilder.setOpType(1)
        operateBuilder.addAllCardIds(ArrayList(selectedIds))
        builder.setBingoCardOp(operateBuilder.build())

        val response = sendBuilder.sendWithView(
            view,
            "buyCard",
            403,
            builder.build(),
            sendBuilder::triggerBingoBuyPop
        )
        if (!response.isOk()) {
            gameInfo.updateCards(mutableListOf())
        }
        // selectedIds joined with commas (ids 4 and 7 give "4,7") is passed with "SELECT_CARD"
        // after every request, whether it failed or not.
        w_2.c("SELECT_CARD", SelectCardAdapter.selectedIds.joinToString(","))
    }

    override fun show() {
        super.show()
        SvgaLoader.loadAndPlay(
            "https://res.example/conf/1721899175999732e7-740c-4159-954e-a7f862cf03e9.svga",
            svgaAnimator,
            -1,
            false,
            false,
            null,
            null,
        )
    }

    /**
     * Child items are released before the animation is stopped and cleared.
     */
    override fun destroy(from: String) {
        super.destroy(from)
        toolsView.release("release")
        playerListView.release("release")
        selectCardList.release("release")
        svgaAnimator.stopAnimation(false)
        svgaAnimator.clear()
    }
}
