package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.theme2.AppTypography

/**
 * Composition locals of the app theme.
 */
object GalsaRioTheme {

    /**
     * The app's text styles; AppTypography's defaults until a screen provides others.
     */
    val LocalAppTypography: ProvidableCompositionLocal<AppTypography> =
        staticCompositionLocalOf { AppTypography() }
}
