/*
 * Text watcher shared by two targets, chosen by mode. Mode 0 only toggles a SearchBar's delete
 * button after each change; any other mode drives an EmoticonInputDialog. For the dialog,
 * beforeTextChanged stores the old text in inputContent. onTextChanged then compares old and new
 * text to update the send button, detect a typed '@', and remove a whole mention when its trailing
 * separator is deleted.
 */
package com.bribelor.widget

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import com.bribelor.base.util.StringChecks
import app.dialog4.EmoticonInputDialog
import app.dialog4.SendButtonToggle

/**
 * 搜索栏 / 表情输入框 text 变化监听
 */
class InputTextWatcher(val target: KeyEvent.Callback, val mode: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (mode) {
            0 -> {}
            else -> {
                val target = target as EmoticonInputDialog
                target.inputContent = s.toString()
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (mode) {
            0 -> return
            else -> {
                val input = s.toString()
                val canSend = !StringChecks.isBlankText(input)
                val target = target as EmoticonInputDialog
                val handler = target.handler
                // Clearing pending callbacks first leaves only the latest send-button state
                // queued.
                handler.removeCallbacksAndMessages(null)
                handler.post(SendButtonToggle(target, canSend))
                if (input.isNotEmpty()) {
                    target.viewBinding.sendEditTx.hint = ""
                }
                val data = target.data
                // Checks only a single inserted character that makes the text longer. If that
                // character is '@', atManual is set and the listener is told.
                if (data.needAT && input.isNotEmpty() && target.inputContent.length < input.length && count == 1) {
                    val newInput = input.substring(start, Math.min(input.length, start + 1))
                    if ("@" == newInput) {
                        target.atManual = true
                        target.listener?.onTextChanged(s)
                    }
                }
                if (data.needAT && target.inputContent.length > input.length && start > 0 && target.inputContent.length - input.length == 1) {
                    val hint = target.inputContent
                    val deleteStr = hint.substring(start, Math.min(hint.length, start + 1))
                    if ("\u2005" == deleteStr) {
                        // Scans left from start-1 in the new text. For each '@' found, the text
                        // between it and start is validated, and the first valid one is deleted.
                        for (i in (start - 1).downTo(0)) {
                            if (input[i] == '@') {
                                val replace = i + 1
                                if (replace < start) {
                                    val text = target.inputContent.substring(replace, start)
                                    val isValid = target.listener?.isValidInput(text)
                                    if (isValid == true) {
                                        target.viewBinding.sendEditTx.text?.delete(i, start)
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable) {
        when (mode) {
            0 -> {
                if (s.isEmpty()) {
                    (target as SearchBar).deleteView.visibility = View.GONE
                } else {
                    (target as SearchBar).deleteView.visibility = View.VISIBLE
                }
            }

            else -> {

            }
        }
    }

    private fun handleBeforeChange(start: Int, before: Int, count: Int, s: CharSequence) {

    }

    private fun handleTextChange(start: Int, before: Int, count: Int, s: CharSequence) {

    }

    private fun handleEditable(s: Editable) {

    }
}
