package views

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.bravalia.flutter.inflateLayout as inflateLayoutInto
import app.bravalia.flutter.inflateView as inflateViewInto
import app.bravalia.flutter.resetTransform as resetViewTransform
import app.bravalia.flutter.setWidth as setViewWidth

// The view helpers in call form: the view is passed as an argument instead of being the receiver.

fun inflateLayout(parent: ViewGroup, @LayoutRes layoutRes: Int, attachToRoot: Boolean): View =
    parent.inflateLayoutInto(layoutRes, attachToRoot)

fun inflateView(parent: ViewGroup, @LayoutRes layoutId: Int, attachToRoot: Boolean): View =
    parent.inflateViewInto(layoutId, attachToRoot)

fun resetTransform(view: View) {
    view.resetViewTransform()
}

fun setWidth(width: Int, view: View) {
    view.setViewWidth(width)
}
