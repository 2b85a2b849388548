/*
 * Omitted scheme and shapes default to the enclosing MaterialTheme's values, so only typography
 * must be given and the rest is inherited from any outer theme.
 */
package app.theme2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

// 以 Material3 主题包裹内容
@Composable
public fun ThemedContent(
    scheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography,
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colorScheme = scheme,
        shapes = shapes,
        typography = typography,
        content = content
    )
}
