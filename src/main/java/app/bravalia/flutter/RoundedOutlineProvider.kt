/*
 * Clips a view to a rounded rectangle whose rounding shows on every side or on just one. For a
 * single side, it still rounds all four corners of the rectangle. However, it pushes the opposite
 * edge inset pixels past the view, so the corners there fall outside the view and that edge looks
 * square.
 */
package app.bravalia.flutter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * The far corners lie fully outside the view only when inset is at least radius.
 * setRoundCornersByType passes ceil(radius) for this.
 */
class RoundedOutlineProvider(
    private val side: RadiusType,
    private val radius: Float,
    private val inset: Int
) : ViewOutlineProvider() {

    /**
     * Only the left and top padding are subtracted. For example, a 200x100 view with paddingLeft
     * 10 and paddingTop 0 gets an ALL outline of 190x100.
     */
    override fun getOutline(view: View, outline: Outline) {
        when (side) {
            RadiusType.ALL -> {
                // 四周都圆角
                outline.setRoundRect(
                    0,
                    0,
                    view.width - view.paddingLeft,
                    view.height - view.paddingTop,
                    radius
                )
            }

            // Example: with height 100, padding 0 and inset 12, the rectangle ends at 112, so only
            // the top corners stay rounded inside the view.
            RadiusType.TOP -> {
                // top圆角，向下扩展inset
                outline.setRoundRect(
                    0,
                    0,
                    view.width - view.paddingLeft,
                    view.height - view.paddingTop + inset,
                    radius
                )
            }

            RadiusType.RIGHT -> {
                // right圆角，向左扩展inset
                outline.setRoundRect(
                    -inset,
                    0,
                    view.width - view.paddingLeft,
                    view.height - view.paddingTop,
                    radius
                )
            }

            RadiusType.BOTTOM -> {
                // bottom圆角，向上扩展inset
                outline.setRoundRect(
                    0,
                    -inset,
                    view.width - view.paddingLeft,
                    view.height - view.paddingTop,
                    radius
                )
            }

            RadiusType.LEFT -> {
                // left圆角，向右扩展inset
                outline.setRoundRect(
                    0,
                    0,
                    view.width - view.paddingLeft + inset,
                    view.height - view.paddingTop,
                    radius
                )
            }
        }
    }

}
