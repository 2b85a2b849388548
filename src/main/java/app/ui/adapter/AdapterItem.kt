/*
 * A list entry that names its layout and binds data into its view.
 */
package app.ui.adapter

import android.view.View

abstract class AdapterItem<out V : View> {
    abstract val layoutRes: Int

    abstract fun bind(view: View)
}
