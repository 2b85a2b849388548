/*
 * Shows the called bingo numbers in a FrameLayout row, subscribing to number pushes and rebuilding
 * the row on refresh. prepare sends each BingoNumsEvent to a NumListEventHandler of kind 0.
 * onRefresh sets the column count shared through NumWidgetHelper, empties the row and posts a
 * RunnableTask with the current numbers onto the container's message queue. initView adds the prop
 * button, and release clears both widget lists and releases that button.
 */
package com.talvodex.bingo.business.ui.item.numlist

import android.view.ViewGroup
import android.widget.FrameLayout
import bingo.BingoEvent
import com.bribelor.component.gift.send.giftview.RunnableTask
import com.talvodex.bingo.business.ui.base.InflatableBingoView
import com.talvodex.bingo.business.ui.base.ViewGroupUi
import com.talvodex.bingo.business.ui.item.prop.button.PropButtonItem
import com.talvodex.bingo.common.util.DimenUtil
import com.talvodex.bingo.common.widget.BingoNumWidget
import com.talvodex.galsario.ru.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import app.bingo3.BingoUiManager
import app.bravalia.flutter.setEndMargin
import viewext.setEndMargin

open class BingoNumListItem(
    uiManager: BingoUiManager,
    rootView: ViewGroup
) : ViewGroupUi(uiManager, rootView) {
    final override fun logTag(): String =
        "NumList"

    val numWidgets = ArrayList<BingoNumWidget>()
    val pendingWidgets = ArrayList<BingoNumWidget>()
    /**
     * Casts view on first access, so it must not be read before the view exists; container
     * resolves to this same FrameLayout.
     */
    val rootViewLazy = lazy { view as FrameLayout }
    val container: FrameLayout by lazy { rootViewLazy.value }
    var propButton: InflatableBingoView? = null

    init {
        // start() runs from the constructor, so any override it reaches in a subclass runs before
        // that subclass's own properties are set.
        start()
    }

    override fun prepare() {
        val listener = NumListEventHandler(this, 0)
        coroutineScope.launch {
            dataModel
                .eventFlow
                .filterIsInstance<BingoEvent.BingoNumsEvent>()
                .collect { listener(it) }
        }
    }

    final override fun onRefresh() {
        // Mode 3 gives five columns and any other mode gives six; the value lives in a shared
        // object, so it applies to every widget NumWidgetHelper lays out.
        if (gameInfo.state.mode == 3) {
            NumWidgetHelper.columnCount = 5
        } else {
            NumWidgetHelper.columnCount = 6
        }
        numWidgets.clear()
        container.removeAllViews()
        val nums = gameInfo.getBingoNums()
        if (nums.isNotEmpty()) {
            val rootGroup = view as ViewGroup
            container.post(
                RunnableTask(
                    this,
                    nums,
                    rootGroup,
                    1
                )
            )
        }
    }

    override fun isBuyCardView(): Boolean {
        // True for every instance except NumListButtonItem and its subclasses.
        return this !is NumListButtonItem
    }

    final override fun getLayoutId(): Int {
        return R.layout.bingo_view_game_number
    }

    final override fun initView() {
        super.initView()
        if (gameInfo.isPropEnabled()) {
            propButton = createPropButton(rootViewLazy.value)
            val layout = container
            setEndMargin(DimenUtil.dp(56), layout)
        }
    }

    open fun createPropButton(
        rootView: FrameLayout
    ): InflatableBingoView {
        return PropButtonItem(uiManager, rootView)
    }

    final override fun release(from: String) {
        super.release(from)
        pendingWidgets.clear()
        numWidgets.clear()
        propButton?.release(from)
    }
}
