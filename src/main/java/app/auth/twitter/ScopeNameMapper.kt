/*
 * Maps each TwitterScope to its OAuth scope string; the when is exhaustive over the sealed class.
 */
package app.auth.twitter

class ScopeNameMapper : Function1<TwitterScope, String> {

    override fun invoke(scope: TwitterScope): String = when (scope) {
        is TwitterScope.TweetReadScope -> "tweet.read"
        is TwitterScope.UsersReadScope -> "users.read"
    }
}
