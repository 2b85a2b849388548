package widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * An empty gap of height dp in a column.
 */
@Composable
fun VerticalSpacer(height: Int, modifier: Modifier) {
    Spacer(modifier.height(height.dp))
}
