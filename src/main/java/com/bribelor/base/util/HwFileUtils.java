package com.bribelor.base.util;

import java.io.File;

/**
 * Deleting whole directories or their contents.
 */
public final class HwFileUtils {

    private HwFileUtils() {
    }

    /** Deletes the file, or the directory with everything in it. */
    public static void deleteRecursively(File file) {
        FileUtils.deleteFile(file);
    }

    public static void deleteDirectory(File dir) {
        FileUtils.deleteFile(dir);
    }

    /** Deletes everything inside the directory and keeps the directory itself. */
    public static void clearDirectory(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            FileUtils.deleteFile(child);
        }
    }
}
