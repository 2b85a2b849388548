/*
 * Sealed outcome type: Success carries a value, Failure an int code and message; a when over it
 * needs no else.
 */
package app.result2

sealed class Result<out T> {

    class Success<out T>(val value: T) : Result<T>()

    class Failure<out T>(
        val code: Int,
        val message: String
    ) : Result<T>()

}
