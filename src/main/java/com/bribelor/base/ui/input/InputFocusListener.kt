package com.bribelor.base.ui.input

import android.view.View
import com.bribelor.base.ui.ViewUtils.Companion.hide
import com.bribelor.base.ui.ViewUtils.Companion.show

class InputFocusListener(private val inputField: HWUIInputTextField) : View.OnFocusChangeListener {
    /**
     * Losing focus always hides the clear button. Gaining focus shows it only when there is text,
     * and otherwise leaves it as it is.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        val deleteView = inputField.deleteIv
        if (!hasFocus) {
            deleteView.hide()
        } else {
            val editable = inputField.inputEt.editableText
            if (editable.isNotEmpty()) deleteView.show()
        }
    }
}
