package app.login

/**
 * tokenSecret defaults to empty, and the VK path never sets it.
 */
data class WPLoginResult(
    val uid: String,
    val token: String,
    val tokenSecret: String = ""
)
