/*
 * Forwards the format and arguments to Logger2.debug under the Draw_Report tag.
 */
package app.draw.upload

import app.log3.Logger2

object DrawReportLogger {

    @JvmStatic
    fun log(format: String, vararg args: Any?) {
        Logger2.debug("Draw_Report", format, *args)
    }
}
