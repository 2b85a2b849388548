/*
 * Pairs a prop with a limit string; defaults to PropData.DEFAULT and empty text.
 */
package app.click

data class LimitPropData(
    @JvmField
    val prop: PropData = PropData.DEFAULT,
    @JvmField
    val limit: String = ""
)
