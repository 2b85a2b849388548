/*
 * Item whose layout is inflated directly into the supplied realView container instead of being
 * attached by the caller.
 */
package com.talvodex.brinerex.business.ui.base

import android.view.View
import android.view.ViewGroup
import app.spin2.SpinGameContext
import app.bravalia.flutter.inflateLayout

/**
 * 在 realView 中 inflate 布局的View
 */
abstract class ViewGroupSpinItem(
    uiManager: SpinGameContext, val realView: ViewGroup
) : BaseSpinItem(uiManager) {

    final override fun createView(): View {
        // The true flag is passed with the layout id, and the result is cast to ViewGroup.
        return realView.inflateLayout(getLayoutId(), true) as ViewGroup
    }
}
