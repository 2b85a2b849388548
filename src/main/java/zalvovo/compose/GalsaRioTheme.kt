/*
 * Builds the app's Material 3 theme. GalsaRioExtendTheme picks a color scheme, publishes the given
 * LayoutOptions through LocalExtendedTheme, then renders content inside MaterialTheme with
 * AppTypography. Code outside any provider reads a default ThemeConfig. The JvmName makes these
 * top-level members reachable from Java as the GalsaRioTheme class.
 */
@file:JvmName("GalsaRioTheme")

package zalvovo.compose

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import com.galsario.zalvovo.ui.base.LayoutOptions
import com.galsario.zalvovo.ui.base.ThemeConfig

/**
 * Provides the extended theme's layout options.
 */
val LocalExtendedTheme: ProvidableCompositionLocal<LayoutOptions> =
    staticCompositionLocalOf<LayoutOptions> { ThemeConfig() }

/**
 * Fixed fallback schemes, used when dynamic color is off or the device runs below Android 12.
 */
private val DarkColors = darkColorScheme(
    primary = ThemeColors.darkPrimary,
    secondary = ThemeColors.darkSecondary,
    tertiary = ThemeColors.darkTertiary,
)

private val LightColors = lightColorScheme(
    primary = ThemeColors.lightPrimary,
    secondary = ThemeColors.lightSecondary,
    tertiary = ThemeColors.lightTertiary,
)

/**
 * Wraps Material 3 theming with the extended layout options.
 */
@Composable
fun GalsaRioExtendTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    // Dynamic color is available on Android 12+
    dynamicColor: Boolean = true,
    extended: LayoutOptions,
    content: @Composable () -> Unit,
) {
    val colorScheme = when {
        // Dynamic schemes come from the system through the current Context; the version check
        // guards these API 31 calls.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }

        // For example, with darkTheme true on Android 11 this branch returns DarkColors.
        darkTheme -> DarkColors
        else -> LightColors
    }

    // Because LocalExtendedTheme is static, supplying a different value recomposes all of content,
    // not only its readers.
    CompositionLocalProvider(LocalExtendedTheme provides extended) {
        MaterialTheme(
            colorScheme = colorScheme,
            typography = AppTypography.typography,
            content = content,
        )
    }
}
