/*
 * Draws a user level badge: a level icon with a rounded progress bar stacked on top of it, both
 * centred in one Box.
 */
package zalvovo.ui.menu

import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import com.galsario.zalvovo.ui.base.ProgressRoundCorner
import com.galsario.zalvovo.ui.base.UserLevelIcon
import kotlin.math.max

@Composable
fun UserLevelMenu(
    modifier: Modifier,
    width: Dp,
    height: Dp,
    level: Int,
    progress: Float,
) {
    // Children of a Box draw in order, so the progress bar is painted over the icon. The bar is
    // 4.dp shorter than the icon and has the same width.
    Box(modifier = modifier) {
        UserLevelIcon(
            modifier = Modifier
                .size(width, height)
                .align(Alignment.Center),
            TextUnit.Unspecified,
            level = max(1, level)
        )

        ProgressRoundCorner(
            modifier = Modifier
                .size(width, height - 4.dp)
                .align(Alignment.Center)
                .clickable { },
            progress = progress
        )
    }
}
