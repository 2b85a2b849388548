/*
 * Horizontal row that centers its child views vertically, used on the rank page to hold score
 * stars that callers add.
 */
package com.talvodex.module.brinolia.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

// 段位页面，用来显示积分的星星
class WelveRenTiersStarWidget(
    context: Context,
    attributeSet: AttributeSet?,
) : LinearLayout(context, attributeSet, 0) {
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }
}
