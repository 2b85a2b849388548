/*
 * Notified by the URL builders whenever a resize segment is applied for a view.
 */
package app.imageurl

import android.widget.ImageView

interface ResizeListener {
    fun onResizeApplied(url: String, value: String, view: ImageView)

    fun onCropApplied(url: String, value: String, view: ImageView)
}
