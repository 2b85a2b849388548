/*
 * Relays caret events from the edit field of a StopEditTextView to its display CursorTextView. It
 * moves the drawn caret and restarts the caret's blink.
 */
package com.bribelor.welveren.stop.view.base

import app.log3.Logger2

class StopCursorListener(val view: StopEditTextView) : CursorAwareEditText.CursorPositionListener {
    override fun onCursorSeek(index: Int) {
        view.textView?.let {
            if (index >= 0) {
                it.cursorOffset = index
            }
            it.handler.removeCallbacks(it.blinkTask)
            it.cursorVisible = false
            it.invalidate()
            // The caret was hidden just above, so the first run flips it to visible at once, and
            // then it toggles every 500 ms.
            it.handler.post(it.blinkTask)
        }
        Logger2.debug(view.tag, "Cursor seek index: $index")
    }

    override fun onPointIntoView(offset: Int): Boolean {
        Logger2.debug(view.tag, "bringPointIntoView offset: $offset")
        return try {
            // Returns false when there is no display view or when the call throws.
            view.textView?.bringPointIntoView(offset) ?: false
        } catch (e: java.lang.Exception) {
            false
        }
    }
}
