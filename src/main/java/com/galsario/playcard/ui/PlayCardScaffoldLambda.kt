/*
 * Root UI of the activity. It shows a full-screen Scaffold whose content provides the host view
 * model's sound and track services as composition locals. Inside that provider it shows
 * PlayCardNavigation with start and the inner padding, so every screen there gets these services
 * instead of the no-op defaults.
 */
package com.galsario.playcard.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

class PlayCardScaffoldLambda(
    private val host: PlayCardActivity,
    private val start: Int
) {
    @Composable
    operator fun invoke() {
        Scaffold(
            modifier = Modifier.Companion.fillMaxSize()
        ) { innerPadding ->
            CompositionLocalProvider(
                PlayCardLocals.LocalSoundService provides host.viewModel.soundService,
                PlayCardLocals.LocalTrackService provides host.viewModel.trackService
            ) {
                PlayCardNavigation(start, innerPadding)
            }
        }
    }
}
