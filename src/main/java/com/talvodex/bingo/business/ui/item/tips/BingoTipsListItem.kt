/*
 * Shows a bingo tips list view and keeps the bottom margin of the bound targetRegister widget
 * matched to this view's natural height. The constructor calls start(). initView binds this item
 * to targetRegister. prepare feeds every AwardSettleEvent from the data model's event flow to
 * ActionDispatcher with type 0. refresh re-measures and moves the target. release unbinds and
 * releases every pending item.
 */
package com.talvodex.bingo.business.ui.item.tips

import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.updateLayoutParams
import bingo.BingoEvent
import com.talvodex.bingo.business.ui.base.InflatedViewUi
import com.talvodex.bingo.business.ui.item.prop.button.widget.PropButtonWidgetSupplier
import com.talvodex.bingo.common.util.Refreshable
import com.talvodex.bingo.common.widget.BingoWidget
import com.talvodex.galsario.ru.R
import app.bingo3.BingoUiManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class BingoTipsListItem(
    uiManager: BingoUiManager,
    parent: ViewGroup,
    private val targetRegister: BingoWidget,
) : InflatedViewUi(uiManager, parent, 0), Refreshable {

    override fun logTag(): String =
        "Bingo-Tips"

    lateinit var contentRoot: ViewGroup

    /**
     * Holds the last margin update, so a new refresh can cancel it before another one starts.
     */
    private var updateJob: Job? = null

    /**
     * These items are released with "releaseView" and the list is then emptied when this item is
     * released.
     */
    val pendingItems = mutableListOf<BingoTipsItem>()
    private val magicProvider by lazy(PropButtonWidgetSupplier(1))

    val delayMillis = 5_000L

    val displayLimit = 3

    init {
        start()
    }

    override fun isBuyCardView(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.bingo_game_gaming_tips_view
    }

    override fun initView() {
        super.initView()
        contentRoot = findView(R.id.bingo_gaming_tips_root)
        // release undoes this bind, so each initView must be matched by a release.
        targetRegister.bind(this)
    }

    private fun updateMargin() {
        // Cancelling first means only the newest refresh gets to post a measure.
        updateJob?.cancel()
        updateJob = launchCoroutine {
            // Posting runs the measure on the view's message queue, after the current layout work
            // has finished.
            view.post {
                val makeMeasureSpec =
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                // An UNSPECIFIED spec with size 0 lets the view report its full content height,
                // whatever its current bounds are.
                view.measure(makeMeasureSpec, makeMeasureSpec)
                // Example: measured 300 with current height 200 gives 100.
                val extraMarginHeight = view.measuredHeight - view.height
                targetRegister.view.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                    if (view.height <= 0) {
                        // The height is not known before the first layout pass
                        bottomMargin = extraMarginHeight / 2
                    } else {
                        // This equals measuredHeight: with 100 + 200 the margin is 300.
                        bottomMargin = extraMarginHeight + view.height
                    }
                }
            }
        }
    }

    override fun refresh() {
        updateMargin()
    }

    override fun release(from: String) {
        super.release(from)
        // Unbinding comes before the pending items are released, so the target stops referring to
        // this item first.
        targetRegister.unbind(this)
        pendingItems.forEach {
            it.release("releaseView")
        }
        pendingItems.clear()
    }

    override fun prepare() {
        coroutineScope.launch {
            // Each bingo success adds one tip for as long as coroutineScope is active.
            dataModel.eventFlow.filterIsInstance<BingoEvent.AwardSettleEvent>().collect {
                ActionDispatcher(this@BingoTipsListItem, 0).invoke(it)
            }
        }
    }

}
