package app.theme.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import app.theme2.AppTheme
import com.galsario.wpuikit.ProvidesTypography

@Composable
fun ThemedContent(content: @Composable (() -> Unit)) {
    // Content is wrapped in the provided typography first, then in AppTheme with the current
    // Material typography.
    ProvidesTypography.provideTypography {
        AppTheme.ThemedContent(null, null, MaterialTheme.typography, content)
    }
}
