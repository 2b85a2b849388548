/*
 * A successful KtResult holding its data; its message is always empty.
 */
package http

data class ResultSuccess<T>(val data: T) : KtResult<T> {

    override val message: String
        get() = ""
}
