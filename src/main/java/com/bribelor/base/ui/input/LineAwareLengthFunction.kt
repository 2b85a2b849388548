package com.bribelor.base.ui.input

class LineAwareLengthFunction(
    private val area: HWUIInputTextArea
) : (String) -> Int {

    /**
     * Example: "ab\ncd" is 5 chars plus 19 for its one break, giving 24.
     */
    override fun invoke(text: String): Int {
        val base = text.count()
        // every line break counts as 20 characters in total
        return base + text.count { it == '\n' } * 19
    }
}
