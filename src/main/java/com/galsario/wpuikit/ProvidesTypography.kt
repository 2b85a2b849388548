/*
 * Re-provides the typography already current in the composition, so content sees the caller's
 * LocalAppTypography value.
 */
package com.galsario.wpuikit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import theme.GalsaRioTheme

@Composable
fun ProvidesTypography(
    content: @Composable () -> Unit
) {
    val typography = GalsaRioTheme.LocalAppTypography.current
    CompositionLocalProvider(
        GalsaRioTheme.LocalAppTypography provides typography
    ) {
        content()
    }
}
