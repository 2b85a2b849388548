/*
 * Variant of the number list that builds a FrozenPropButton instead of a PropButtonItem and,
 * because its prepare is empty, never subscribes to called-number pushes.
 */
package com.talvodex.bingo.business.ui.item.numlist

import android.view.ViewGroup
import android.widget.FrameLayout
import com.talvodex.bingo.business.ui.base.InflatableBingoView
import com.talvodex.bingo.business.ui.item.prop.button.FrozenPropButton
import app.bingo3.BingoUiManager

class NumListButtonItem(
    uiManager: BingoUiManager,
    rootView: ViewGroup
) : BingoNumListItem(uiManager, rootView) {

    override fun createPropButton(rootView: FrameLayout): InflatableBingoView {
        return FrozenPropButton(uiManager, rootView)
    }

    override fun prepare() {
        // This variant does not listen for called-number events.
    }
}
