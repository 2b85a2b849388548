/*
 * Contract for any check that reports whether its condition currently holds.
 */
package condition

interface ConditionChecker {
    fun isSatisfied(): Boolean
}
