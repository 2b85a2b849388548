/*
 * Renders the home Compose view inside a dialog fragment, handing it the view model, the level and
 * a callback that dismisses that same dialog.
 */
package com.talvodex.module.brinolia.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.DialogFragment
import com.talvodex.module.brinolia.ui.BrinoLiaHomeView
import com.talvodex.module.brinolia.viewmodel.BrinoLiaHomeViewModel

class HomeDialogContent(
    private val viewModel: BrinoLiaHomeViewModel,
    private val level: Int,
    private val dialog: DialogFragment,
) {
    @Composable
    operator fun invoke() {
        // Remembered per dialog, so recompositions reuse one dismiss lambda instead of building a
        // new one.
        val function = remember(dialog) { { dialog.dismiss() } }
        BrinoLiaHomeView(viewModel, level, function)
    }
}
