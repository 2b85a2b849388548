package app.stopcard

/**
 * One card of the stop input, as the web page sends it: its index in the round, the hint word
 * (with its type and id) offered for it, the word typed so far, and whether an empty card clears
 * the input box.
 */
class StopCardInfo(var index: Int = 0) {
    var hintWord: String = ""
    var hintType: Int = 0
    var hintId: Int = 0
    var inputWord: String = ""
    var needClear: Boolean = false
}
