/*
 * Drives the power prop button on top of PropButtonItem. It inflates bingo_prop_button_power,
 * wires a debounced click handler and a gesture-based tap listener, and sizes the shadow and SVGA
 * views to 58pt. On show it picks a badge for the charge limit, on hide it clears the sector, and
 * on release it stops the SVGA animation after the base release. consumesEvent collects
 * StateChangeEvents from the controller's view model in the controller's scope and hands each one
 * to an OnItemClickListener of type 0.
 */
package com.talvodex.bingo.business.ui.item.prop.button.item

import android.view.GestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bribelor.base.ui.ViewUtils
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.bingo.business.ui.item.prop.button.data.BingoPropButtonController
import com.talvodex.bingo.business.ui.item.prop.button.data.PropButtonEvent
import com.talvodex.bingo.common.util.DimenUtil
import com.talvodex.bingo.common.widget.SectorImageView
import com.talvodex.galsario.ru.R
import app.animation.BreakIceTapListener
import gesture.BreakIceTouchListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import app.bingo3.BingoUiManager
import app.bravalia.flutter.setClickListenerDebounced
import app.dialog.ClickHandler2

/**
 * Power prop button; getViewIsVisible() always returns false, so this item never asks to be shown by
 * itself.
 */
class PropPowerButton(
    uiManager: BingoUiManager,
    rootView: ViewGroup,
    val uiHelper: BingoPropButtonController
) : PropButtonItem(uiManager, rootView) {
    private val itemName = "BingoPropPowerButton"

    /**
     * These views are looked up with findView on first access, not at construction.
     */
    val svgaView: SVGAImageView by lazy { findView<SVGAImageView>(R.id.prop_power_svga_anim) }
    val iconView: ImageView by lazy { findView<ImageView>(R.id.prop_power_svga_icon) }
    val badgeView: View by lazy { findView<View>(R.id.prop_power_badge_view) }
    private val tagImageView: ImageView by lazy { findView<ImageView>(R.id.prop_power_count_tag) }
    val sectorView: SectorImageView by lazy { findView<SectorImageView>(R.id.prop_power_sector) }
    /**
     * Not lazy, so it must be assigned in init before it can be read.
     */
    val shadowView: View

    init {
        start()
        getView().setClickListenerDebounced(ClickHandler2(this, 2))

        // Taps are ignored while the game is frozen or the player is only watching.
        val isFrozen: () -> Boolean = { uiHelper.isFrozen() }
        // Both checks are lambdas, so frozen and watcher state are read when each tap happens
        // rather than fixed at construction.
        val isWatcher: () -> Boolean = { gameInfo.isWatching() }
        val view = getView()
        val detector = GestureDetector(view.context, BreakIceTapListener(isWatcher, isFrozen, view))
        view.setOnTouchListener(BreakIceTouchListener(detector, isFrozen, isWatcher))

        shadowView = findView<View>(R.id.prop_power_shadow)
        // Both size arguments get the same value, so the shadow and SVGA views share a 58pt
        // dimension.
        val viewSize = DimenUtil.pt(58)
        ViewUtils.setSize(viewSize, shadowView, viewSize)
        ViewUtils.setSize(viewSize, svgaView, viewSize)
    }

    override fun logTag(): String = itemName

    override fun getViewIsVisible(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.bingo_prop_button_power
    }

    override fun release(from: String) {
        super.release(from)
        svgaView.callback = null
        svgaView.stopAnimation()
        svgaView.clear()
    }

    override fun hide() {
        super.hide()
        // Both sector angles are reset to 0 when the button is hidden.
        sectorView.setAngles(0f, 0f)
    }

    override fun show() {
        super.show()

        // As on the cooldown button, a charge limit of 1 or 2 has its own badge; any other value
        // uses the split-3 image.
        val id = when (getPropBall().powerChargeLimit) {
            1 -> R.drawable.bingo_prop_bt_split_1
            2 -> R.drawable.bingo_prop_bt_split_2
            else -> R.drawable.bingo_prop_bt_split_3
        }
        // The tag holds the last drawable id so the image is only set when the badge changes. For
        // example, a limit of 2 on two shows sets split_2 once, and a limit of 5 selects split_3.
        if (tagImageView.tag != id) {
            tagImageView.setImageResource(id)
            tagImageView.tag = id
        }
    }

    override fun consumesEvent() {
        // A new OnItemClickListener of type 0 is created for every event that arrives.
        val onEvent: (PropButtonEvent.StateChangeEvent) -> Unit = { OnItemClickListener(this, 0)(it) }
        // The collection runs for as long as uiHelper.scope is active. collectLatest cancels an
        // unfinished handler call when a newer StateChangeEvent arrives.
        uiHelper.scope.launch {
            uiHelper.viewModel.events
                .filterIsInstance<PropButtonEvent.StateChangeEvent>()
                .collectLatest(onEvent)
        }
    }
}
