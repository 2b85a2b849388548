/*
 * Call-form wrappers over the view extensions in app.bravalia.flutter: each takes the view or
 * parent as an argument and forwards every other argument unchanged to the receiver-form helper it
 * is aliased to. No wrapper keeps state or adds checks, so results and failures are the helper's
 * own. Argument order is not uniform: size, margin and foreground setters take the value first and
 * the view second, while scale, click and visibility setters take the view first.
 */
package viewext

import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import app.bravalia.flutter.getScreenCenter as screenCenterOf
import app.bravalia.flutter.hideIfGone as hideViewIfGone
import app.bravalia.flutter.inflateLayout as inflateLayoutInto
import app.bravalia.flutter.inflateView as inflateViewInto
import app.bravalia.flutter.removeFromParent as removeViewFromParent
import app.bravalia.flutter.resetTransform as resetViewTransform
import app.bravalia.flutter.setBottomMargin as setViewBottomMargin
import app.bravalia.flutter.setClickListenerDebounced as setViewClickListenerDebounced
import app.bravalia.flutter.setEndMargin as setViewEndMargin
import app.bravalia.flutter.setForegroundRes as setViewForegroundRes
import app.bravalia.flutter.setHeightIfChanged as setViewHeightIfChanged
import app.bravalia.flutter.setInvisible as setViewInvisible
import app.bravalia.flutter.setSemiboldFont as setTextSemiboldFont
import app.bravalia.flutter.setStartMargin as setViewStartMargin
import app.bravalia.flutter.setTopMargin as setViewTopMargin
import app.bravalia.flutter.setUniformScale as setViewUniformScale
import app.bravalia.flutter.setVisibleOrGone as setViewVisibleOrGone
import app.bravalia.flutter.setVisibleOrInvisible as setViewVisibleOrInvisible
import app.bravalia.flutter.setVisibleOrRemove as setViewVisibleOrRemove
import app.bravalia.flutter.setWidth as setViewWidth
import app.bravalia.flutter.showIfHidden as showViewIfHidden

// The view helpers in call form: the view is passed as an argument instead of being the receiver.

fun getScreenCenter(view: View): Point = view.screenCenterOf()

/**
 * Both inflate wrappers take the parent first and pass attachToRoot through, but they call
 * different helpers, so switching between them changes which helper runs.
 */
fun inflateLayout(parent: ViewGroup, @LayoutRes layoutRes: Int, attachToRoot: Boolean): View =
    parent.inflateLayoutInto(layoutRes, attachToRoot)

fun inflateView(parent: ViewGroup, @LayoutRes layoutId: Int, attachToRoot: Boolean): View =
    parent.inflateViewInto(layoutId, attachToRoot)

fun removeFromParent(view: View) {
    view.removeViewFromParent()
}

fun resetTransform(view: View) {
    view.resetViewTransform()
}

/**
 * Value first, view second, as for every margin, width, height and foreground setter here.
 */
fun setBottomMargin(margin: Int, view: View) {
    view.setViewBottomMargin(margin)
}

/**
 * A null listener is passed on as it is.
 */
fun setClickListenerDebounced(view: View, listener: View.OnClickListener?) {
    view.setViewClickListenerDebounced(listener)
}

fun setEndMargin(margin: Int, view: View) {
    view.setViewEndMargin(margin)
}

fun setForegroundRes(@DrawableRes drawableRes: Int, view: View) {
    view.setViewForegroundRes(drawableRes)
}

fun setHeightIfChanged(height: Int, view: View) {
    view.setViewHeightIfChanged(height)
}

fun setInvisible(view: View) {
    view.setViewInvisible()
}

fun setSemiboldFont(textView: TextView) {
    textView.setTextSemiboldFont()
}

fun setStartMargin(margin: Int, view: View) {
    view.setViewStartMargin(margin)
}

fun setTopMargin(margin: Int, view: View) {
    view.setViewTopMargin(margin)
}

fun setUniformScale(view: View, scale: Float) {
    view.setViewUniformScale(scale)
}

/** Makes view VISIBLE. */
fun setVisible(view: View?) {
    // Calls the same helper as showIfHidden below, so the two behave alike; a null view is handed
    // to that helper, whose receiver accepts null.
    view.showViewIfHidden()
}

fun setVisibleOrGone(view: View, visible: Boolean) {
    view.setViewVisibleOrGone(visible)
}

fun setVisibleOrInvisible(view: View, visible: Boolean) {
    view.setViewVisibleOrInvisible(visible)
}

fun setVisibleOrRemove(view: View, visible: Boolean) {
    view.setViewVisibleOrRemove(visible)
}

fun setWidth(width: Int, view: View) {
    view.setViewWidth(width)
}

fun showIfHidden(view: View?) {
    view.showViewIfHidden()
}

/**
 * As with showIfHidden, null goes to the helper rather than being skipped here.
 */
fun hideIfGone(view: View?) {
    view.hideViewIfGone()
}
