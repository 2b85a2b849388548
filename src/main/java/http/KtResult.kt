/*
 * Sealed result type whose every state exposes a message.
 */
package http

sealed interface KtResult<out T> {
    val message: String
}
