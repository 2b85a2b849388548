/*
 * Gets the Hilt AdvancePurchaseViewModel scoped to the current ViewModelStoreOwner. It returns
 * null in Compose preview so previews render without injection. Outside preview, a missing owner
 * throws IllegalStateException from checkNotNull.
 */
package com.galsario.playcard.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

@Composable
fun rememberAdvancePurchaseViewModel(): AdvancePurchaseViewModel? {
    // 预览模式下不创建 ViewModel
    if (LocalInspectionMode.current) return null

    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }

    return hiltViewModel<AdvancePurchaseViewModel>(viewModelStoreOwner)
}
