/*
 * Callback contract for binding a View and later unbinding it.
 */
package app.callbacks3

import android.view.View

interface ViewCallback {
    fun bindView(v: View)

    fun unbindView(v: View)
}
