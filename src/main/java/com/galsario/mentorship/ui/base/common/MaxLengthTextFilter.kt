/*
 * Writes typed input into the text state only when its length is at most maxLength; longer input
 * is dropped whole, not truncated.
 */
package com.galsario.mentorship.ui.base.common

import androidx.compose.runtime.MutableState

internal class MaxLengthTextFilter(
    private val textState: MutableState<String>,
    private val maxLength: Int
) : (String) -> Unit {
    override fun invoke(newText: String) {
        if (newText.length <= maxLength) {
            textState.value = newText
        }
    }
}
