package flags

/**
 * A source of one value, read on demand; each implementation decides where it comes from.
 */
interface ValueProvider {
    fun value(): Any?
}
