package compose.common

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Fades from transparent white at the top to opaque white at 22% of the height, staying opaque
 * below that point.
 */
object OverlayBrushHolder {
    val overlayBrush = Brush.verticalGradient(
        0.0f to Color.White.copy(alpha = 0.0f),
        0.22f to Color.White,
        1.0f to Color.White
    )
}
