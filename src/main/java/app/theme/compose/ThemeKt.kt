package app.theme.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.galsario.wpuikit.ProvidesTypography

@Composable
fun ThemedContent(content: @Composable (() -> Unit)) {
    // Content is wrapped in the provided typography first, then in app.theme2.ThemedContent with the current
    // Material typography.
    ProvidesTypography {
        app.theme2.ThemedContent(typography = MaterialTheme.typography, content = content)
    }
}
