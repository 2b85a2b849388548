/*
 * Callbacks through which EmoticonInputRootView reports keyboard height and state changes.
 */
package com.talvavia.galsario.emotion.view

interface EmoticonInputListener {
    fun onKeyboardHidden()

    fun onKeyboardHeightChanged(height: Int)

    fun onEmoticonVisibilityChanged(visible: Boolean)
}
