/*
 * A LinearLayout that, each time updateVisibility is called, makes itself VISIBLE if at least one
 * child is VISIBLE and GONE otherwise, including when it has no children.
 */
package com.talvavia.solsavio.module.chat.ui.group

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children

class ParentVisibleByChildView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    fun updateVisibility() {
        var visibility = GONE
        for (child in children) {
            if (child.visibility == VISIBLE) {
                visibility = VISIBLE
            }
        }
        this.visibility = visibility
    }
}
