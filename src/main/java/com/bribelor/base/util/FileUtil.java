package com.bribelor.base.util;

import java.io.File;
import java.util.List;

/**
 * Path checks and listing; the same as FileUtils'.
 */
public final class FileUtil {

    private FileUtil() {
    }

    public static boolean exists(String path) {
        return FileUtils.exists(path);
    }

    public static boolean isFileExists(String path) {
        return FileUtils.isExistingFile(path);
    }

    public static boolean isDirExists(String path) {
        return FileUtils.isExistingDir(path);
    }

    /** The files in the directory whose names start with the prefix ("" for all). */
    public static List<File> listFiles(String dirPath, String prefix) {
        return FileUtils.listFilesWithPrefix(dirPath, prefix);
    }

    public static void deleteFile(String path) {
        FileUtils.deleteFile(path);
    }
}
