/*
 * Dismiss listener that switches on mode. Mode 0 hands an InputDialog's text to its
 * contentUpdateBlock; any other mode releases a DialogBingoView.
 */
package com.bribelor.widget

import android.content.DialogInterface
import android.text.TextUtils
import com.talvodex.bingo.business.ui.base.DialogBingoView
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil

class InputDialogDismissListener(val target: Any, val mode: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        when (mode) {
            0 -> {
                val target = target as InputDialog
                var inputText = target.inputView.text.toString()
                // Empty text is replaced by the placeholder string, which InputDialog.setContent
                // turns back into an empty field.
                if (TextUtils.isEmpty(inputText)) {
                    inputText = ResUtil.getString2(R.string.mahjong_input_text)
                }
                target.contentUpdateBlock(inputText)
                target.dismiss()
            }
            else -> {
                val target = target as DialogBingoView
                target.release("dismiss")
            }
        }
    }
}
