/*
 * An EditText that reports caret moves and scroll-into-view requests to one optional
 * CursorPositionListener, while keeping the platform's own handling of both. A collapsed selection
 * is reported as a caret position, and a selected range is only logged. The listener is attached
 * after construction through setOnCursorPositionChangedListener.
 */
package com.bribelor.welveren.stop.view.base

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText
import app.log3.Logger2

/**
 *
 * Monitor cursor change event.
 *
 */
class CursorAwareEditText : AppCompatEditText {
    private val tag = "CursorAwareEditText"
    /**
     * Listener for CursorAwareEditText
     */
    interface CursorPositionListener {
        fun onCursorSeek(index: Int)
        fun onPointIntoView(offset: Int): Boolean
    }

    private var cursorListener: CursorPositionListener? = null

    /**
     * Falls back to the AppCompat editTextStyle theme attribute, so the view is styled like a
     * normal EditText when no style is given.
     */
    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet? = null,
    ) : this(context, attrs, R.attr.editTextStyle)

    constructor (context: Context, attrSet: AttributeSet?, defStyle: Int) :
            super(context, attrSet, defStyle)

    override fun bringPointIntoView(offset: Int): Boolean {
        // The listener's Boolean answer is ignored, and the result always comes from the
        // superclass.
        cursorListener?.onPointIntoView(offset)
        return super.bringPointIntoView(offset)
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyPreIme(keyCode, event)
    }


    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // Equal ends, e.g. (4, 4), mean a bare caret, and only then is the listener told.
        if (selStart == selEnd) {
            Logger2.debug(tag, "cursor seek pos: $selStart")
            cursorListener?.onCursorSeek(selStart)
        } else {
            // text selection
            Logger2.debug(tag, "text selection: [$selStart, $selEnd)")
        }
    }

    fun setOnCursorPositionChangedListener(listener: CursorPositionListener?) {
        cursorListener = listener
    }
}
