/*
 * Rotates a graphics layer 180 degrees about its center when rotated is true, and leaves it
 * unrotated otherwise.
 */
package mentorship.ui.base

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class RotationLayerBlock(private val rotated: Boolean) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.rotationZ = if (rotated) 180f else 0f
        scope.transformOrigin = TransformOrigin(0.5f, 0.5f)
    }
}
