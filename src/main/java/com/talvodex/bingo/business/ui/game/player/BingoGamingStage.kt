/*
 * Builds the player's in-game stage as a floating view. initView inflates the layout, creates the
 * tools, number list, winner panel, card and prop items, and registers the stage on the event bus.
 * The tips and coin-prop slots need the nearest BingoWidget ancestor, so they are created at once
 * if the view is already attached, or otherwise on its first attach. onRefresh paints the
 * backgrounds from room state and decodes the main one on the IO dispatcher. destroy unregisters
 * the stage, tears down the child items and clears the shared alpha-animation registries under
 * their locks.
 */
package com.talvodex.bingo.business.ui.game.player

import android.view.View
import android.view.ViewGroup
import android.graphics.BitmapFactory
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import app.bingo3.BingoUiManager
import app.floating4.BaseFloatingView
import app.locale2.ResUtil
import app.bravalia.flutter.removeFromParent
import app.bravalia.flutter.setInvisible
import app.bravalia.flutter.setRoundCorners
import app.bravalia.flutter.showIfHidden
import app.deferred.DeferredAction
import app.runtime.EventBusUtil
import app.runtime.VoiceStatus
import app.sound.SoundManager
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import app.view.alpha.AlphaAnimationManager
import app.view.alpha.AlphaTargetRegistry
import app.winner.ui.WinnerListPanel
import com.bribelor.base.util.NinePatchUtil
import com.bribelor.base.util.ScreenUtils
import com.talvodex.bingo.business.ui.floating.FloatingPlayingContract
import com.talvodex.bingo.business.ui.floating.PlayingFloatView
import com.talvodex.bingo.business.ui.item.card.BingoBaseCardItem2
import com.talvodex.bingo.business.ui.item.card.bigcard.BingoBigCardRootItem
import com.talvodex.bingo.business.ui.item.card.smallcard.BingoSmallCardRootItem
import com.talvodex.bingo.business.ui.item.numlist.BingoNumListItem
import com.talvodex.bingo.business.ui.item.prop.bingo.CanBingoItem
import com.talvodex.bingo.business.ui.item.prop.bingocoin.BingoCoinSvgaSlot
import com.talvodex.bingo.business.ui.item.prop.mark.MarkItem
import com.talvodex.bingo.business.ui.item.tips.BingoTipsListItem
import com.talvodex.bingo.business.ui.item.tools.BingoToolsItem
import com.talvodex.bingo.common.util.SvgViewCachePool
import com.talvodex.bingo.common.widget.BingoWidget
import com.talvodex.galsario.ru.R
import velsabex.PropItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BingoGamingStage(uiManager: BingoUiManager) : BaseFloatingView(uiManager) {

    /**
     * voiceView stays null unless the game data enables props, and every teardown of these items
     * goes through safe calls.
     */
    private var voiceView: PropItem? = null
    private var markProp: MarkItem? = null
    private var bingoProp: CanBingoItem? = null
    private var backgroundPanel: WinnerListPanel? = null

    private val stageName = "GamingStage-Player"
    override fun logTag(): String {
        return stageName
    }

    /** The stage's scope, for the SVGA view pool that DeferredAction kind 2 builds. */
    fun getScope() = coroutineScope

    /**
     * Stays null until the view is attached and a BingoWidget ancestor is found; it is also null
     * when no such ancestor exists.
     */
    var targetRegister: BingoWidget? = null
        private set
    private val bgContainer by lazy { view.findViewById<ViewGroup>(R.id.bingo_gaming_background) }
    val propLayout by lazy { view.findViewById<FrameLayout>(R.id.bingo_gaming_prop) }
    val backgroundLayout by lazy { view.findViewById<ConstraintLayout>(R.id.bingo_gaming_layout) }
    /**
     * Created on first access, which is the addModule call in initView; the cast throws
     * ClassCastException if DeferredAction kind 2 yields anything other than an SvgViewCachePool.
     */
    private val lifecycleHelper by lazy { DeferredAction(this, 2).invoke() as SvgViewCachePool }
    /**
     * 8 dp converted to pixels, shared by the root layout and the prop layout.
     */
    private val cornerRadius = ScreenUtils.dpToPx(8F).toFloat()
    private var numberListView: BingoNumListItem? = null
    lateinit var bigCardView: BingoBigCardRootItem
    lateinit var smallCardView: BingoSmallCardRootItem
    var toolsView: BingoToolsItem? = null
    private var bingoRootPanel: ViewGroup? = null
    private var bingoTips: BingoTipsListItem? = null
    private var bingoCoinProp: BingoCoinSvgaSlot? = null

    /**
     * Placed after every property above, so those initializers have already run when start()
     * executes.
     */
    init {
        start()
    }

    override fun onRefresh() {
        launchCoroutine {
            backgroundLayout.setRoundCorners(cornerRadius)
            // Slices the bitmap with stretch bounds at 10% and 90% of each side, so the edges are
            // not stretched; a 200x100 bitmap gives x 20..180 and y 10..90.
            val startTime = System.currentTimeMillis()
            // Decode and slice the background off the main thread.
            val backgroundDrawable = withContext(Dispatchers.IO) {
                val bitmap = BitmapFactory.decodeResource(
                    ResUtil.getResources2(),
                    uiManager.roomState.rootBackground
                )
                // decodeResource returns null when the resource is not a decodable bitmap, for
                // example a vector or XML drawable, so it is loaded as a plain drawable instead.
                if (null == bitmap) {
                    return@withContext ResUtil.getDrawable(uiManager.roomState.rootBackground)
                } else {
                    return@withContext NinePatchUtil.createNinePatchDrawable(
                        ResUtil.getResources2(),
                        bitmap,
                        (bitmap.width * 0.10).toInt(),
                        (bitmap.width * 0.90).toInt(),
                        (bitmap.height * 0.10).toInt(),
                        (bitmap.height * 0.90).toInt()
                    )
                }
            }
            // Assigned after withContext returns, in launchCoroutine's context rather than on the
            // IO thread.
            backgroundLayout.background = backgroundDrawable
            logUi("setBingoBackground time = {}", System.currentTimeMillis() - startTime)
        }

        // Runs right away, without waiting for the main background decode launched above.
        bgContainer.background =
            NinePatchUtil.getNinePatchDrawable(uiManager.roomState.smallGameCardBg, context)

        // Forces voice off when LantaRenService reports this room's rid as current; a later
        // VoiceStatus event overwrites the flag.
        SoundManager.forceCloseVoice = LantaRenService.getInstance().isCurrentIndex(uiManager.bingoData.rid)
        smallCardView.view.background =
            NinePatchUtil.getNinePatchDrawable(uiManager.roomState.smallGameCardBg, context)
    }

    override fun isFloatingEnabled(): Boolean = true
    override fun getViewIsVisible(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.bingo_game_gaming
    }

    override fun initView() {
        super.initView()
        // A class-level flag, so it affects every BingoBaseCardItem2, not only this stage's cards.
        BingoBaseCardItem2.swipeEnabled = true
        // Hidden at first and revealed 80 ms later by the coroutine below.
        view.setInvisible()
        // Reveal the stage after a short delay.
        launchCoroutine {
            delay(80)
            view.showIfHidden()
        }
        modelItemManager.addModule(lifecycleHelper)
        // The lambda reads bingoProp only when it is invoked, so it sees the CanBingoItem assigned
        // further down rather than the null it holds now.
        toolsView = BingoToolsItem(
            uiManager,
            findView(R.id.bingo_gaming_player_tools),
            true,
        ) { bingoProp }
        numberListView = BingoNumListItem(
            uiManager,
            findView(R.id.bingo_gaming_number)
        )
        backgroundPanel = WinnerListPanel(uiManager, bgContainer)
        // cardSize and currentPage are set before start(), and the item is added to
        // modelItemManager only after it has started.
        bigCardView = BingoBigCardRootItem(
            uiManager,
            findView(R.id.bingo_gaming_big_card)
        ).apply {
            tag = "BingoBigCardRootView"
            cardSize = ScreenUtils.dpToPx(20F)
            currentPage = 0
            // Started after cardSize and currentPage are set, so start sees those values.
            start()
            modelItemManager.addModule(this)
        }
        smallCardView = BingoSmallCardRootItem(
            uiManager,
            findView(R.id.bingo_gaming_small_card),
        )

        if (getGameData().isPropEnabled()) {
            voiceView = PropItem(uiManager, this)
        }
        propLayout.setRoundCorners(cornerRadius.toFloat())
        markProp = MarkItem(uiManager, this, propLayout)
        bingoProp = CanBingoItem(uiManager, this, propLayout)
        // Paired with the unregister in destroy; without it, videoRoomVoiceStatus never receives
        // events.
        EventBusUtil.register(this)
        if (ViewCompat.isAttachedToWindow(view)) {
            targetRegister = findTargetRegister()
            targetRegister?.reset()
            bingoRootPanel = targetRegister?.view?.parent as? ViewGroup
            logUi(
                "targetRegister null? {}, bingoRootPanel null? {}",
                targetRegister == null,
                bingoRootPanel == null
            )

            createBingoTips()
            createBingoUseProp()
        } else {
            // Both branches run the same setup. This path waits for the attach, because before it
            // the parent chain that findTargetRegister walks is incomplete.
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Removes itself first, so the setup runs only on the first attach.
                    view.removeOnAttachStateChangeListener(this)
                    targetRegister = findTargetRegister()
                    targetRegister?.reset()
                    bingoRootPanel = targetRegister?.view?.parent as? ViewGroup
                    logUi(
                        "targetRegister null? {}, bingoRootPanel null? {}",
                        targetRegister == null,
                        bingoRootPanel == null
                    )

                    createBingoTips()
                    createBingoUseProp()
                }

                override fun onViewDetachedFromWindow(v: View) {
                }
            })
        }
    }

    // Walks up the view tree to the nearest BingoWidget.
    private fun findTargetRegister(): BingoWidget? {
        var current: View? = view
        while (current != null && current !is BingoWidget) {
            current = current.parent as? View
        }
        return current as BingoWidget?
    }

    private fun createBingoTips() {
        // The null check on bingoTips makes repeated calls create the tips list only once.
        if (null == bingoTips && null != bingoRootPanel && null != targetRegister) {
            logUi("createBingoTips")
            bingoTips = BingoTipsListItem(uiManager, bingoRootPanel!!, targetRegister!!)
        }
    }

    private fun createBingoUseProp() {
        // Needs props enabled and a root panel; the bingoCoinProp null check keeps it to a single
        // instance.
        if (getGameData().isPropEnabled() && null == bingoCoinProp && null != bingoRootPanel) {
            logUi("createBingoUseProp")

            bingoCoinProp =
                BingoCoinSvgaSlot(uiManager, bingoRootPanel!!, view, targetRegister!!)
        }
    }

    override fun createFloatingView(): FloatingPlayingContract {
        // The floating counterpart is started and then bound back to this stage.
        return PlayingFloatView(uiManager).apply {
            title = "GamingFloat"
            start()
            bindCore(this@BingoGamingStage)
        }
    }

    /**
     * Delivered on the main thread; openVoice false forces the sound off.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun videoRoomVoiceStatus(event: VoiceStatus) {
        logUi("videoRoomVoiceStatus status=${event.openVoice}")
        SoundManager.forceCloseVoice = !event.openVoice
    }

    override fun destroy(from: String) {
        super.destroy(from)
        EventBusUtil.unregister(this)
        toolsView?.destroy(from)
        // The lateinit checks let destroy run even if initView never assigned the cards.
        if (::smallCardView.isInitialized) {
            smallCardView.destroy(from)
        }
        if (::bigCardView.isInitialized) {
            bigCardView.destroy(from)
        }
        numberListView?.destroy(from)
        markProp?.destroy(from)
        backgroundPanel?.destroy(from)
        bingoTips?.destroy(from)
        // The coin slot is torn down by hand: its view is detached, its SVGA item is released and
        // it is unbound from the widget it registered with.
        bingoCoinProp?.let { prop ->
            prop.svgaView.removeFromParent()
            prop.svgaItem.release(from)
            prop.targetRegister.unbind(prop)
        }
        voiceView?.destroy(from)
        bingoProp?.destroy(from)
        removeItem(lifecycleHelper)
        // These registries are global state. Clearing them drops all targets and cancels any
        // running animator, whichever view registered them.
        synchronized(AlphaAnimationManager.lock) {
            AlphaAnimationManager.targets.clear()
            AlphaAnimationManager.pending.clear()
            AlphaAnimationManager.animator?.cancel()
            AlphaAnimationManager.animator = null
        }
        synchronized(AlphaTargetRegistry.lock) {
            AlphaTargetRegistry.targets.clear()
            AlphaTargetRegistry.animator?.cancel()
            AlphaTargetRegistry.animator = null
        }
    }
}
