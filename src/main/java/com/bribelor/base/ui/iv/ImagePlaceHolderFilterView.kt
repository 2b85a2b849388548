/*
 * Image filter view that reads a placeholder drawable and key from the ImagePlaceHolderView
 * styleable; in the layout editor it shows the drawable, and at runtime it passes the key and
 * itself to UiComponentRegistry.imageBinder, doing nothing when no binder is registered.
 */
package com.bribelor.base.ui.iv

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.bribelor.base.ui.R
import com.bribelor.base.ui.UiComponentRegistry

class ImagePlaceHolderFilterView : ImageFilterView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        var style = context.obtainStyledAttributes(attributeSet, R.styleable.ImagePlaceHolderView)
        var placeHolderDrawable = style.getDrawable(1)
        // A missing key becomes an empty string, so bind always receives a non-null key.
        var placeHolderKey = style.getString(2) ?: ""
        style.recycle()

        if (isInEditMode) {
            setImageDrawable(placeHolderDrawable)
        } else {
            UiComponentRegistry.imageBinder?.bind(placeHolderKey, this)
        }
    }
}
