/*
 * Carries a login's user id and token, and tokenSecret defaults to empty.
 */
package app.login

data class WPLoginResult(
    @JvmField val uid: String,
    @JvmField val token: String,
    val tokenSecret: String = ""
)
