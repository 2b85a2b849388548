/*
 * Bottom-anchored text input dialog. The caller sets the complete and content-update callbacks.
 * onCreate then builds the layout and wires the length filter, text watcher, confirm button and
 * keyboard action, and show() focuses the field and raises the keyboard. Submitting measures the
 * text against maxLength and either shows a toast or hands the text to completeBlock and
 * dismisses. On any dismiss, InputDialogDismissListener passes the text, or a placeholder string
 * when it is empty, to contentUpdateBlock. fullScreen and maxLength are read in onCreate, so they
 * must be set before the dialog is first shown.
 */
package com.bribelor.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.base.ui.DispatchClickListener
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.StringChecks
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import app.input.InputLengthFilter
import app.locale2.ResUtil
import app.listener.MultiTextWatcher
import kotlin.math.max

class InputDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    /**
     * Called on every dismiss. Reading an unset lateinit throws, so set this before the dialog can
     * be dismissed.
     */
    internal lateinit var contentUpdateBlock: (String) -> Unit

    /**
     * Called only from submitInput, and only after the text passes the length check.
     */
    internal lateinit var completeBlock: (String) -> Unit

    /// 用于输入框
    lateinit var inputView: EditText
    lateinit var sureBtn: TextView

    var fullScreen = false

    /**
     * Compared against InputLengthFilter.getLength, so its unit is whatever that method counts,
     * not necessarily characters.
     */
    var maxLength = 40

    fun submitInput() {
        val text = inputView.text.toString()
        if (InputLengthFilter.getLength(text, -1, -1, false) > maxLength) {
            ToastUtil.showRes(R.string.not_enter_more, 0)
        } else {
            completeBlock(text)
            dismiss()
        }
    }

    public fun setCompleteBlock(completeBlock: (String) -> Unit) {
        this.completeBlock = completeBlock
    }

    /**
     * inputView is assigned in onCreate, so calling this earlier throws. Blank text and the
     * placeholder both clear the field, so the placeholder written on dismiss never returns as
     * real input. Other text is set and the cursor moves to its end.
     */
    fun setContent(content: String) {
        if (StringChecks.isBlankText(content) || content == ResUtil.getString2(R.string.mahjong_input_text)) {
            inputView.setText("")
        } else {
            inputView.setText(content)
            inputView.setSelection(inputView.text.length)
        }
    }

    fun setContentUpdateBlock(contentUpdateBlock: (String) -> Unit) {
        this.contentUpdateBlock = contentUpdateBlock
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mj_input_dialog)
        val window = window
        window?.setGravity(Gravity.BOTTOM)
        val windowParams = window!!.attributes
        // When not fullScreen, the width is the larger screen side: for example, 1080x2340 gives
        // 2340. setLayout below then sets the width to MATCH_PARENT.
        windowParams.width = if (fullScreen) {
            ScreenUtils.getRealScreenWidth()
        } else {
            max(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
        }
        window.attributes = windowParams
        setCanceledOnTouchOutside(true)
        window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setOnDismissListener(InputDialogDismissListener(this, 0))
        inputView = findViewById(R.id.input_ed)
        sureBtn = findViewById(R.id.sure_btn)
        val maxFilter = InputLengthFilter(maxLength)
        inputView.filters = arrayOf<InputFilter>(maxFilter)
        inputView.addTextChangedListener(MultiTextWatcher(this, 1))
        sureBtn.setOnClickListener(DispatchClickListener(this, 1))
        // UNSPECIFIED is accepted as well as SEND, so a plain Enter key also submits.
        inputView.setOnEditorActionListener{ v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                submitInput()
                true
            } else {
                false
            }
        }
        val rootView = findViewById<ConstraintLayout>(R.id.input_root_view)
        //横竖屏差异化
        if (ScreenUtils.isLandscape(context)) {
            (rootView.layoutParams as ViewGroup.MarginLayoutParams).marginStart = ScreenUtils.dpToPx(48f)
            (rootView.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = ScreenUtils.dpToPx(48f)
        } else {
            (rootView.layoutParams as ViewGroup.MarginLayoutParams).marginStart = ScreenUtils.dpToPx(16f)
            (rootView.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = ScreenUtils.dpToPx(16f)
        }
    }

    override fun show() {
        super.show()
        // Runs after super.show() so the views exist. Focusing first lets showSoftInput target the
        // field.
        inputView.requestFocus()
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT)
    }
}
