/*
 * Visibility and height shortcuts: showView, hideView and hideIfGone go through the
 * app.bravalia.flutter helpers, while show, hide and setGone set visibility directly.
 */
package viewutil

import android.view.View
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.setHeight
import app.bravalia.flutter.showIfHidden

fun showView(view: View?) {
    view.showIfHidden()
}

fun hideView(view: View?) {
    view.hideIfGone()
}

object ViewUtil {

    @JvmStatic
    fun hideIfGone(view: View?) {
        view.hideIfGone()
    }

    @JvmStatic
    fun setHeight(height: Int, view: View?) {
        view?.setHeight(height)
    }

    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }
}

object ViewUtils {

    @JvmStatic
    fun setGone(view: View?) {
        view?.visibility = View.GONE
    }
}
