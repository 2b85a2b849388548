package lantaren.util

/**
 * Told by SlotChooseDialog once the server has answered its lucky-draw scope request, with the
 * answer's return code.
 */
fun interface SlotChooseListener {
    fun onConfirm(code: Int)
}
