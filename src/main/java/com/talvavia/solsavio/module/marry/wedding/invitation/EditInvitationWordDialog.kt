/*
 * A drag dialog for typing invitation wording, capped at maxLength characters. Every text change
 * updates the counter, enables confirm only while there is text, and forwards the text to
 * onTextChanged. Until the first change, the confirm button keeps whatever enabled state the
 * layout gives it. The soft keyboard is requested 100 ms after construction.
 */
package com.talvavia.solsavio.module.marry.wedding.invitation

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import com.bribelor.base.util.KeyboardUtils
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.dialog.HWUIDragDialogV2
import app.bravalia.flutter.setClickListenerDebounced
import com.bribelor.widget.gone

@SuppressLint("ViewConstructor")
class EditInvitationWordDialog(context: Context) : HWUIDragDialogV2(context) {

    // 输入字符数量限制
    val maxLength = 150

    val inputEt: EditText
    val inputCountTv: TextView

    private val confirmTv: TextView

    var onConfirm: () -> Unit = {}
    var onTextChanged: (String) -> Unit = {}

    init {
        inflate(context, R.layout.dialog_edit_invitation_word, this)
        inputEt = findViewById(R.id.input_word_et)
        inputCountTv = findViewById(R.id.input_count_tv)
        confirmTv = findViewById(R.id.confirm_tv)
        val cancelTv: TextView = findViewById(R.id.cancel_tv)

        setControlView(this)

        inputEt.addTextChangedListener { editable ->
            if (editable.isNullOrEmpty()) {
                inputCountTv.visibility = View.GONE
                setButtonEnable(false)
            } else {
                // For example, 12 characters gives "12/150".
                inputCountTv.text = "${editable.length}/${maxLength}"
                inputCountTv.visibility = View.VISIBLE
                setButtonEnable(true)
            }
            // Also runs for empty text, so a listener such as the invitation editor's mirror
            // receives "" after a clear.
            onTextChanged(editable.toString())
        }
        // The LengthFilter blocks typing past 150 characters, so the counter never goes beyond
        // 150/150.
        inputEt.filters = arrayOf(InputFilter.LengthFilter(maxLength))

        confirmTv.setClickListenerDebounced {
            gone()
        }
        cancelTv.setClickListenerDebounced {
            gone()
        }
        // The keyboard request is posted 100 ms later instead of being made during construction.
        postDelayed({
            KeyboardUtils.showSoftInput(inputEt)
        }, 100)
    }

    /**
     * Dragging the dialog away hides the keyboard and then calls onConfirm. The confirm button
     * itself only hides the view.
     */
    override fun onDragDismissed() {
        KeyboardUtils.hideSoftInput(context, windowToken)
        onConfirm()
    }

    fun setButtonEnable(enable: Boolean) {
        confirmTv.isEnabled = enable
    }
}
