/*
 * Call-form wrappers that pass the view, parent or text view as an argument to the matching
 * app.bravalia.flutter extension, forwarding the other arguments unchanged and adding no checks of
 * their own.
 */
package viewutil

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import app.bravalia.flutter.hideIfGone as hideViewIfGone
import app.bravalia.flutter.inflateView as inflateViewInto
import app.bravalia.flutter.removeFromParent as removeViewFromParent
import app.bravalia.flutter.removeIfChild as removeChildIfPresent
import app.bravalia.flutter.setClickListenerDebounced as setViewClickListenerDebounced
import app.bravalia.flutter.setHeightIfChanged as setViewHeightIfChanged
import app.bravalia.flutter.setSemiboldFont as setTextSemiboldFont
import app.bravalia.flutter.showIfHidden as showViewIfHidden

// The view helpers in call form: the view is passed as an argument instead of being the receiver.

fun hideIfGone(view: View?) {
    // A null view is handed to the helper rather than skipped.
    view.hideViewIfGone()
}

fun showIfHidden(view: View?) {
    view.showViewIfHidden()
}

fun inflateView(parent: ViewGroup, @LayoutRes layoutId: Int, attachToRoot: Boolean): View =
    parent.inflateViewInto(layoutId, attachToRoot)

fun removeFromParent(view: View) {
    view.removeViewFromParent()
}

/**
 * parent may be null and is handed to the helper as it is; child must not be null.
 */
fun removeIfChild(parent: ViewGroup?, child: View) {
    parent.removeChildIfPresent(child)
}

fun setClickListenerDebounced(view: View, listener: View.OnClickListener?) {
    view.setViewClickListenerDebounced(listener)
}

/**
 * Height comes first and the view second, unlike the other wrappers here.
 */
fun setHeightIfChanged(height: Int, view: View) {
    view.setViewHeightIfChanged(height)
}

fun setSemiboldFont(textView: TextView) {
    textView.setTextSemiboldFont()
}
