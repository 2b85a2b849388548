/*
 * Clears a shared boolean state to false when its effect is disposed or its keys change.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class LoadingFlagResetter(
    private val flagState: MutableState<Boolean>,
) : DisposableEffectResult {
    override fun dispose() {
        flagState.value = false
    }
}
