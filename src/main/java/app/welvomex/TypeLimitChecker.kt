/*
 * Declares feature limit checks, by LimitType or by string key.
 */
package app.welvomex

interface TypeLimitChecker {

    fun isTypeLimited(feature: LimitType): Boolean

    fun isKeyLimited(feature: String): Boolean
}
