/*
 * Extension that hides a view and frees its layout space.
 */
package app.view

import android.view.View

fun View.makeGone() {
    visibility = View.GONE
}
