package com.talvavia.solsavio.module.lantaren.video.youtube.views

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY)
open class SixteenByNineFrameLayout
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
    // defStyleAttr is not forwarded; the default style 0 is always used
) : FrameLayout(context, attrs, 0) {

    // With a wrap_content height the view takes a 16:9 height from its width
    public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only a wrap_content height is replaced by the 16:9 height; any other height is measured
        // exactly as given.
        if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            val widthSize = MeasureSpec.getSize(widthMeasureSpec)
            // Integer division truncates, so a width of 1080 px gives a height of 1080 * 9 / 16 =
            // 607 px.
            val heightSpec = MeasureSpec.makeMeasureSpec(widthSize * 9 / 16, MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, heightSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
