/*
 * Click listener for one menu item that passes the item's unique id, not a position, to its
 * optional click function.
 */
package app.spin.menu

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

class ItemViewHolder(itemData: ItemData) : View.OnClickListener {
    val itemId = itemData.uniqueId
    var icon: ImageView? = null
    var container: ViewGroup? = null
    var callback: ItemClickFunction? = null

    override fun onClick(view: View) {
        callback?.invoke(itemId)
    }
}
