/*
 * Event kinds; the int code is what ReportTask writes into ActionItem.
 */
package app.apm

public enum class TimePointType(public val type: Int) {
    Point(0), Start(1), End(2)
}
