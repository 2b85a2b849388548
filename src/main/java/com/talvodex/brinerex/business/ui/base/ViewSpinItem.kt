/*
 * Item that wraps a view already in the hierarchy, so nothing is inflated.
 */
package com.talvodex.brinerex.business.ui.base

import android.view.View
import app.spin2.SpinGameContext

/**
 * 使用已有的View，不需要inflate
 */
abstract class ViewSpinItem(
    uiManager: SpinGameContext, private val realView: View
) : BaseSpinItem(uiManager) {
    final override fun getLayoutId(): Int {
        // createView is final and never reads the layout id, so -1 is never inflated.
        return -1
    }

    final override fun createView(): View {
        return realView
    }

}
