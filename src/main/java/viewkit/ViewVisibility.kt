/*
 * Sets a possibly null view VISIBLE; a null view is skipped.
 */
package viewkit

import android.view.View

object ViewVisibility {

    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }
}
