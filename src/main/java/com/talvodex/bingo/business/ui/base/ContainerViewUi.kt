/*
 * Keeps the parent container's visibility in step with the view: hide makes the parent invisible,
 * show makes it visible, and ensureAttached makes it visible and adds the view only when the view
 * has no parent yet.
 */
package com.talvodex.bingo.business.ui.base

import android.view.ViewGroup
import app.bingo3.BingoUiManager
import app.bravalia.flutter.setInvisible
import app.bravalia.flutter.showIfHidden

/**
 * 控件父View容器
 */
abstract class ContainerViewUi(
    uiManager: BingoUiManager,
    val parent: ViewGroup
) : InflatableBingoView(uiManager) {

    final override fun ensureAttached() {
        val view = getView()
        if (view.parent == null) {
            parent.showIfHidden()
            parent.addView(view)
        }
    }

    final override fun hide() {
        super.hide()
        parent.setInvisible()
    }

    final override fun show() {
        super.show()
        parent.showIfHidden()
    }
}
