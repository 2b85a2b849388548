/*
 * A compound input view in which a CursorAwareEditText takes keyboard input, a CursorTextView
 * shows the word, and the edit field is meant to hold one "." per character. inputFilter inserts
 * accepted text into the display at the same index, and TextChangeWatcher mirrors deletions and
 * posts a DeferredTask with a dot string and the tracked cursor. Caret moves reach the display
 * through StopCursorListener. setWord suppresses both hooks while it rewrites the two views.
 */
package com.bribelor.welveren.stop.view.base

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.FrameLayout
import app.log3.Logger2
import com.bribelor.base.util.KeyboardUtils
import com.talvodex.galsario.ru.R
import input.DeferredTask
import input.EditorActionHandler
import input.FocusChangeHandler
import input.StopEditView
import input.WordInputListener
import input.filterInput
import input.restrictEditText

/**
 * The View for display and edit text input.
 *
 */
class StopEditTextView public constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), StopEditView {
    internal val tag = "StopEditTextView"
    // Text view for display text on the screen.
    internal val textView: CursorTextView?
    // Edit view to retrieve user text input.
    internal val editText: CursorAwareEditText?
    var listener: WordInputListener? = null
    /**
     * When true, inputFilter passes text through unchanged. It is set only inside setWord.
     */
    @Volatile internal var updatingText = false

    @JvmOverloads
    constructor(context: Context) : this(context, null)

    private val textWatcher = TextChangeWatcher()

    inner class TextChangeWatcher : TextWatcher {
        // Holds the count of characters about to be replaced, not an index.
        var start = 0
        var cursor = 0
        override fun beforeTextChanged(s: CharSequence?, startIndex: Int, count: Int, after: Int) {
            start = count
            Logger2.debug(tag, "beforeTextChanged")
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Computes the caret after the edit, e.g. typing one character at 3 gives 3 + 1 - 0 =
            // 4.
            cursor = start + count - before
            // Characters were replaced and nothing was inserted, which is a pure deletion. For
            // example, removing one character at 2 gives a cursor of 2 + 0 - 1 + 1 = 2.
            if (this.start > 0 && count == 0) {
                cursor += 1

                var text = textView?.text ?: ""

                val sb = StringBuilder(text)

                // delete [start, start + before)
                sb.delete(start, start + before)
                textView?.text = sb.toString();

                Logger2.debug(tag, "$start del range: $before - , result: $sb")
            }
            Logger2.debug(tag, "onTextChanged")
        }

        override fun afterTextChanged(s: Editable?) {
            Logger2.debug(tag, "afterTextChanged")
            // Both branches yield the display's length, or 0 when there is no display view.
            val len = if (textView?.text?.length != s?.length) (textView?.text?.length ?: 0) else (s?.length ?: 0)
            var stars = ""
            for (i in 0 until len) {
                stars += "."
            }
            // Editable text not shown, but we need to take care of cursor position.
            cursor = if (cursor < 0) 0 else cursor
            // Keeps the cursor within [0, len], e.g. a cursor of 7 with 5 dots becomes 5.
            cursor = if (cursor > stars.length) stars.length else cursor
            // The task is posted, so DeferredTask runs after the current edit has finished.
            editText?.post(DeferredTask(this@StopEditTextView, this, stars, 0))
        }
    }

    private val inputFilter = InputFilter { source, _, _, _, dstart, _ ->
        if (updatingText) {
            return@InputFilter source
        }
        val dest = editText?.text?.toString() ?: ""

        // Filter user input to be qualified.
        val input = filterInput(source, dest)
        if (input.isNotEmpty()) {
            var sb = StringBuilder(textView?.text ?: "")
            try {
                // dstart indexes the edit field, which holds one dot per display character, so the
                // same index applies to the display. A failed insert is ignored, and the display
                // is rewritten unchanged.
                sb.insert(dstart, input)
            } catch (e: Exception) {
            }
            textView?.text = sb.toString()
        }
        return@InputFilter input
    }

    init {
        inflate(context, R.layout.stop_edit_text_view, this)
        textView = findViewById(R.id.stop_text_view)
        editText = findViewById(R.id.stop_edit_tx)
        textView?.setHint(R.string.cocos_room_input_word)
        editText?.let {
            // Adding these flags equals OR-ing them, because they occupy separate bits.
            it.inputType = InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            it.setOnCursorPositionChangedListener(StopCursorListener(this))
            it.onFocusChangeListener = FocusChangeHandler(this)
            it.restrictEditText()
            it.filters = arrayOf(inputFilter)
            it.addTextChangedListener(textWatcher)
            it.setOnEditorActionListener(EditorActionHandler(this))
        }
    }

    override fun showSoftInput() {
        editText?.let {
            it.requestFocus()
            KeyboardUtils.showSoftInputDelayed(it, 100)
        }
    }

    override fun setTextListener(listener: WordInputListener) {
        this.listener = listener
    }

    /**
     * Set text programmatically.
     */
    override fun setWord(word: String) {
        // The watcher is detached so the rewrite below is neither mirrored as a deletion nor
        // followed by a DeferredTask. updatingText lets inputFilter accept the dots.
        editText?.removeTextChangedListener(textWatcher)
        updatingText = true
        textView?.text = word
        editText?.let {edit ->
            var stars = ""
            for(i in word.indices) {
                stars += "."
            }
            // Writes one dot per character, e.g. "cat" becomes "...", so both views stay the same
            // length.
            edit.setText(stars)
        }
        try {
            val length: Int = editText?.text?.length ?: 0
            editText?.setSelection(length)
            // This call is skipped if setSelection throws, because both share one try.
            listener?.onValidityChanged(word.isNotEmpty())
        } catch (e: java.lang.Exception) {
        }
        updatingText = false
        editText?.addTextChangedListener(textWatcher)
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(context, windowToken)
    }

    override fun getWord(): String {
        // Reads the word from the display, since the edit field holds only dots.
        val text = textView?.text?.toString()?.trim()
        return text ?: ""
    }


}
