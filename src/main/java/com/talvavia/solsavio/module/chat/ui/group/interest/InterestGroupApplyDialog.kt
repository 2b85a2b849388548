/*
 * Provides dialog content for writing application text, prefilled with a default message and
 * offering cancel and confirm buttons. The companion's show wraps it in a FullScreenDialog,
 * connects the caller's lambdas to the buttons and focuses the input, so callers never handle the
 * views directly.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.bribelor.widget.CountWordEditText
import com.talvodex.galsario.ru.R
import app.dialog6.FullScreenDialog
import app.locale2.ResUtil

class InterestGroupApplyDialog : FrameLayout {

    val editInput: CountWordEditText
    val cancelView: TextView
    val sureView: TextView

    constructor(context: Context) : super(context)

    init {
        inflate(context, R.layout.interest_group_apply_dialog_view, this)
        editInput = findViewById(R.id.apply_input)
        cancelView = findViewById(R.id.apply_cancel)
        sureView = findViewById(R.id.apply_sure)

        editInput.showDeleteIcon = true
        editInput.updateDeleteIcon()
        editInput.setCounterVisible(false)
        editInput.applyLengthFilter()
        editInput.editText.setText(ResUtil.getString2(R.string.interest_group_option_apply_default))
    }

    /**
     * onSure receives the current text as typed, which can be empty if the user deleted the
     * default message.
     */
    fun setListeners(onCancel: () -> Unit, onSure: (String) -> Unit) {
        cancelView.setOnClickListener {
            onCancel.invoke()
        }
        sureView.setOnClickListener {
            onSure.invoke(editInput.editText.text.toString())
        }
    }

    companion object {

        fun show(context: Context, onApply: (String) -> Unit, onCancel: () -> Unit, onDismiss: () -> Unit) {
            val dialog = FullScreenDialog(context, R.style.dialog_style_custom)
            val applyDialog = InterestGroupApplyDialog(context)
            applyDialog.setListeners({
                onCancel.invoke()
                dialog.dismiss()
            }, {
                onApply.invoke(it)
                dialog.dismiss()
            })

            dialog.setContentView(applyDialog)
            dialog.applyCenteredWrap()

            dialog.show()

            // This listener is set after show but still fires on every dismissal, including those
            // made by the cancel and apply handlers, so onDismiss runs after onCancel or onApply.
            dialog.setOnDismissListener {
                onDismiss.invoke()
            }

            // Focus is requested only after the dialog is showing and its content is attached.
            applyDialog.editInput.requestEditFocus()
        }
    }

}
