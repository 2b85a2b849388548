package viewext

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.inflateLayout
import app.bravalia.flutter.showIfHidden

fun showItem(view: View?) {
    view.showIfHidden()
}

fun hideItem(view: View?) {
    view.hideIfGone()
}

fun setGone(view: View?) {
    view.hideIfGone()
}

/**
 * Puts back the scale, rotation, translation and alpha that animations leave behind; visibility
 * is left as it is.
 */
fun resetView(view: View?) {
    if (view == null) return
    view.scaleX = 1f
    view.scaleY = 1f
    view.rotation = 0f
    view.translationX = 0f
    view.translationY = 0f
    view.alpha = 1f
}

/**
 * Moves the view back inside its parent, so no edge of it lies outside the parent's bounds.
 */
fun View.adjustPosition() {
    val parentView = parent as? ViewGroup ?: return
    val maxX = (parentView.width - width).coerceAtLeast(0).toFloat()
    val maxY = (parentView.height - height).coerceAtLeast(0).toFloat()
    x = x.coerceIn(0f, maxX)
    y = y.coerceIn(0f, maxY)
}

object ViewUtil {

    @JvmStatic
    fun inflateLayout(parent: ViewGroup, @LayoutRes layoutRes: Int, attachToRoot: Boolean): View =
        parent.inflateLayout(layoutRes, attachToRoot)

    @JvmStatic
    fun showIfHidden(view: View?) {
        view.showIfHidden()
    }
}

object ViewVisibility {

    @JvmStatic
    fun showIfHidden(view: View?) {
        view.showIfHidden()
    }
}
