/*
 * Inflates the layout into a new view and inserts it into parentView at insertIndex, or appends it
 * when the index is negative. show makes the parent visible before the base show runs.
 */
package com.talvodex.bingo.business.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.runtime.AppHelper
import app.bingo3.BingoUiManager
import app.bravalia.flutter.showIfHidden

/**
 * 插入到指定位置
 */
abstract class InflatedViewUi(
    uiManager: BingoUiManager,
    val parentView: ViewGroup,
    val insertIndex: Int
) : InflatableBingoView(uiManager) {

    final override fun createRootView(): View {
        // Inflating with attachToRoot false uses the parent only for layout params; the addView
        // below does the attaching.
        val compView = LayoutInflater.from(AppHelper.getAppContext()!!)
            .inflate(getLayoutId(), parentView, false)
        if (insertIndex < 0) {
            parentView.addView(compView)
        } else {
            parentView.addView(compView, insertIndex)
        }
        return compView
    }

    override fun show() {
        parentView.showIfHidden()
        super.show()
    }
}
