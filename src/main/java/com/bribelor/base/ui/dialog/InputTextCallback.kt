package com.bribelor.base.ui.dialog

/**
 * Implements (CharSequence) -> Unit so it can be passed where a plain lambda is expected.
 */
class InputTextCallback(private val dialogBuilder: DialogBuilder) : (CharSequence) -> Unit {
    override fun invoke(s: CharSequence) {
        // the entered text is ignored
    }
}
