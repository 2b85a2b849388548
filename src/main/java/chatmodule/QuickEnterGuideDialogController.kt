package chatmodule

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoadInfo
import app.image.ImageLoader
import chat.ChatQuickEnterInfo
import com.bribelor.base.util.ScreenUtils

/**
 * Guide bubble of the single chat quick-enter strip: the entry's tips image with its triangle
 * under it, shown over the entry at the given position. One bubble at a time; a tap closes it.
 */
class QuickEnterGuideDialogController {

    private var popup: PopupWindow? = null

    companion object {
        /** Load options of the guide's images. */
        @JvmStatic
        fun getImageLoader(): ImageLoadInfo = ImageLoadInfo()
    }

    fun showDialog(
        owner: Any?,
        recyclerView: RecyclerView,
        pos: Int,
        drawable: Drawable?,
        imageLoadInfo: ImageLoadInfo,
        info: ChatQuickEnterInfo
    ) {
        dismissDialog()
        if (drawable == null) return
        val anchor = recyclerView.layoutManager?.findViewByPosition(pos) ?: return
        val context = recyclerView.context
        val wrap = ViewGroup.LayoutParams.WRAP_CONTENT
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = android.view.Gravity.CENTER_HORIZONTAL
        layout.addView(ImageView(context).apply { setImageDrawable(drawable) }, wrap, wrap)
        val tips = info.tipsImage
        if (tips != null && !tips.triangle.isNullOrEmpty()) {
            val triangle = ImageView(context)
            layout.addView(triangle, wrap, wrap)
            ImageLoader.display(triangle, tips.triangle, imageLoadInfo, null)
        }
        val window = PopupWindow(layout, wrap, wrap)
        window.isOutsideTouchable = true
        layout.setOnClickListener { dismissDialog() }
        layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // The bubble sits above the entry, overlapping it by the configured verticalOverlap (dp).
        val overlap = ScreenUtils.dpToPx((tips?.verticalOverlap ?: 0).toFloat())
        val xOff = (anchor.width - layout.measuredWidth) / 2
        val yOff = -(anchor.height + layout.measuredHeight - overlap)
        window.showAsDropDown(anchor, xOff, yOff)
        popup = window
    }

    fun dismissDialog() {
        popup?.dismiss()
        popup = null
    }
}
