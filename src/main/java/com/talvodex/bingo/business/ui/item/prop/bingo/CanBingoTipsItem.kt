/*
 * Inflates the bingo tips overlay into the given parent and looks up its shadow, container and
 * target views lazily on first access. show reveals the container, fades the target in, and after
 * 165 ms keeps a shake animator for it. release sends a flag event, stores false under the
 * bingo_can_bingo_tips key, and cancels that animator. CanBingoItem fills extViews and configures
 * the shadow and touch handling.
 */
package com.talvodex.bingo.business.ui.item.prop.bingo

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.room.j_2
import bingo.BingoViewEvent
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ScreenUtils
import com.talvodex.bingo.business.ui.base.InflatedViewUi
import com.talvodex.bingo.common.animator.BingoAnimations
import com.talvodex.bingo.common.widget.ShadowOverlayView
import com.talvodex.galsario.ru.R
import kotlinx.coroutines.delay
import preferences.KeyValueStore
import app.bingo3.BingoUiManager
import app.bravalia.flutter.setRoundCorners

class CanBingoTipsItem(
    uiManager: BingoUiManager,
    parent: FrameLayout
) : InflatedViewUi(
    uiManager, parent, -1
) {
    override fun getLayoutId(): Int = R.layout.bingo_view_bingo_tips

    override fun logTag(): String = "CanBingoTips"
    /**
     * Kept so that a later show or release can cancel the shake.
     */
    var animator: ValueAnimator? = null

    /**
     * Lazy, so getView is first called on first access, not at construction.
     */
    val shadowView by lazy {
        getView().findViewById<ShadowOverlayView>(R.id.bingoShadowView)
    }

    val container by lazy {
        getView().findViewById<ViewGroup>(R.id.bingoTipsContainer)
    }

    val targetView by lazy {
        getView().findViewById<View>(R.id.bingoTipsTargetView)
    }

    /**
     * Filled by CanBingoItem and never cleared here.
     */
    val extViews = arrayListOf<View>()

    init {
        start()
    }

    override fun initView() {
        super.initView()
        targetView.post(j_2(this, 3))
        getView().setRoundCorners(ScreenUtils.dpToPx(16f).toFloat())
    }

    override fun release(from: String) {
        send(BingoViewEvent.FlagViewEvent(true))
        super.release(from)
        // Stores false every time tips are released, whatever the cause.
        KeyValueStore.put("bingo_can_bingo_tips", false)
        animator?.cancel()
        animator = null
    }

    override fun show() {
        super.show()
        ViewUtils.show(container)
        val view = targetView
        // Stops any earlier shake before starting a new sequence. The new animator is only
        // assigned after the fade and delay.
        animator?.cancel()
        launchCoroutine {
            BingoAnimations.fadeIn(view)
            delay(165)
            animator = BingoAnimations.createShakeAnimator(view)
        }
    }
}
