/*
 * Carries the id-to-string table and id-coded ActionItems built by ReportTask.
 */
package app.apm

public class ReportInfo(public val names: Array<String>, public val timePoints: ArrayList<ActionItem>)
