package friendselect

/**
 * A FriendSource hands its observers a Result; a Java observer gets it boxed, and Result's own
 * members are name-mangled for Java, so Java observers read it through these.
 */
object FriendSourceResults {

    @JvmStatic
    fun isFailure(result: Any): Boolean = (result as Result<*>).isFailure

    /** The success value, or null for a failure. */
    @JvmStatic
    fun getOrNull(result: Any): Any? = (result as Result<*>).getOrNull()

    /** The failure's exception, or null for a success. */
    @JvmStatic
    fun exceptionOrNull(result: Any): Throwable? = (result as Result<*>).exceptionOrNull()
}
