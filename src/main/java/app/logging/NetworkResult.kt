/*
 * Outcome kinds for a network send: one success value and three failure values.
 */
package app.logging

enum class NetworkResult {
    SUCCESS,
    SERVER_ERROR,
    NO_CONNECTIVITY,
    UNKNOWN_ERROR
}
