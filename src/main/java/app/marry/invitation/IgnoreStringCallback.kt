package app.marry.invitation

/**
 * Accepts a string and does nothing with it.
 */
class IgnoreStringCallback : (String) -> Unit {
    /**
     * Empty body: the content is dropped and nothing else happens.
     */
    override fun invoke(content: String) {
    }
}
