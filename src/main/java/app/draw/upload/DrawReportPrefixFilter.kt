/*
 * Applies the same prefix test as DrawReportFilter, but a null name throws NullPointerException.
 */
package app.draw.upload

import java.io.File
import java.io.FilenameFilter

class DrawReportPrefixFilter : FilenameFilter {
    override fun accept(dir: File?, name: String?): Boolean {
        return name!!.startsWith("draw_report_")
    }
}
