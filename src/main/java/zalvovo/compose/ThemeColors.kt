package zalvovo.compose

import androidx.compose.ui.graphics.Color

/**
 * Raw colour values used by the light and dark colour schemes.
 */
object ThemeColors {
    /**
     * All values have alpha FF, so every theme colour is fully opaque.
     */
    val lightPrimary = Color(0xFF6650A4) // 6650A4
    val lightSecondary = Color(0xFF625B71) // 625B71
    val lightTertiary = Color(0xFF7D5260) // 7D5260
    val darkPrimary = Color(0xFFD0BCFF) // D0BCFF
    val darkSecondary = Color(0xFFCCC2DC) // CCC2DC
    val darkTertiary = Color(0xFFEFB8C8) // EFB8C8
}
