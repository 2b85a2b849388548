/*
 * Callbacks for word submission and for changes in input validity.
 */
package input

interface WordInputListener {
    fun onWordSubmitted(word: String)

    fun onValidityChanged(valid: Boolean)
}
