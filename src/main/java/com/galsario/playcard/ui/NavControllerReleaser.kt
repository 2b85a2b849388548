/*
 * Clears the shared navigation controller when its disposable effect leaves composition.
 */
package com.galsario.playcard.ui

import androidx.compose.runtime.DisposableEffectResult

class NavControllerReleaser : DisposableEffectResult {
    override fun dispose() {
        NavControllerHolder.currentNavController.value = null
    }
}
