/*
 * Declares restriction checks by level and LimitType, plus an enabled flag.
 */
package app.welvomex

interface ContentRestriction {

    fun isAllowedAt(level: Int): Boolean

    fun isTypeRestricted(type: LimitType): Boolean

    fun isRestrictionEnabled(): Boolean
}
