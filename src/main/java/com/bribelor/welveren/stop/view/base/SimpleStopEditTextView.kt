/*
 * A single EditText that implements StopEditView itself, so the word is edited and read straight
 * from its own text. Input passes through a WordInputFilter and a WordTextWatcher, both built on
 * this view, and editor actions go to SubmitOnEditorAction.
 */
package com.bribelor.welveren.stop.view.base

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.bribelor.base.util.KeyboardUtils
import com.talvodex.galsario.ru.R
import input.StopEditView
import input.SubmitOnEditorAction
import input.WordInputFilter
import input.WordInputListener
import input.WordTextWatcher
import input.restrictEditText

class SimpleStopEditTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs), StopEditView {

    var listener: WordInputListener? = null
    /**
     * True only while setWord is replacing the text and moving the caret.
     */
    @Volatile var updatingText = false

    init {
        val inputFilter = WordInputFilter(this)
        val textWatcher = WordTextWatcher(this)

        restrictEditText()
        setHint(R.string.cocos_room_input_word)
        filters = arrayOf(inputFilter)
        addTextChangedListener(textWatcher)
        setOnEditorActionListener(SubmitOnEditorAction(this))
    }


    override fun showSoftInput() {
        requestFocus()
        // Focus is requested first, and the keyboard is shown after a 100 ms delay.
        KeyboardUtils.showSoftInputDelayed(this, 100)
    }

    override fun setTextListener(listener: WordInputListener) {
        this.listener = listener
    }

    override fun setWord(word: String) {
        updatingText = true
        this.setText(word)
        try {
            // Puts the caret after the last character. A failure here is ignored, so updatingText
            // is still reset.
            setSelection(this.text?.length ?: 0)
        } catch (e: java.lang.Exception) {
        }
        updatingText = false
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(context, windowToken)
    }

    override fun getWord(): String {
        // Returns the trimmed text, or an empty string when there is no text.
        return this.text?.toString()?.trim() ?: ""
    }
}
