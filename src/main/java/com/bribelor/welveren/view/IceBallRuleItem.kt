package com.bribelor.welveren.view

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.image.ImageLoader
import com.bribelor.base.util.ScreenUtils

/**
 * One page of a game's guide: the guide picture fills the page. The last page also shows the
 * game's start picture as a button, which ends the guide through [CompletionListener].
 */
class IceBallRuleItem(context: Context) : FrameLayout(context) {

    val imageView = ImageView(context)
    val startView = ImageView(context)

    init {
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val startParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        startParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        startParams.bottomMargin = ScreenUtils.dpToPx(40f)
        startView.visibility = View.GONE
        addView(startView, startParams)
    }

    /**
     * page is a guide Bitmap or the url of a guide picture. A null startBitmap shows no start
     * button.
     */
    fun bind(page: Any?, startBitmap: Bitmap?, listener: CompletionListener?) {
        when (page) {
            is Bitmap -> imageView.setImageBitmap(page)
            is String -> ImageLoader.display(page, imageView)
            else -> imageView.setImageDrawable(null)
        }
        if (startBitmap != null) {
            startView.setImageBitmap(startBitmap)
            startView.visibility = View.VISIBLE
            startView.setOnClickListener { listener?.reportCompletion() }
        } else {
            startView.visibility = View.GONE
            startView.setOnClickListener(null)
        }
    }

    /**
     * Told when the start button of the last page is tapped.
     */
    interface CompletionListener {
        fun reportCompletion()
    }
}
