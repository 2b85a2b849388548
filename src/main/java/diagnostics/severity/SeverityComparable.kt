/*
 * Orders objects only by severity ordinal, so ERROR compares greater than WARNING.
 */
package diagnostics.severity

abstract class SeverityComparable : Comparable<SeverityComparable> {
    abstract val severity: Severity
    override fun compareTo(other: SeverityComparable): Int {
        return severity.compareTo(other.severity)
    }
}
