/*
 * Reuses a view passed in instead of inflating one: createRootView returns it, getLayoutId returns
 * -1, and detachView leaves the view in place.
 */
package com.talvodex.bingo.business.ui.base

import android.view.View
import app.bingo3.BingoUiManager

/**
 * 直接使用已存在的View, 不解析布局
 */
abstract class ExistingViewUi(
    val realView: View,
    uiManager: BingoUiManager
) : InflatableBingoView(uiManager) {

    final override fun createRootView(): View {
        return realView
    }

    override fun detachView() {
        // do nothing
    }

    final override fun getLayoutId(): Int {
        return -1
    }
}
