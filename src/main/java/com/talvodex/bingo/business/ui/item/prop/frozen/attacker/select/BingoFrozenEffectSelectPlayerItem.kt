/*
 * Builds a dialog view that shows a vertical list of players, loaded from the shared cache with
 * the prop-use query, and plays an enter animation once it is laid out. Tapping the root, tapping
 * the close button, a successful pick reported by the adapter, or a HideEvent on the data model's
 * event flow all lead to release. Release plays the hide animation first and tears down the view
 * and the adapter only after it ends. The adapter gets this item's position and the UI manager and
 * handles each row's pick.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bingo3.BingoUiManager
import app.dialog6.FullScreenDialog
import app.bravalia.flutter.setClickListenerDebounced
import bingo.BingoEvent
import com.bribelor.base.util.NinePatchUtil
import com.bribelor.base.util.ScreenUtils
import com.talvodex.bingo.BingoGlobals
import com.talvodex.bingo.business.ui.base.DialogBingoView
import com.talvodex.bingo.common.animator.BingoAnimations
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * Dialog item that lists players fetched for prop use; the picked one is the prop's target and the
 * item closes once that use succeeds.
 */
class BingoFrozenEffectSelectPlayerItem(
    uiManager: BingoUiManager,
    dialog: FullScreenDialog,
    val position: Int,
) : DialogBingoView(uiManager, dialog) {

    //region filed
    override fun logTag(): String = "FrozenPlayer-Select"
    /**
     * This view and exitTarget are passed together, as a pair, to both the show and the hide
     * animations.
     */
    private val enterTarget by lazy {
        getView().findViewById<View>(R.id.animate_target)
    }

    private val exitTarget by lazy {
        getView().findViewById<View>(R.id.exit_animate_target)
    }

    val rootView2 by lazy {
        getView().findViewById<View>(R.id.root_view_2)
    }

    private val playerList by lazy {
        getView().findViewById<RecyclerView>(
            R.id.list
        )
    }

    val closeButton by lazy {
        getView().findViewById<View>(R.id.close_button)
    }

    val playerAdapter by lazy {
        FrozenEffectSelectPlayerAdapter(position, uiManager)
    }
    //endregion

    //region override

    init {
        start()
    }

    override fun onRefresh() {
        launchCoroutine {
            // The request runs inside launchCoroutine, so the list fills in later; a failed
            // response, or a message that is not PlayerList2, leaves the adapter's current items
            // as they were.
            val response = BingoGlobals.sharedCache.requestNumber(
                BingoPacket.QuerySourceType.QuerySourceTypePropUse
            )
            if (response.isOk()) {
                val playerList = response.message
                if (playerList is BingoPacket.PlayerList2) {
                    playerAdapter.replaceItems(playerList.playersList)
                }
            }
        }

        (rootView2.background.mutate() as? GradientDrawable)?.apply {
            // Calling mutate keeps the 24dp radius from reaching other drawables that share the
            // same state. The step is skipped when the background is not a GradientDrawable.
            cornerRadius = ScreenUtils.dpToPx(24f).toFloat()
            rootView2.background = this
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bingo_prop_frozen_select_player
    }

    override fun initView() {
        super.initView()
        playerList.adapter = playerAdapter
        playerList.layoutManager =
            LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )

        // A tap anywhere on the root that no child view handles closes the dialog, the same as the
        // close button.
        getView().setClickListenerDebounced {
            logUi("click root view")
            release("dismiss")
        }

        closeButton.setClickListenerDebounced {
            logUi("click close button")
            release("dismiss")
        }

        // A pick whose prop use succeeded closes the picker, as the root and close taps do.
        playerAdapter.selectCallback = {
            release("dismiss")
        }

        rootView2.background = NinePatchUtil.getNinePatchDrawable(
            R.drawable.bingo_frozen_select_bg,
            context
        )

        closeButton.background = NinePatchUtil.getNinePatchDrawable(
            uiManager.roomState.resultCloseBg,
            context
        )

        // Posting waits until the views are laid out before the enter animation measures and moves
        // them.
        rootView2.post {
            BingoAnimations.showMaskAndContent(enterTarget, exitTarget)
        }
    }

    override fun release(from: String) {
        logUi("release from = {}", from)
        // Teardown waits for the hide animation to finish; super.release runs before the adapter
        // is released.
        BingoAnimations.hideWithCallback(enterTarget, exitTarget) {
            super.release(from)
            playerAdapter.release(from)
        }
    }

    override fun consumesEvent() {
        val onEvent: (BingoEvent) -> Unit = {
            if (it is BingoEvent.HideEvent) {
                logUi("receive event = $it")
                release("dismiss")
            }
        }
        // Only HideEvent values reach the handler, and each one releases with the same "dismiss"
        // reason as the taps.
        coroutineScope.launch {
            dataModel.eventFlow
                .filterIsInstance<BingoEvent.HideEvent>()
                .collectLatest(onEvent)
        }
    }
    //endregion
}
