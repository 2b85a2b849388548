/*
 * Drives the prop button in the bingo game. It combines a countdown button, a power button, a use
 * button and a frozen SVGA overlay, and all of them share one BingoPropButtonController. prepare()
 * sends three streams into that controller: frozen-change events, state events (through
 * PropRefreshHandler) and game events. Game events rebuild the prop data, or play a prop's use
 * animation when the event carries a prop id. The first init block calls start() before the
 * sub-button properties are declared, because Kotlin runs initializers in declaration order and
 * those properties call findView and viewModel.
 */
package com.talvodex.bingo.business.ui.item.prop.button

import android.view.View
import android.widget.FrameLayout
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.TimeUtils
import com.talvodex.bingo.business.ui.item.prop.button.data.BingoPropButtonController
import com.talvodex.bingo.business.ui.item.prop.button.data.PropButtonEvent
import com.talvodex.bingo.business.ui.item.prop.button.item.PropButtonItem as BasePropButtonItem
import com.talvodex.bingo.business.ui.item.prop.button.item.BingoPropUseButtonItem
import com.talvodex.bingo.business.ui.item.prop.button.item.PropCdButtonItem
import com.talvodex.bingo.business.ui.item.prop.button.item.PropPowerButton
import com.talvodex.bingo.business.ui.item.prop.button.widget.FrozenSvgaWidget
import com.talvodex.bingo.common.util.AnimatorUtil
import com.talvodex.galsario.ru.R
import effect.FrozenEffectItem
import cardspeed.CardSpeedItem
import app.bingo3.BingoUiManager
import bingo.BingoEvent
import app.animation.BingoEventUtils
import app.bravalia.flutter.stopAndHide
import com.talvodex.galsario.ex.view.getViewLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * 道具按钮
 */
class PropButtonItem(
    uiManager: BingoUiManager,
    rootView: FrameLayout,
) : BasePropButtonItem(uiManager, rootView), FrozenEffectItem, CardSpeedItem {
    companion object {
        const val TAG = "BingoPropButton"
    }

    /**
     * Built on first access, not at construction. It reads viewModel.isFrozen() at that moment for
     * its starting state, and any later call to frozenWidget.value forces it into existence.
     */
    internal val frozenWidget = lazy { FrozenSvgaWidget(findView(R.id.frozen_svga), viewModel.isFrozen()) }
    /**
     * The controller is created on first read of viewModel, bound to the view's lifecycle and this
     * item's coroutineScope.
     */
    private val vmLazy = lazy { BingoPropButtonController(view.getViewLifecycle(), coroutineScope) }
    val viewModel by vmLazy

    init {
        start()
    }

    /**
     * Each sub-button gets the same controller, so a state change made through one is seen by all
     * three.
     */
    private val countdownItem = PropCdButtonItem(uiManager, findView(R.id.cd_lay), viewModel)
    private val powerItem = PropPowerButton(uiManager, findView(R.id.power_lay), viewModel)
    val useItem = BingoPropUseButtonItem(uiManager, findView(R.id.use_lay), viewModel)
    private val svgView = findView<View>(R.id.svga_lay)

    init {
        modelItemManager.addModule(this)
        // 冻结中，初始化
        if (TimeUtils.getTimeSinceStart() < gameInfo.state.currPlayerInfo.propFrozenRecoverTime) {
            frozenWidget.value.showFrozen(viewModel.viewModel.state, getCanUseProps().size, true)
        }
        // The three sub-buttons get the same square size, so switching between them does not shift
        // the layout.
        val singleSize = AnimatorUtil.getScaledDimension(52)
        ViewUtils.setSize(singleSize, countdownItem.view, singleSize)
        ViewUtils.setSize(singleSize, powerItem.view, singleSize)
        ViewUtils.setSize(singleSize, useItem.view, singleSize)
        val svgWidth = AnimatorUtil.getScaledDimension(50)
        // 冻结svga比较小
        ViewUtils.setSize(svgWidth, svgView, svgWidth)
    }

    override fun getLayoutId(): Int {
        return R.layout.bingo_prop_button
    }

    override fun logTag(): String {
        return TAG
    }

    override fun getViewIsVisible(): Boolean {
        return gameInfo.isPropEnabled()
    }

    override fun isBuyCardView(): Boolean {
        return true
    }

    /**
     * Pushes freshly built prop data with the flag true and hides the frozen animation once the
     * controller reports the player unfrozen.
     */
    override fun onRefresh() {
        val model = createPropData(this)
        viewModel.onPropBallChanged(model, true)
        if (!viewModel.isFrozen()) {
            frozenWidget.value.frozenSvga.stopAndHide()
        }
    }

    override fun initView() {
        super.initView()
        val itemView = view
        // Queues the layout request on the view's message queue, so it runs after the current
        // initialization finishes rather than during it.
        itemView.post { itemView.requestLayout() }
    }

    /**
     * This item constructs the sub-buttons, so it releases them itself. It then stops the frozen
     * animation and unregisters, and reading frozenWidget.value here creates the widget if it was
     * never used.
     */
    override fun release(from: String) {
        super.release(from)
        // 可能会销毁，这里需要销毁
        countdownItem.release(from)
        powerItem.release(from)
        useItem.release(from)
        frozenWidget.value.frozenSvga.stopAndHide()
        removeItem(this)
    }

    /**
     * Flying effects anchor on the use button while it is shown, and on the whole button
     * otherwise.
     */
    override fun getAnchorView() = if (useItem.isShowing()) useItem.view else view

    //region FrozenEffectItem
    override fun isActive(): Boolean = isShowing()

    /** The mark prop flies out of the button it was used from. */
    override fun getStartView(): View = getAnchorView()

    /** Frozen numbers and cards fly out of the same button. */
    override fun getNeedAnimView(): View = getAnchorView()

    /** Marked numbers fly into the prop button. */
    override fun getFlyView(): View = view

    /** The prop button has a single layout. */
    override fun layoutType(): Int = 0
    //endregion

    override fun canUseProp(): Boolean {
        val data = createPropData(this)
        val vm = viewModel.viewModel
        // Before powerCanUseTime, the method returns false without computing any state. For
        // example, 10 against 20 gives false.
        if (TimeUtils.getTimeSinceStart() >= data.propBall.powerCanUseTime) {
            val state = vm.calcState(data, false)
            return state == 1 || state == 6
        }
        return false
    }

    override fun getPropIndex(): Int {
        // The use button's selection counts only while it is visible; otherwise the first prop is
        // used.
        return if (useItem.isShowing()) useItem.selectedIndex else 0
    }

    override fun prepare() {
        // 监听冻结事件
        viewModel.scope.launch {
            viewModel.viewModel.events.filterIsInstance<PropButtonEvent.FrozenChangeEvent>()
                .collectLatest { PropButtonLambda(this@PropButtonItem, 0)(it) }
        }
        consumeStateEvents { PropRefreshHandler(this)(it) }
        consumeGameEvents {
            when (it) {
                is BingoEvent.CodeEvent -> {
                    // 游戏结束，不更新
                    if (gameInfo.isEnded()) {
                        // Once the game has ended, code events neither play animations nor
                        // refresh.
                        return@consumeGameEvents Unit
                    }
                    pickCollect(it)
                    onRefresh()
                }
                is BingoEvent.StopEvent -> {
                    changeGift(it)
                }
                else -> pickCollect(it)
            }
        }
    }

    /**
     * An event that names a prop (a prop used, a coin or effect gained) plays that prop's use
     * animation and sound through PropEventHandler kind 0; events without a prop id (-1) do
     * nothing here.
     */
    fun pickCollect(event: BingoEvent) {
        if (BingoEventUtils.getEventId(event) != -1) {
            PropEventHandler(this, 0)(event)
        }
    }

    /** The prop refresh push saved the player's new prop list: the button's prop data is rebuilt from it. */
    fun changeGift(event: BingoEvent.StopEvent) {
        viewModel.onPropBallChanged(createPropData(this), false)
    }

}
