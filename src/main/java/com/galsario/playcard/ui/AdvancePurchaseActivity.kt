/*
 * Hosts the advance purchase page full-screen inside the app theme. It passes the page a period
 * taken from the launch intent, plus inset heights read from the scaffold. The view model supplies
 * sound and tracking services through composition locals, so every composable under the page can
 * read them. Launcher is the counterpart that builds the intent with that period.
 */
package com.galsario.playcard.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import app.theme.compose.ThemedContent
import com.galsario.playcard.ui.pages.advance.AdvancePurchasePage
import com.galsario.playcard.ui.PlayCardLocals.LocalSoundService
import com.galsario.playcard.ui.PlayCardLocals.LocalTrackService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdvancePurchaseActivity : Hilt_AdvancePurchaseActivity() {
    /**
     * Scoped to this activity by viewModels, so the same instance survives configuration changes
     * and its services stay stable across recompositions.
     */
    private val viewModel: AdvancePurchaseViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Reads the extra named "period" and falls back to 0 when the intent has none.
        val period = intent.getIntExtra("period", 0)
        setContent {
            ThemedContent {
                Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
                    CompositionLocalProvider(LocalSoundService provides viewModel.soundService) {
                        // The track service is provided inside the sound provider, so the page
                        // sees both locals.
                        CompositionLocalProvider(LocalTrackService provides viewModel.trackService) {
                            // Paddings only grow, so the page does not jump when insets shrink
                            var paddingTop by remember { mutableStateOf(0.dp) }
                            var paddingBottom by remember { mutableStateOf(0.dp) }
                            // If the top inset is first 24dp and then 0dp, paddingTop stays at
                            // 24dp. The remembered values reset only when the composition is
                            // recreated.
                            paddingTop = max(paddingTop, innerPadding.calculateTopPadding())
                            paddingBottom = max(paddingBottom, innerPadding.calculateBottomPadding())
                            // The values are passed as raw dp floats, not Dp objects.
                            AdvancePurchasePage(
                                systemNavigationBarHeight = paddingTop.value,
                                appbarHeight = paddingBottom.value,
                                period = period
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Puts the index under the same "period" key that onCreate reads.
     */
    object Launcher {
        /**
         * Lets Java callers use AdvancePurchaseActivity.Launcher.launch directly, without going
         * through INSTANCE.
         */
        @JvmStatic
        fun launch(index: Int, context: Context) {
            val intent = Intent(context, AdvancePurchaseActivity::class.java)
            intent.putExtra("period", index)
            context.startActivity(intent)
        }
    }
}
