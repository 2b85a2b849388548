package http

data class KtResultSuccess<T>(val data: T) : KtResult<T> {

    override val message: String
        get() = ""
}
