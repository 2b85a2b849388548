/*
 * Shows the play card screen inside the app theme. It passes the screen an index taken from its
 * launch intent, and Launcher builds that intent.
 */
package com.galsario.playcard.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import app.theme.compose.ThemedContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlayCardActivity : Hilt_PlayCardActivity() {
    internal val viewModel: PlayCardViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Reads the extra named "index" and defaults to 0 when it is missing.
        val index = intent.getIntExtra("index", 0)
        setContent {
            ThemedContent {
                // Builds the scaffold lambda from this activity and the index, then invokes it at
                // once as the themed content.
                PlayCardScaffoldLambda(this@PlayCardActivity, index)()
            }
        }
    }

    object Launcher {
        /**
         * Stores the index under the "index" key that onCreate reads. Without JvmStatic, Java
         * callers must go through INSTANCE.
         */
        fun launch(index: Int, context: Context) {
            val intent = Intent(context, PlayCardActivity::class.java)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }
}
