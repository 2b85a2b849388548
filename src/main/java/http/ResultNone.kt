/*
 * KtResult state for no result; its message is always empty.
 */
package http

class ResultNone<T> : KtResult<T> {
    override val message: String
        get() = ""
}
