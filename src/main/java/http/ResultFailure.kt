/*
 * A failed KtResult holding an error code and text, which message returns.
 */
package http

data class ResultFailure<T>(
    val code: Int,
    val msg: String,
) : KtResult<T> {
    override val message: String
        get() = msg
}
