/*
 * Function object that sets a drawable resource id on an ImageView; IConTextView passes it as the
 * image setter.
 */
package com.bribelor.base.ui.popover.window

import android.widget.ImageView

object ImageResourceSetter : (ImageView, Int) -> Unit {
    override fun invoke(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }
}
