/*
 * Forwards keyboard events from KeyboardListenerView to an optional EmoticonInputListener. With no
 * listener set, events are dropped. A height change is stored in keyboardHeight before the
 * listener hears of it.
 */
package com.talvavia.galsario.emotion.view

import android.content.Context
import android.util.AttributeSet
import com.bribelor.widget.scripple.KeyboardListenerView

class EmoticonInputRootView : KeyboardListenerView {
    var keyboardListener: EmoticonInputListener? = null

    override fun setKeyBoardHeight(height: Int) {
        keyboardHeight = height
        keyboardListener?.onKeyboardHeightChanged(height)
    }

    override fun onKeyboardShown() {
        keyboardListener?.onKeyboardHidden()
    }

    override fun onKeyboardStateChanged(show: Boolean) {
        keyboardListener?.onEmoticonVisibilityChanged(show)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
}
