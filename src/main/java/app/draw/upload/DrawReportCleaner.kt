/*
 * Deletes every file in the image cache directory named with the draw_report_ prefix; a null
 * listing skips deletion.
 */
package app.draw.upload

import java.io.File
import storage.CachePaths

class DrawReportCleaner : Runnable {
    override fun run() {
        File(CachePaths.imageDir()).listFiles(DrawReportFilter())?.forEach { file ->
            file.delete()
        }
    }
}
