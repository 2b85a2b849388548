/*
 * Shows the stage that follows card buying. It lists the bought cards read-only, shows award
 * levels picked by balance type, and shows the tools and player list; only the room owner gets a
 * start button. initView binds the views and builds the sub-items once. onRefresh then applies the
 * room backgrounds, sets the play button and the return-card click, and fills the card list. A
 * successful return fades the views out and replaces this stage with a new BingoBuyCardStage.
 * destroy releases every sub-item and stops the animation that show starts.
 */
package com.talvodex.bingo.business.ui.game.player

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.anim.SvgaLoader
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.bingo.BingoGlobals
import com.talvodex.bingo.business.ui.floating.BingoBuyCardFloat
import com.talvodex.bingo.business.ui.floating.FloatingPlayingContract
import com.talvodex.bingo.business.ui.item.awards.BaseAwardsLevelItem
import com.talvodex.bingo.business.ui.item.awards.BingoCoinAwardsView
import com.talvodex.bingo.business.ui.item.awards.GiftAwardLevelView
import com.talvodex.bingo.business.ui.item.awards.NormalAwardLevelView
import com.talvodex.bingo.business.ui.item.buycard.BingoBuyCardPlayerListItem
import com.talvodex.bingo.business.ui.item.tools.BingoToolsItem
import com.talvodex.bingo.common.animator.BingoAnimations
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import com.talvavia.solsavio.net.tcp.packet.GameRequest
import connector.ResponseHeader
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import selectcard.SelectCardList
import app.floating4.BaseFloatingView
import app.bingo.BingoVoiceImpl
import app.bingo3.BingoUiManager
import app.locale2.ResUtil
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.setClickListenerDebounced
import app.bravalia.flutter.showIfHidden

class BingoBuyFinishStage(uiManager: BingoUiManager) : BaseFloatingView(uiManager) {

    lateinit var bgLayout: ConstraintLayout
    lateinit var selectCardList: SelectCardList
    lateinit var tipsView: TextView
    lateinit var awardsLevelListRoot: ViewGroup
    lateinit var awardsLevelView: BaseAwardsLevelItem
    lateinit var returnCardView: View
    lateinit var cardListRoot: ViewGroup
    lateinit var toolsView: BingoToolsItem
    lateinit var playerListView: BingoBuyCardPlayerListItem
    lateinit var svgaAnimator: SVGAImageView
    lateinit var playBt: View

    override fun logTag(): String =
        stageName

    /**
     * logTag returns this lateinit value, so it must be assigned before the first log call, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var stageName: String

    /**
     * Reads background resources from roomState on every refresh, so room state has to be set
     * before this runs; initView must also have bound the views it touches.
     */
    override fun onRefresh() {
        bgLayout.setBackgroundResource(uiManager.roomState.rootBackground)
        playBt.setBackgroundResource(uiManager.roomState.buyCardBtnBg)

        updatePlayButton()

        // Each debounced click launches a coroutine that runs returnCard with the clicked view.
        returnCardView.setClickListenerDebounced {
            launchCoroutine { returnCard(it) }
        }

        // The list only displays the bought cards, so editing is switched off before items are
        // added.
        selectCardList.adapter.editMode = false
        // Each entry is rebuilt as a fresh BingoCard that carries only the card numbers. For
        // example, two bought cards give a list of two BingoCard messages, each holding its
        // entry's card values.
        val cardList = gameInfo.getCardList().map {
            BingoPacket.BingoCard.newBuilder().addAllCard(it.card).build()
        }
        logUi("cardList =$cardList")
        selectCardList.adapter.addItems(cardList)
    }

    override fun getLayoutId(): Int {
        return R.layout.bingo_game_buy_finish
    }

    override fun initView() {
        super.initView()

        // Called before any view lookup, with this stage's root view and the ui manager.
        BingoUiManager.showToast(view, uiManager)
        bgLayout = view.findViewById(R.id.bingo_buy_finish_content)
        val toolsRoot: ViewGroup = view.findViewById(R.id.bingo_buy_finish_tools)
        val playersRoot: ViewGroup = view.findViewById(R.id.bingo_buy_finish_player)
        svgaAnimator = view.findViewById(R.id.bingo_buy_finish_svg_animator)
        tipsView = view.findViewById(R.id.bingo_buy_finish_tips1)
        awardsLevelListRoot = view.findViewById(R.id.bingo_buy_finish_award_level)
        cardListRoot = view.findViewById(R.id.bingo_buy_card_list)
        returnCardView = view.findViewById(R.id.bingo_buy_finish_return_card)
        playBt = view.findViewById(R.id.bingo_buy_finish_bt)

        // The lambda passed here only calls updatePlayButton, so each time the tools item invokes
        // it, the button's visibility and the tip text are worked out again.
        toolsView = BingoToolsItem(uiManager, toolsRoot, true) {
            updatePlayButton()
        }

        playerListView = BingoBuyCardPlayerListItem(uiManager, playersRoot)
        selectCardList = SelectCardList(uiManager, cardListRoot)
        selectCardList.adapter.roundedCorners = true
        // The award view is chosen once, when the view is built, from the balance type: gift
        // awards, bingo coin awards, or the normal levels. A later change to gameData does not
        // swap the view.
        awardsLevelView = if (gameInfo.isGiftBalance()) {
            GiftAwardLevelView(uiManager, awardsLevelListRoot)
        } else if (gameInfo.isBingoCoinBalance()) {
            BingoCoinAwardsView(uiManager, awardsLevelListRoot)
        } else {
            NormalAwardLevelView(uiManager, awardsLevelListRoot)
        }
        // The five main views fade in once everything is built; returnCard later fades the same
        // set out.
        setViewsVisible(true)
    }

    /**
     * The float is started and bound to this stage before it is returned, so the caller receives
     * it already running.
     */
    override fun createFloatingView(): FloatingPlayingContract {
        val float = BingoBuyCardFloat(uiManager)
        float.title = "BuyCardFloat"
        float.start()
        float.bindCore(this)
        return float
    }

    /**
     * Applies one fade state to the tips, awards, card list, return button and play button
     * together, so they never show half hidden.
     */
    fun setViewsVisible(visible: Boolean) {
        BingoAnimations.setFadeVisible(tipsView, visible)
        BingoAnimations.setFadeVisible(awardsLevelListRoot, visible)
        BingoAnimations.setFadeVisible(cardListRoot, visible)
        BingoAnimations.setFadeVisible(returnCardView, visible)
        BingoAnimations.setFadeVisible(playBt, visible)
    }

    fun updatePlayButton() {
        // Ownership comes from the room info of the voice plugin behind drawTool. The owner gets
        // the button, the tips2 text and a start-game click; everyone else gets the button hidden
        // and the tips1 text.
        if ((drawTool.target as BingoVoiceImpl).mainPlugin.getRoomInfo().isSelfOwner) {
            playBt.showIfHidden()
            tipsView.text = ResUtil.getString2(R.string.bingo_card_finish_tips2)
            playBt.setClickListenerDebounced {
                launchCoroutine { startGame(it) }
            }
        } else {
            playBt.hideIfGone()
            tipsView.text = ResUtil.getString2(R.string.bingo_card_finish_tips1)
        }
    }

    /** Returns the bought cards; the clicked view is handed to the send. */
    suspend fun returnCard(view: View) {
        // op type 2 returns the bought cards
        val request = GameRequest.newBuilder()
            .setBingoCardOp(
                BingoPacket.CardOpMessage.newBuilder().apply { setOpType(2) }.build()
            )
            .build()
        // The response is cast to ResponseHeader and logged. If isOk is false, the method returns
        // and the views stay visible.
        val rsp =
            BingoGlobals.sharedCache.sendWithView(view, "returnCard", 403, request, null) as ResponseHeader
        logUi("returnCard rsp=$rsp")
        if (!rsp.isOk) {
            return
        }

        setViewsVisible(false)
        // let the fade-out run before switching back to the buy card stage
        delay(300L)
        // The old buy-card stage entry is released before the new one is assigned, so only one
        // buy-card stage stays registered.
        uiManager.releaseStage("showBuyCardStage")
        uiManager.stage = BingoBuyCardStage(uiManager, true)
    }

    /**
     * The return-card request as a suspend block for launchCoroutine, in the form the confirm
     * dialog's Java action (PlayerLaunchAction) builds it; the completion argument is unused.
     */
    class ReturnCardAction(
        private val view: View,
        private val stage: BingoBuyFinishStage,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
    ) : (Continuation<Unit>) -> Any? {
        /**
         * startCoroutineUninterceptedOrReturn runs the block at once on the caller's thread. It
         * returns COROUTINE_SUSPENDED if returnCard suspends, otherwise its result, and the passed
         * completion is resumed later.
         */
        override fun invoke(completion: Continuation<Unit>): Any? =
            suspend { stage.returnCard(view) }.startCoroutineUninterceptedOrReturn(completion)
    }

    /** Asks the server to start the round; the clicked view is handed to the send. */
    suspend fun startGame(view: View) {
        val request = GameRequest.newBuilder()
            .setBingoStart(BingoPacket.BingoEmptyRequest.newBuilder().build())
            .build()
        // The response is ignored here; this method itself changes no view or stage.
        BingoGlobals.sharedCache.sendWithView(view, "startGame", 405, request, null)
    }

    /**
     * The base class is torn down first, then each sub-item built in initView, so all of them must
     * have been created before destroy is called.
     */
    override fun destroy(from: String) {
        super.destroy(from)
        toolsView.destroy(from)
        playerListView.destroy(from)
        selectCardList.release(from)
        awardsLevelView.destroy(from)
        // The animation is stopped before clear, which frees what the SVGA view holds.
        svgaAnimator.stopAnimation(false)
        svgaAnimator.clear()
    }

    override fun show() {
        super.show()
        val url = "https://res.game-assets.example/conf/1721899175999732e7-740c-4159-954e-a7f862cf03e9.svga"
        // Every call to show loads the remote SVGA asset again and plays it in svgaAnimator.
        SvgaLoader.loadAndPlay(url, svgaAnimator, -1, false, false, null, null)
    }

    /**
     * The button update waits for the game's ShowEvent, so it never touches the views before they
     * are ready; status 2 hides the play button (TaggedLambda1 kind 0).
     */
    override fun prepare() {
        consumeGameEvents(TaggedLambda1(this, 0))
    }
}
