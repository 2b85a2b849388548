/*
 * Closed set of two scopes that ScopeNameMapper turns into request strings.
 */
package app.auth.twitter

sealed class TwitterScope {
    object TweetReadScope : TwitterScope()
    object UsersReadScope : TwitterScope()
}
