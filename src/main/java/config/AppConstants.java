/*
 * Holds mutable static settings shared across the app and a helper that builds file paths.
 */
package config;

import androidx.collection.j_2;

import java.io.File;

import app.log3.Logger2;
import preferences.AppHolder;
import storage.CachePaths;

public class AppConstants {

    public static String messageKey = "message";
    public static j_2 cache;
    public static int maxRetries = 10;
    public static String tag = "t";
    public static String baseUrl = "https://api.service.example";
    public static boolean debugEnabled = true;

    /**
     * Joins the files root, the current directory name and str with File.separator. For example,
     * directory "u1" and str "a.txt" give root/u1/a.txt.
     */
    public static String buildPath(String str) {
        return CachePaths.filesPath("") + File.separator + AppHolder.currentDirName() + File.separator + str;
    }

    /**
     * Logs under code 10001 with the IpcLoggerImpl tag, passing the exception as the last format
     * argument.
     */
    public void logError(String str, Exception exc) {
        Logger2.logErrorWithCode(10001, "IpcLoggerImpl", "err:{}, {}", str, exc);
    }
}
