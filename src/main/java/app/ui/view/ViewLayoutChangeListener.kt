package app.ui.view

import android.view.View

/**
 * Runs action once, on the view's next layout, then stops listening.
 */
class ViewLayoutChangeListener(private val action: (View) -> Unit) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        v.removeOnLayoutChangeListener(this)
        action(v)
    }
}
