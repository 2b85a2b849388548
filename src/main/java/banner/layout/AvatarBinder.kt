/*
 * Binds avatar rows: the string at a position in items is loaded into that holder's image view.
 * Before loading, the view gets a new GradientDrawable background styled by DispatchFunction with
 * flag 0.
 */
package banner.layout

import android.graphics.drawable.GradientDrawable
import app.image.ImageLoadInfo
import app.image.ImageLoader
import com.bribelor.base.util.DensityUtil
import app.ui.binding3.ColorHolder

class AvatarBinder() {
    val items: ArrayList<String> = ArrayList()

    val recycler = ViewRecycler()


    fun bindItem(itemView: AvatarHolder, position: Int) {
        // Throws IndexOutOfBoundsException when position is outside items.
        val item = items[position]


        val imageView = itemView.avatarImage.value
        // Rounded white background behind the avatar
        val drawable = GradientDrawable()
        // Flag 0 casts its argument to ColorHolder, sets an 8 dp corner radius and colors the
        // drawable with white_color resolved against imageView.
        DispatchFunction(0).invoke(ColorHolder(drawable, imageView))
        imageView.background = drawable

        // Requests a 60 x 50 dp image with 8 dp rounded corners, at priority 5.
        val options = ImageLoadInfo().apply {
            width = DensityUtil.dpToPx(60f)
            height = DensityUtil.dpToPx(50f)
            priority = 5
            radius = DensityUtil.dpToPx(8f)
        }
        ImageLoader.display(itemView.avatarImage.value, item, options, null)
    }
}
