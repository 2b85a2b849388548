/*
 * Shows the buttons for using bingo props as a row of ball widgets inside a container that resizes
 * to fit them. refreshUI counts the props that can be used and picks a target width. It then
 * resizes the container, either at once or with an animation, and refills the balls, giving each
 * one its prop's image, sound and scale-in animation. Balls with no prop are hidden. The init
 * block starts the item and observes the bingo config with the activity as lifecycle owner, and
 * release removes that observer and detaches the ball views. prepare must run for the item to
 * react to state and frozen changes from the controller's event flow.
 */
package com.talvodex.bingo.business.ui.item.prop.button.item

import com.talvodex.bingo.common.util.AnimatorUtil.cancelAndClear
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.animation.BingoButtonAnimator
import app.animation.BreakIceTapListener
import gesture.BreakIceTouchListener
import animation.StaticConfigs
import app.animation.ViewAnimationListener
import com.bribelor.base.util.ActivityUtil
import app.bingo3.BingoUiManager
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.locale2.ResUtil
import app.log3.Logger2
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.setClickListenerDebounced
import app.bravalia.flutter.setEndMargin
import app.bravalia.flutter.showAndResetAlpha
import app.bravalia.flutter.showIfHidden
import app.bravalia.flutter.stopAndHide
import app.sound.SoundPlayer
import app.sound.SoundRes
import app.deferred.DeferredAction
import app.deferred.LazyProvider
import app.deferred.ResourceFunction0
import app.deferred.ViewFinderFunction0
import app.ui.click.LazyViewGetter
import com.bribelor.base.ui.ViewUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.BingoPropEntity
import com.talvodex.bingo.BingoHelper
import com.talvodex.bingo.business.ui.game.player.BuyCardCallback
import com.talvodex.bingo.business.ui.item.card.CardItemSupplier
import com.talvodex.bingo.business.ui.item.prop.button.data.BingoPropButtonController
import com.talvodex.bingo.business.ui.item.prop.button.data.PropButtonEvent
import com.talvodex.bingo.business.ui.item.prop.button.widget.BingoPropBallWidget
import com.talvodex.bingo.business.ui.item.prop.button.widget.refreshUI
import com.talvodex.bingo.common.util.AnimatorUtil
import com.talvodex.galsario.ex.animator.bindLifecycle
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BingoPropUseButtonItem(
    uiManager: BingoUiManager,
    rootView: ViewGroup,
    uiHelper: BingoPropButtonController,
) : PropButtonItem(uiManager, rootView) {

    override fun logTag(): String = "BingoPropUseButton"

    @JvmField val controller = uiHelper
    private val fullWidthLazy = lazy(PropButtonItemSupplier(0))
    private val twoItemWidthLazy = lazy(ResourceFunction0(1))
    private val threeItemWidthLazy = lazy(PropButtonItemDefaults(0))
    private val containerViewLazy = lazy(PropButtonItemLookup(this, 0))
    val firstBallLazy = lazy(PropItemLambda(this, 0))
    val lastBallLazy = lazy(LazyProvider(this, 2))
    val secondBallLazy = lazy(ViewFinderFunction0(this, 2))
    private val ballWidgetsLazy = lazy(LazyViewGetter(this, 3))
    private var contentView: View = rootView
    private val defaultBackgroundLazy =
        lazy(DeferredAction(this, 4))
    private val cellBackground =
        ResUtil.getDrawable(R.drawable.bingo_prop_cell_bg)
    /**
     * Caches which background is applied, so a width animation reassigns the drawable only when it
     * crosses between full width and any other width. It starts true, so the first full-width
     * update leaves the background as it is.
     */
    private var isSelectedBackground: Boolean = true
    private val observer = UserDetailAvatarObserver(this, 0)
    var job: Job? = null
    /** Set while a prop use is in flight; ClickLimitFrequencyCoroutine clears it 500 ms later. */
    var isUsing = false
    /** The ball of the last used prop and its index among the ball widgets (set by PropEventHandler). */
    var selectedBall: View? = null
    var selectedIndex = -1
    override fun getViewIsVisible(): Boolean = false

    override fun getLayoutId(): Int = R.layout.bingo_prop_button_use

    init {
        start()
        // Throws if the view's context does not resolve to an activity. The cast gives a lifecycle
        // owner, so the observation also stops when the activity is destroyed.
        val activity = ActivityUtil.getActivity(view.context)!! as AppCompatActivity
        ConfigManager.instance.bingoConfig.liveData.observe(activity, observer)
    }


    override fun initView() {
        super.initView()

        getBallWidgets().forEach { ball ->
            ball.ballView.setClickListenerDebounced(
                ActionClickListener(
                    0,
                    this,
                    ball
                )
            )
            // Both suppliers are lambdas, so the frozen state and the watcher value are read when
            // each touch is handled, not when the listener is built.
            val frozenSupplier = { controller.isFrozen() }
            val watcherSupplier = { CardItemSupplier(this, 1).invoke() as Boolean }
            ball.ballView.apply {
                this.setOnTouchListener(
                    BreakIceTouchListener(
                        GestureDetector(
                            context,
                            BreakIceTapListener(
                                watcherSupplier,
                                frozenSupplier,
                                this
                            )
                        ),
                        frozenSupplier,
                        watcherSupplier
                    )
                )
            }
        }
        // The container starts at the full width, which matches the width refreshUI picks for zero
        // or one prop.
        ViewUtils.setSize(getFullWidth(), getContainerView(), getFullWidth())
        val defaultBallSize = AnimatorUtil.getScaledDimension(44)
        getBallWidgets().forEach { ball ->
            ViewUtils.setSize(defaultBallSize, ball.ballView, defaultBallSize)
            ViewUtils.setSize(
                AnimatorUtil.getScaledDimension(50),
                ball.svgaView,
                AnimatorUtil.getScaledDimension(50)
            )

        }

        // Integer division: for a ball size of 44 px the margin is 4 and the tripled margin is 12.
        val marginSize = defaultBallSize / 11
        val twiceMarginSize = marginSize * 3
        (firstBallLazy.value as BingoPropBallWidget).ballView.setEndMargin(marginSize)
        (lastBallLazy.value as BingoPropBallWidget).ballView.setEndMargin(twiceMarginSize)
        (lastBallLazy.value as BingoPropBallWidget).ballView.setEndMargin(twiceMarginSize)
    }

    fun updateBackground(width: Int, containerView: View) {
        // Called on every animation frame with the interpolated width. Only the exact full width
        // counts as the default, so any other width uses the other background.
        val isDefault = width == getFullWidth()
        if (isDefault != isSelectedBackground) {
            containerView.background =
                if (isDefault) cellBackground else defaultBackgroundLazy.value as Drawable?
            isSelectedBackground = isDefault
        }
        // The width is applied on every call, even when the background does not change.
        ViewUtils.setWidth(width, containerView)
    }

    @Suppress("UNCHECKED_CAST")
    fun getBallWidgets(): List<BingoPropBallWidget> = ballWidgetsLazy.value as List<BingoPropBallWidget>

    fun getContainerView() = containerViewLazy.value as View

    fun getFullWidth() = fullWidthLazy.value as Int

    fun refreshUI() {
        show()
        val props = getCanUseProps()
        // Zero or one prop, and more than three, use the full width. Only two or three props
        // widen the button (52, 108 and 164 scaled units).
        val targetWith = when (props.size) {
            0, 1 -> getFullWidth()
            2 -> twoItemWidthLazy.value as Int
            3 -> threeItemWidthLazy.value as Int
            else -> getFullWidth()
        }
        ViewUtils.setWidth(targetWith, view)
        // A width of 0 means the container has not been laid out yet, so the target width is set
        // directly instead of animating from zero.
        if (getContainerView().width == 0) {
            updateBackground(targetWith, getContainerView())
        } else {
            // Animates over 500 ms from the current width to the target. Each frame updates the
            // width and, if needed, the background.
            BingoButtonAnimator.animateValue(
                getContainerView(),
                getContainerView().width,
                targetWith,
                500L
            ) { v, width -> updateBackground(width, v) }
        }
        // With more than one prop, the balls are refilled 165 ms after the resize starts.
        // Otherwise they are refilled at once.
        if (props.size > 1) {
            launchCoroutine {
                // 初始延迟
                delay(165)
                refreshBalls()
            }
        } else {
            refreshBalls()
        }
    }

    fun refreshBalls() {
        val props = getCanUseProps()
        // Ball widgets are matched to props by index. If there are more widgets than props, the
        // extra widgets go to the hiding branch.
        getBallWidgets().forEachIndexed { index, ui ->
            if (index < props.size) {
                val item = props[index].props
                val propConfig = BingoHelper.getBingoConfig2().itemList.firstOrNull {
                    it.id == item.itemId
                } ?: BingoPropEntity(0)
                ui.config = propConfig
                val uiHelper = ui.uiHelper
                // The frozen state is read before the image and animation are started, and the
                // ball widget's own refresh later uses this value.
                val isFrozen = uiHelper.isFrozen()
                ui.newBallImage.showAndResetAlpha()
                // A config with an empty image clears the ball picture and stops its svga view,
                // with no sound.
                if (propConfig.img.isNotEmpty()) {
                    // The three bingo coin prop types map to the three coin sounds. The single,
                    // double and triple marker types map to the three star-light sounds. Super
                    // trace gets its own sound, id -1 plays nothing and any other id falls back to
                    // the single-mark sound.
                    val soundRes = when(propConfig.id) {
                        BingoPacket.BingoPropType.BingoPropTypeLargeAmountOfBingoCoins.number -> {
                            SoundRes.BINGO_COIN_MARK_1
                        }
                        BingoPacket.BingoPropType.BingoPropTypeSmallAmountOfBingoCoins.number -> {
                            SoundRes.BINGO_COIN_MARK_2
                        }
                        BingoPacket.BingoPropType.BingoPropTypeMassiveAmountOfBingoCoins.number -> {
                            SoundRes.BINGO_COIN_MARK_3
                        }
                        BingoPacket.BingoPropType.BingoPropTypeSingleMark.number -> {
                            SoundRes.STAR_LIGHT_1
                        }
                        BingoPacket.BingoPropType.BingoPropTypeDoubleMarker.number -> {
                            SoundRes.STAR_LIGHT_2
                        }
                        BingoPacket.BingoPropType.BingoPropTypeTripleMarker.number -> {
                            SoundRes.STAR_LIGHT_3
                        }
                        BingoPacket.BingoPropType.BingoPropTypeSuperTrace.number -> {
                            SoundRes.SUPER_MARK
                        }
                        -1 -> {
                            null
                        }else -> SoundRes.SINGLE_MARK
                    }
                    // Playback also depends on StaticConfigs.enabled, so a chosen sound can still
                    // be muted.
                    soundRes?.let { if (StaticConfigs.enabled) SoundPlayer.playAudio(it, false) }
                    val url = propConfig.img
                    Logger2.debug(
                        "Bingo_BingoPropBallWidget",
                        "refreshUI url = {}",
                        url
                    )
                    ImageLoader.display(
                        ui.newBallImage,
                        url,
                        ImageLoadInfo().apply { this.skipDiskCache = false },
                        null
                    )
                    // Cancels the widget's running animator set before starting a new one, so a
                    // quick second refresh does not leave two sets of animations on the same ball.
                    uiHelper.uiState.animatorSet.cancelAndClear()
                    val endTime = 627L
                    // Times in ms are turned into fractions of the 627 ms run. For example, 132 /
                    // 627 ≈ 0.21 reaches a scale of 1.5, then 297 ms settles at 0.9 and 627 ms
                    // ends at 1.0, giving an overshoot-and-settle pop.
                    val keyframes = listOf(
                        0 to 0.0f,
                        132 to 1.50f,
                        297 to 0.90f,
                        396 to 1.03f,
                        495 to 0.99f,
                        627 to 1.0f
                    ).map { (time, scale) ->
                        Keyframe.ofFloat(time.toFloat() / endTime, scale)
                    }.toTypedArray()
                    // Only scaleX is animated, so the ball image stretches horizontally while its
                    // height stays the same.
                    val scaleXHolder =
                        PropertyValuesHolder.ofKeyframe("scaleX", *keyframes)
                    val newAnimator = ObjectAnimator.ofPropertyValuesHolder(
                        ui.newBallImage,
                        scaleXHolder,
                    )
                    newAnimator.duration = endTime
                    newAnimator.addUpdateListener(
                        ViewAnimationListener(
                            ui.newBallImage,
                            0
                        )
                    )
                    // The animator is tied to the image view's lifecycle, so it follows that view
                    // rather than the item.
                    newAnimator.bindLifecycle(ui.newBallImage.getViewLifecycle())
                    newAnimator.start()
                    uiHelper.scope.launch { ui.refreshUI(isFrozen) }
                } else {
                    ui.newBallImage.setImageDrawable(null)
                    ui.svgaView.stopAndHide()
                }
                ui.ballView.showIfHidden()
            } else { // 没有就隐藏
                // INVISIBLE keeps the unused ball's layout space. Its svga effect is also stopped
                // so it does not keep playing behind a hidden ball.
                ui.ballView.visibility = View.INVISIBLE
                ui.svgaView.stopAndHide()
            }
        }
    }


    override fun release(from: String) {
        super.release(from)
        getBallWidgets().forEach {
            it.ballView.visibility = View.INVISIBLE
            it.svgaView.stopAndHide()
            it.ballView.hideIfGone()
            // Each ball view is taken out of its parent layout, so this item cannot show its balls
            // again after release.
            it.realView.removeView(it.ballView)
        }
        // Removes the same observer instance that the init block registered on the bingo config.
        ConfigManager.instance.bingoConfig.liveData.removeObserver(observer)
    }

    override fun hide() {
        // Resets the container to full width and the matching background first, so the next show
        // starts from the layout for zero or one prop.
        updateBackground(getFullWidth(), getContainerView())
        getBallWidgets().forEach {
            it.ballView.visibility = View.INVISIBLE
            it.svgaView.stopAndHide()
        }
        super.hide()
    }

    override fun show() {
        super.show()
        getContainerView().showIfHidden()
    }

    override fun prepare() {
        val onStateChange = StateEventHandler(this, 0)
        // Runs two separate collectors on the controller's scope, each reading the same event
        // flow. One handles state changes and the other handles frozen changes.
        controller.scope.launch {
            controller.viewModel.events.collect {
                if (it is PropButtonEvent.StateChangeEvent) {
                    onStateChange.invoke(it)
                }
            }
        }

        val onFrozenChange = BuyCardCallback(this, 1)
        controller.scope.launch {
            controller.viewModel.events.collect { event ->
                if (event is PropButtonEvent.FrozenChangeEvent) {
                    onFrozenChange.invoke(event)
                }
            }
        }
    }
}
