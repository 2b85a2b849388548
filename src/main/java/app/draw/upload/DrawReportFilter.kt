/*
 * Accepts names starting with draw_report_ and ignores the directory argument.
 */
package app.draw.upload

import java.io.File
import java.io.FilenameFilter

class DrawReportFilter : FilenameFilter {
    override fun accept(dir: File?, name: String): Boolean {
        return name.startsWith("draw_report_")
    }
}
