/*
 * Reads the token from a Twitter session on each access and reports type 0; the cast throws unless
 * the session holds a TwitterAuthToken.
 */
package app.auth.twitter

import com.twitter.sdk.android.core.TwitterAuthToken
import com.twitter.sdk.android.core.TwitterSession

class TwitterSessionTokenSource(val session: TwitterSession) : TokenSource {

    override fun getType(): Int = 0

    override val token: String
        get() = (this.session.authToken as TwitterAuthToken).token
}
