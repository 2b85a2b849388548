/*
 * Declaration order sets the comparison order: WARNING ranks lowest, then ERROR, then HIDDEN.
 */
package diagnostics.severity

enum class Severity {
    WARNING,
    ERROR,
    HIDDEN
}
