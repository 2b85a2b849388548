/*
 * Runnable that trims the log directory tree at path with LogFileCleaner, on whatever thread runs
 * it.
 */
package app.log2;

import java.io.File;

public final class LogTrimTask implements Runnable {

    public final String path;

    public LogTrimTask(String path) {
        this.path = path;
    }

    @Override
    public void run() {
        LogFileCleaner.trimLogFiles(new File(path));
    }
}
