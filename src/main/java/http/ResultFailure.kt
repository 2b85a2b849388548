package http

data class KtResultFailed<T>(
    val code: Int,
    val msg: String,
) : KtResult<T> {
    override val message: String
        get() = msg
}
