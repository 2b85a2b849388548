/*
 * Shows the field's delete icon when the input gains focus with text in it and hides it on focus
 * loss; gaining focus on empty text leaves the icon as it is.
 */
package com.bribelor.base.ui.input

import android.view.View
import com.bribelor.base.ui.ViewUtils

class InputFocusListener(private val inputField: HWUIInputTextField) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        val deleteView = inputField.deleteIv
        if (!hasFocus) {
            ViewUtils.hide(deleteView)
        } else {
            val editable = inputField.inputEt.editableText
            if (editable.isNotEmpty()) ViewUtils.show(deleteView)
        }
    }
}
