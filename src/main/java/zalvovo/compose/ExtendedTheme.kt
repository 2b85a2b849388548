/*
 * Reads the LayoutOptions provided through LocalExtendedTheme, exposing its padding as drawableIds
 * and its config as sizes.
 */
package zalvovo.compose

import androidx.compose.runtime.Composable
import com.galsario.zalvovo.ui.base.ExtDrawableId
import com.galsario.zalvovo.ui.base.ExtSize

object ExtendedTheme {
    val drawableIds: ExtDrawableId
        @Composable
        get() = LocalExtendedTheme.current.padding

    val sizes: ExtSize
        @Composable
        get() = LocalExtendedTheme.current.config
}
