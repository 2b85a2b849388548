package input

/**
 * Word entry field: text, listener hookup, keyboard and focus control.
 */
interface StopEditView {
    var word: String
    fun setTextListener(listener: WordInputListener)
    fun showSoftInput()
    fun clearFocus()
}
