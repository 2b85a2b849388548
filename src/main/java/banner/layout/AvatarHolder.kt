/*
 * Wraps an item view and finds its avatar ImageView only on first access.
 */
package banner.layout

import android.view.View
import android.widget.ImageView
import com.talvodex.galsario.ru.R

class AvatarHolder(itemView: View) : BaseViewHolder(itemView) {

    val avatarImage: Lazy<ImageView> = lazy { this.itemView.findViewById<ImageView>(R.id.avatar_view) }
}
