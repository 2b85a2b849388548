package chartype

/**
 * The kind of a single character, as CallbackAdapter.fromString reads it from a one-character
 * condition; UNINITIALIZED stands for no single character at all.
 */
enum class CharType {
    UNINITIALIZED,
    DIGIT,
    LETTER,
    WHITESPACE,
    OTHER
}
