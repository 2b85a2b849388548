/*
 * Minimal holder base that keeps the view it was built with.
 */
package banner.layout

import android.view.View

abstract class BaseViewHolder(view: View) {
    val itemView: View = view
}
