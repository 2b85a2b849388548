/*
 * Supplies an access token together with an integer tag for its kind.
 */
package app.auth.twitter

interface TokenSource {
    val token: String
    fun getType(): Int
}
