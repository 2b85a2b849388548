package chartype

/**
 * Sorts one character into its [CharType].
 */
object CharTypes {
    @JvmStatic
    fun of(c: Char): CharType = when {
        c.isDigit() -> CharType.DIGIT
        c.isLetter() -> CharType.LETTER
        c.isWhitespace() -> CharType.WHITESPACE
        else -> CharType.OTHER
    }
}
