/*
 * Shows a frozen-effect card for the target player in the packet: it inflates a layout with that
 * player's background, number list, big card, tools and winner list, then plays the freeze
 * animation for the packet's frozen type. initView builds the child items and puts a countdown
 * mask over the background, timed by the target's shield end time. It loads the avatar and
 * nickname asynchronously, and after 600 ms it animates the frozen numbers, the whole card or the
 * prop button. When BingoFrozenEffectPropItem reports its animation finished, endInvoke is called
 * one second later. release tears down the children that initView created.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacker

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.click.LazyViewGetter
import com.bribelor.base.util.NinePatchUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TimeUtils
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.user.UserInfoContinuation
import com.bribelor.user.UserService
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.bingo.business.ui.base.InflatedViewUi
import com.talvodex.bingo.business.ui.game.player.BingoGamingStage
import com.talvodex.bingo.business.ui.item.card.bigcard.BingoBigCardItem
import com.talvodex.bingo.business.ui.item.numlist.NumListButtonItem
import com.talvodex.bingo.business.ui.item.prop.button.ToggleListener
import com.talvodex.bingo.business.ui.item.tools.BingoToolsContainerItem
import com.talvodex.bingo.common.util.CardPositionUtil
import com.talvodex.bingo.common.util.UserIconUpdater
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import effect.FrozenEffectItem
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import app.bingo3.BingoUiManager
import app.locale2.ResUtil
import app.sound.SoundManager
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import app.bravalia.flutter.isVisible
import app.bravalia.flutter.setClickListenerDebounced
import app.bravalia.flutter.setRoundCorners
import app.bravalia.flutter.setUniformScale
import app.winner.ui.WinnerListVariant

/**
 * push supplies everything shown (target player info, frozen card index, frozen type and target
 * card); endInvoke is the hook run once the effect has finished.
 */
class FrozenEffectCardItem(
    uiManager: BingoUiManager,
    parentView: FrameLayout,
    val push: BingoPacket.BingoPropEffect,
    val gameStage: BingoGamingStage,
    val endInvoke: LazyViewGetter
) : InflatedViewUi(uiManager, parentView, -1) {

    private val tag = "FrozenEffect"

    /**
     * Assigned in initView. numListView and bigCardView are public because the animation code
     * below reads them back through propItem.cardItem.
     */
    private lateinit var toolsView: BingoToolsContainerItem
    lateinit var numListView: NumListButtonItem
    private lateinit var winnerListView: WinnerListVariant
    lateinit var bigCardView: BingoBigCardItem
    /**
     * Stays null when initView stops early because the frozen card index has no card.
     */
    private var countdownView: FrozenCountdown? = null

    /**
     * Resolved lazily, so these are only looked up after the layout exists.
     */
    private val dimLayer by lazy { findView<ViewGroup>(R.id.bingo_dim_layer) }
    private val headImgView by lazy { findView<DecorHeadImgView>(R.id.bingo_head_avatar_icon) }
    private val nicknameView by lazy { findView<TextView>(R.id.bingo_head_avatar_nickname) }
    private val backgroundLayout by lazy { findView<ConstraintLayout>(R.id.bingo_frozen_player_background) }
    private val smallCardBgLayout by lazy { findView<ViewGroup>(R.id.bingo_frozen_player_small_card_bg) }

    /**
     * Built on first access, which is normally the 600 ms animation coroutine in initView; its
     * completion lambda runs endInvoke one second later on this item's coroutine scope.
     */
    private val frozenEffectPropItem by lazy {
        BingoFrozenEffectPropItem(uiManager, gameStage, this, push) {
            // Notify the end of the effect one second after the animation finishes
            launchCoroutine {
                delay(1000)
                endInvoke.invoke()
            }
        }
    }

    init {
        // Starts the item from the constructor, so it begins as soon as it is created.
        start()
    }

    override fun logTag(): String = tag

    override fun onRefresh() {
        // Backgrounds come from the current room state, so each refresh picks up room theme
        // changes.
        backgroundLayout.background =
            ResUtil.getDrawable(uiManager.roomState.rootBackground)
        smallCardBgLayout.background =
            NinePatchUtil.getNinePatchDrawable(uiManager.roomState.smallGameCardBg, context)

        // Seeds the forced-mute flag from the room's current mute index on every refresh, as the
        // gaming stage does.
        SoundManager.forceCloseVoice = LantaRenService.getInstance().isCurrentIndex(uiManager.bingoData.rid)
    }

    override fun getLayoutId(): Int = R.layout.bingo_prop_frozen_player_card

    override fun initView() {
        super.initView()

        val layoutNumList = findView<ViewGroup>(R.id.bingo_frozen_number) as ViewGroup
        val layoutBigCard = findView<ViewGroup>(R.id.bingo_frozen_big_card) as ViewGroup
        val layoutTools = findView<ViewGroup>(R.id.bingo_frozen_player_tools)

        toolsView = BingoToolsContainerItem(uiManager, layoutTools, false) {}

        // If the target's prop recovery time is still ahead, the first ToggleListener among the
        // list's items is switched off. Example: recTime 50_000 and clock 42_000 means
        // onToggle(false); at 50_000 or later nothing is toggled. The items list is read under its
        // lock.
        val recTime = push.targetPlayerInfo.propFrozenRecoverTime
        numListView = NumListButtonItem(uiManager, layoutNumList).apply {
            if (TimeUtils.getTimeSinceStart() < recTime) {
                val toggleItem = synchronized(modelItemManager.lock) {
                    modelItemManager.items.firstOrNull {
                        ToggleListener::class.java.isAssignableFrom(it.javaClass)
                    } as? ToggleListener
                }
                toggleItem?.onToggle(false)
            }
        }

        winnerListView = WinnerListVariant(uiManager, smallCardBgLayout)


        // getOrNull turns a bad index into null, for example index 3 with three cards. The item
        // then releases itself with "error" and skips the rest of setup, leaving bigCardView
        // uninitialized and countdownView null.
        val frozenCard = push.targetPlayerInfo.cardList.getOrNull(push.frozenCardIndex)
        if (frozenCard == null) {
            release("error")
            return
        }
        bigCardView = BingoBigCardItem(uiManager, layoutBigCard, frozenCard)

        // The mask covers backgroundLayout; its delay and alive state are read from this item's
        // push on each access.
        countdownView =
            FrozenCountdown(this, uiManager, maskParentView = backgroundLayout)

        // An empty click listener makes the root clickable, so taps end here instead of reaching
        // views underneath.
        view.setClickListenerDebounced { }

        // The first mask update is deferred by 10 ms in a coroutine instead of running inline in
        // initView.
        launchCoroutine {
            delay(10)
            countdownView?.updateGuardMask()
        }

        launchCoroutine {
            // Wraps the callback-based user lookup in a suspend call. A uid of 0 or less resumes
            // with null, so there is no lookup and the avatar and nickname are left unchanged.
            push.targetUid.let { uid ->
                suspendCancellableCoroutine<UserSimpleInfo?> { continuation ->
                    if (uid <= 0) {
                        continuation.resume(null)
                    } else {
                        val callback = UserInfoContinuation(continuation)
                        UserService.get().getCacheSimpleUser(uid, callback)
                    }
                }
            }?.let { user ->
                UserIconUpdater.updateUserIcon(headImgView, user, R.drawable.bingo_round_stroke_white)
                nicknameView.text = user.nickname
            }
        }


        // Shrinks the dim layer to 80% on both axes and rounds the root view's corners by 16 dp
        // converted to pixels.
        dimLayer.setUniformScale(0.8f)
        view.setRoundCorners(ScreenUtils.dpToPx(16f).toFloat())



        // Waits 600 ms, then dispatches on the frozen type; any type other than the three handled
        // ones shows no animation.
        launchCoroutine {
            delay(600)
            val propItem = frozenEffectPropItem
            when (propItem.push.frozenType) {
                BingoPacket.FrozenType.FROZEN_NUM -> {
                    val effectPush = propItem.push
                    val card = effectPush.targetCard
                    propItem.logUi("showFrozenNumAnimator data = {}", card)
                    val bigCard = propItem.cardItem.bigCardView
                    // Collect the item views of the frozen numbers that are currently laid out on the big card
                    val itemViews = ArrayList<View>()
                    // Each frozen number is mapped to its adapter position by value.
                    // findViewHolderForAdapterPosition gives null for positions not currently laid
                    // out, so those numbers are skipped; with no adapter nothing is collected.
                    for (numItem in card.numItemsList) {
                        val cardGrid = bigCard.mAdapter
                        if (cardGrid != null) {
                            val position = CardPositionUtil.getPositionByValue(numItem.curNum, cardGrid.numItems)
                            val itemView = cardGrid.listView.findViewHolderForAdapterPosition(position)?.itemView
                            if (itemView != null) {
                                itemViews.add(itemView)
                            }
                        }
                    }
                    // With no target views, no animation runs, so the result action is never
                    // invoked.
                    if (itemViews.isEmpty()) {
                        propItem.logUi("Frozen Num error")
                    } else {
                        // The flying view comes from the first FrozenEffectItem in the prop item's
                        // model items, found under the manager's lock. If it is missing, the step
                        // is logged and skipped.
                        val effectItem = synchronized(propItem.modelItemManager.lock) {
                            propItem.modelItemManager.items.firstOrNull {
                                FrozenEffectItem::class.java.isAssignableFrom(it.javaClass)
                            } as? FrozenEffectItem
                        }
                        val needAnimView = effectItem?.getNeedAnimView()
                        if (needAnimView == null) {
                            propItem.logUi("getNeedAnimView error")
                        } else {
                            // The result action is created only when the animation ends, and it
                            // receives the same views that were animated to.
                            val onAnimEnd: () -> Unit = { FrozenAttackerResultAction(effectPush, card, propItem, itemViews)() }
                            propItem.launchCoroutine {
                                ShowFrozenNumAnimatorCoroutine(propItem, needAnimView, itemViews, onAnimEnd)()
                            }
                        }
                    }
                }
                BingoPacket.FrozenType.FROZEN_CARD -> {
                    val effectPush = propItem.push
                    propItem.logUi("frozen card")
                    val effectItem = synchronized(propItem.modelItemManager.lock) {
                        propItem.modelItemManager.items.firstOrNull {
                            FrozenEffectItem::class.java.isAssignableFrom(it.javaClass)
                        } as? FrozenEffectItem
                    }
                    val needAnimView = effectItem?.getNeedAnimView()
                    if (needAnimView == null) {
                        propItem.logUi("getNeedAnimView error")
                    } else {
                        // The animation targets the whole big card view rather than single
                        // numbers.
                        val cardView = propItem.cardItem.bigCardView.view
                        // The card's frozen end time and view are captured before the animation
                        // starts, so the end callback sees these values.
                        val frozenEndTime = effectPush.targetCard.cardFrozenRecoverTime
                        val onAnimEnd: () -> Unit = { FreezeCardAction(effectPush, frozenEndTime, propItem, cardView).invoke() }
                        propItem.launchCoroutine {
                            ShowFrozenCardAnimatorCoroutine(propItem, needAnimView, cardView, onAnimEnd)()
                        }
                    }
                }
                BingoPacket.FrozenType.FROZEN_PROP -> {
                    propItem.logUi("frozen prop button")
                    val effectItem = synchronized(propItem.modelItemManager.lock) {
                        propItem.modelItemManager.items.firstOrNull {
                            FrozenEffectItem::class.java.isAssignableFrom(it.javaClass)
                        } as? FrozenEffectItem
                    }
                    val needAnimView = effectItem?.getNeedAnimView()
                    if (needAnimView == null) {
                        propItem.logUi("getNeedAnimView error")
                    } else {
                        val numList = propItem.cardItem.numListView
                        // propButton may be null; visibility is checked at this moment, not when
                        // the animation ends.
                        val latestItem = numList.propButton
                        // Fly to the list's prop button (the FrozenPropButton the list builds) if it
                        // is shown, else to the last number widget or the list itself
                        val targetView = if (latestItem != null && latestItem.view.isVisible) {
                            latestItem.view
                        } else {
                            numList.numWidgets.lastOrNull() ?: numList.container
                        }
                        // The action receives the same target view that the animation flies to.
                        val onAnimEnd: () -> Unit = { FreezeButtonAction(0, propItem, targetView).invoke() }
                        propItem.launchCoroutine {
                            ShowFrozenPropButtonAnimatorCoroutine(propItem, needAnimView, targetView, onAnimEnd)()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The parent is released first, then each child. bigCardView is checked because initView may
     * return before assigning it, and countdownView may be null for the same reason.
     */
    override fun release(from: String) {
        super.release(from)

        toolsView.release(from)
        numListView.release(from)
        if (::bigCardView.isInitialized) {
            bigCardView.release(from)
        }
        winnerListView.release(from)
        countdownView?.release(from)
        frozenEffectPropItem.release(from)
    }
}
