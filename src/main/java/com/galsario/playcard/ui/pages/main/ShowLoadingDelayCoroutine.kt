/*
 * Hides the loading indicator half a second after data becomes valid, or shows it at once
 * otherwise.
 */
package com.galsario.playcard.ui.pages.main

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun ShowLoadingDelayCoroutine(isDataValid: Boolean, showLoading: MutableState<Boolean>) {
    if (isDataValid) {
        delay(500)
        showLoading.value = false
    } else {
        showLoading.value = true
    }
}
