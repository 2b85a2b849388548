/*
 * Loading state of KtResult; its message is always empty.
 */
package http

class ResultLoading<T> : KtResult<T> {
    override val message: String
        get() = ""
}
