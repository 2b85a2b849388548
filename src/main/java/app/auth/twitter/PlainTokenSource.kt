/*
 * Wraps a given token string as a TokenSource of type 1.
 */
package app.auth.twitter

class PlainTokenSource(override val token: String) : TokenSource {

    override fun getType(): Int = 1
}
