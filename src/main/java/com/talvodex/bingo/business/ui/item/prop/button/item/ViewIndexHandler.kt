/*
 * Adapts a (View, Int) callback to PropUseButton.onItemClick, passing the index first.
 */
package com.talvodex.bingo.business.ui.item.prop.button.item

import android.view.View

class ViewIndexHandler(val button: PropUseButton) : (View, Int) -> Unit {
    override fun invoke(view: View, index: Int) {
        button.onItemClick(index, view)
    }
}
