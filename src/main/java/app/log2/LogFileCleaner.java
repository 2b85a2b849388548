/*
 * Caps a log directory tree. Each directory is handled on its own through recursion, keeps at
 * least seven plain files and is trimmed oldest first only when its files together exceed 5 MiB.
 * The method is synchronized on the class, so concurrent trims run one after another, and the
 * recursive call re-enters the same lock.
 */
package app.log2;

import app.log3.Logger2;
import com.talvavia.solsavio.base.startup.LogInitializer.LogSink;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class LogFileCleaner {

    private static final long MAX_TOTAL_SIZE = 5 * 1024 * 1024L;
    private static final int MIN_FILE_NUM = 7;

    public static LogSink listener;

    public static synchronized void trimLogFiles(File directory) {
        if (!directory.isDirectory()) {
            return;
        }

        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }

        ArrayList<File> logFiles = new ArrayList<>();
        for (File file : files) {
            if (file.isDirectory()) {
                trimLogFiles(file);
            } else {
                logFiles.add(file);
            }
        }

        // Fewer than seven files are never trimmed, whatever their size.
        if (logFiles.size() < MIN_FILE_NUM) {
            return;
        }

        long size = 0L;
        Iterator<File> iterator = logFiles.iterator();
        while (iterator.hasNext()) {
            size += iterator.next().length();
        }

        // totalSize is the excess over the cap. Example: ten 1 MiB files give 5 MiB of excess; the
        // three oldest are deleted, leaving seven files and 2 MiB of excess, and the loop stops at
        // the seven-file floor.
        long totalSize = size - MAX_TOTAL_SIZE;
        if (totalSize < 0) {
            return;
        }

        // delete the oldest files first
        Collections.sort(logFiles, new LastModifiedComparator());
        while (totalSize > 0 && logFiles.size() > MIN_FILE_NUM) {
            File file = logFiles.remove(0);
            Logger2.debug("", "test delete log file: {}", file.getAbsolutePath());
            long length = file.length();
            // A failed delete still drops the file from the list, so the loop moves on instead of
            // retrying it, but the excess is not reduced.
            if (file.delete()) {
                Logger2.debug("", "delete log file: {}", file.getAbsolutePath());
                totalSize -= length;
            } else {
                Logger2.debug("", "delete log file failed {}", file.getAbsolutePath());
            }
        }
    }
}
