/*
 * An outcome type: Success with optional data, or Failed, whose code defaults to 0 and message to
 * null.
 */
package result2

sealed class Result {
    data class Success(val data: Any? = null) : Result()
    data class Failed(val code: Int = 0, val message: String? = null) : Result()
}
