/*
 * Holds the active navigation controller as Compose state; null when none is registered.
 */
package com.galsario.playcard.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController

object NavControllerHolder {
    val currentNavController: MutableState<NavController?> = mutableStateOf(null)
}
