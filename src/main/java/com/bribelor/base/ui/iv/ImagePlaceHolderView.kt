/*
 * Plain AppCompatImageView with the same placeholder loading: edit mode shows the styled drawable,
 * and at runtime the styled key goes to the registered image binder, or nothing happens when none
 * is registered.
 */
package com.bribelor.base.ui.iv

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bribelor.base.ui.R
import com.bribelor.base.ui.UiComponentRegistry

class ImagePlaceHolderView : AppCompatImageView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        var style = context.obtainStyledAttributes(attributeSet, R.styleable.ImagePlaceHolderView)
        var placeHolderDrawable = style.getDrawable(1)
        var placeHolderKey = style.getString(2) ?: ""
        // Both values are read before recycle, because a TypedArray cannot be read after it is
        // recycled.
        style.recycle()

        if (isInEditMode) {
            setImageDrawable(placeHolderDrawable)
        } else {
            UiComponentRegistry.imageBinder?.bind(placeHolderKey, this)
        }
    }
}
