/*
 * Contract for a view that holds one word, with keyboard and focus control.
 */
package input

interface StopEditView {
    fun setWord(word: String)
    fun getWord(): String
    fun hideKeyboard()
    fun setTextListener(listener: WordInputListener)
    fun showSoftInput()
    fun clearFocus()
}
