/*
 * Contract, extending ApiContract, for creating a ComposeView from a context and a theme config.
 */
package compose2

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import app.plugins.ApiContract
import com.galsario.zalvovo.ui.base.ThemeConfig

interface ComposeViewFactory : ApiContract {
    fun createComposeView(context: Context, config: ThemeConfig): ComposeView
}
