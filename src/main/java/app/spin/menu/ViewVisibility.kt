/*
 * Writes VISIBLE or GONE only when visibility differs, so an INVISIBLE view being hidden stays
 * INVISIBLE.
 */
package app.spin.menu

import android.view.View

fun View.setVisible(visible: Boolean) {
    val visibleAlready = visibility == View.VISIBLE
    if (visibleAlready != visible) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}
