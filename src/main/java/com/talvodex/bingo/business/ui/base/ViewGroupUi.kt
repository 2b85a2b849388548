/*
 * Inflates the layout into realView, passing true to attach it, and uses the returned view, cast
 * to ViewGroup, as the root.
 */
package com.talvodex.bingo.business.ui.base

import android.view.View
import android.view.ViewGroup
import app.bingo3.BingoUiManager
import app.bravalia.flutter.inflateLayout

/**
 * 在一个已知View上进行解析, 不用插入里面
 */
abstract class ViewGroupUi(
    uiManager: BingoUiManager,
    val realView: ViewGroup
) : InflatableBingoView(uiManager) {

    final override fun createRootView(): View {
        val viewGroup = realView.inflateLayout(getLayoutId(), true)
        return viewGroup as ViewGroup
    }
}
