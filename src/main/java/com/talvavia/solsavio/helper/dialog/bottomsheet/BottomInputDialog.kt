/*
 * Builds a bottom-sheet text input with a title, a counted edit box and cancel and confirm
 * buttons, hosted in a WpDragDialog and shown inside a FullScreenDialog. InputDialogLauncher.show
 * creates both objects and wires the drag-hide callback and the cancel button to dismiss the
 * FullScreenDialog. It then applies the limits and the initial text, hands confirmation to
 * BottomInputConfirmListener, shows the window and focuses the edit box. The setters forward to
 * the inflated child views, which exist from construction on.
 */
package com.talvavia.solsavio.helper.dialog.bottomsheet

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.dialog6.FullScreenDialog
import app.dialog7.BottomInputConfirmListener
import com.bribelor.base.util.PressFeedbackUtils
import com.bribelor.base.util.ScreenUtils
import com.bribelor.widget.CountWordEditText
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestListenerAdapter

class BottomInputDialog(context: Context): FrameLayout(context, null, DEFAULT_FLAG) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * The lambda given to inflateContent reads this field when it runs, not when it is created, so
     * a callback set later through setHideCallBack still takes effect.
     */
    private var hideCallBack:  () -> Unit = {}
    private val titleView: TextView
    val editText: CountWordEditText
    private val inputHeightLayout: LinearLayout
    private val cancelView: TextView
    val confirmView: TextView

    init {
        val dragDialog = WpDragDialog(context)
        addView(dragDialog)
        val contentView = dragDialog.inflateContent(R.layout.bottom_input_dialog_layout) {
            hideCallBack()
        }
        titleView = contentView.findViewById(R.id.bottom_input_dialog_title)
        editText = contentView.findViewById(R.id.bottom_input_dialog_et)
        inputHeightLayout = contentView.findViewById(R.id.input_height_dialog_layout)
        cancelView = contentView.findViewById(R.id.bottom_input_cancel)
        confirmView = contentView.findViewById(R.id.bottom_input_confirm)
        PressFeedbackUtils.addPressFeedback(cancelView)
        PressFeedbackUtils.addPressFeedback(confirmView)
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String) {
        titleView.text = title
    }

    /**
     * 设置输入框文本
     */
    fun setText(text: String) {
        // applyMaxLength is called before setText, which is why the launcher calls setText last,
        // after setMaxInputLength and setIgnoreLang.
        editText.applyMaxLength()
        editText.setText(text)
    }

    fun getText(): String {
        return editText.text
    }

    fun setHint(hint: String) {
        editText.setHint(hint)
    }

    fun setMaxInputLength(maxLength: Int) {
        editText.setMaxInputNum(maxLength)
    }

    fun setMinInputLength(minLength: Int) {
        editText.setMinInputNum(minLength)
        // Each call also gives the edit box a new InterestListenerAdapter built on this dialog.
        editText.setCallback(InterestListenerAdapter(this))
    }

    /**
     * Heights are given in dp and converted with ScreenUtils.dpToPx. Changing layoutParams.height
     * does not request a layout by itself, so call these before the view is laid out, as the
     * launcher does.
     */
    fun setInputLayoutHeight(height: Float) {
        inputHeightLayout.layoutParams.height = ScreenUtils.dpToPx(height)
    }

    fun setEditHeight(height: Float) {
        editText.layoutParams.height = ScreenUtils.dpToPx(height)
    }

    fun setCancelListener(listener: OnClickListener) {
        cancelView.setOnClickListener(listener)
    }

    fun setConfirmListener(listener: OnClickListener) {
        confirmView.setOnClickListener(listener)
    }

    fun setIgnoreLang(ignoreLang: Boolean) {
        // Only true has an effect; false leaves any filter already applied in place.
        if (ignoreLang) {
            editText.applyLengthFilter()
        }
    }

    fun setHideCallBack(hideCallBack: () -> Unit) {
        this.hideCallBack = hideCallBack
    }

    /**
     * 设置最多输入行数
     */
    fun setMaxLines(maxLines: Int) {
        editText.setMaxLines(maxLines)
    }

    object InputDialogLauncher {
        fun show(
            context: Context,
            title: String,
            hint: String,
            originValue: String,
            inputLayoutHeight: Float,
            editHeight: Float,
            maxLength: Int,
            minLength: Int,
            maxLines: Int,
            cancelListener: View.OnClickListener,
            confirmListener: (String?) -> Unit
        ) {
            val fullScreenDialog = FullScreenDialog(context, R.style.dialog_style_custom)
            val dialog = BottomInputDialog(context)
            dialog.setHideCallBack {
                fullScreenDialog.dismiss()
            }
            dialog.setTitle(title)
            dialog.setHint(hint)
            dialog.setMaxInputLength(maxLength)
            dialog.setInputLayoutHeight(inputLayoutHeight)
            dialog.setEditHeight(editHeight)
            dialog.setMinInputLength(minLength)
            dialog.setMaxLines(maxLines)
            dialog.setIgnoreLang(true)
            dialog.setText(originValue)
            // Dismisses the window first, then passes the clicked view to the caller's listener.
            dialog.setCancelListener { fullScreenDialog.dismiss(); cancelListener.onClick(it) }
            dialog.setConfirmListener(
                // 确认按钮的监听
                BottomInputConfirmListener(dialog, fullScreenDialog, confirmListener, dialog)
            )
            fullScreenDialog.setContentView(dialog)
            // Touching outside cancels the host window without calling cancelListener, which is
            // attached only to the cancel button.
            fullScreenDialog.setCanceledOnTouchOutside(true)
            fullScreenDialog.setBottomWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            fullScreenDialog.show()
            // Focus is requested only after show(), once the content view sits in a shown window.
            dialog.editText.requestEditFocus()
        }
    }
}
