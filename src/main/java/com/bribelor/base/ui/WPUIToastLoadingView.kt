/*
 * A FrameLayout whose background comes from a fixed StringDrawableView spec string; the
 * one-argument constructor delegates, so both constructors apply that background.
 */
package com.bribelor.base.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bribelor.base.ui.background.StringDrawableView

class WPUIToastLoadingView : FrameLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        StringDrawableView.applyBackground(this, "solid_%981e1e1e_corner_8")
    }
}
