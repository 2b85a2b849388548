package app.apk;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.text.links.ChatImageCallback;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Utility routines for working with APKs.
 */
public final class ApkUtils {

    /**
     * Indicates that a library exists inside an APK.
     */
    public static final class LibraryEntry {

        /**
         * The zip file for the APK.
         */
        public ZipFile zipFile;

        /**
         * The zip entry for the library.
         */
        public ZipEntry zipEntry;
    }

    /**
     * Finds a native library in the APK files of the installed package.
     *
     * @param context the context from which to find the APK files
     * @param abis    supported ABIs in decreasing order of preference
     * @param libName the library file name, e.g. {@code libfoobar.so}
     * @return the {@link LibraryEntry} for the library, or {@code null} if no suitable library was
     * found
     */
    public static LibraryEntry findLibrary(Context context, String[] abis, String libName, ChatImageCallback _log) {
        // Paths come back with the main APK first and split APKs after it, so a library in the
        // main APK wins over the same library in a split.
        String[] apkPaths = getApkPaths(context);
        final int apkCount = apkPaths.length;
        // Loop through all installed APK files. We start with the main APK, then loop through the
        // split APKs if there are any.
        for (int j = 0; j < apkCount; j++) {
            // Retry opening the ZIP file a few times.
            String apkPath = apkPaths[j];
            ZipFile zipFile = null;
            // Opening is tried up to 5 times. If every attempt throws, zipFile stays null and this
            // APK is skipped.
            for (int i = 0; i < 5; i++) {
                try {
                    zipFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
                    break;
                } catch (IOException e) {
                    // Retry.
                }
            }
            if (zipFile == null) {
                // Skip this APK file.
                continue;
            }
            // Retry the lookup a few times.
            for (int i = 0; i < 5; i++) {
                // ABIs are tried in the caller's order, so the first listed ABI present in this
                // APK wins, even if a later APK holds a more preferred one.
                for (String abi : abis) {
                    // For example, abi "arm64-v8a" and libName "libfoobar.so" give
                    // "lib/arm64-v8a/libfoobar.so" when the separator is '/'.
                    final String zipEntryName = "lib" + File.separatorChar + abi + File.separatorChar + libName;
                    ChatImageCallback.logFormat("Looking for %s in APK %s...", zipEntryName, apkPath);
                    ZipEntry zipEntry = zipFile.getEntry(zipEntryName);
                    if (zipEntry != null) {
                        // The returned ZipFile is left open; the caller owns it and must close it
                        // after reading zipEntry.
                        LibraryEntry result = new LibraryEntry();
                        result.zipFile = zipFile;
                        result.zipEntry = zipEntry;
                        return result;
                    }
                }
            }
            // The file is closed only when nothing was found in it. A failure to close is ignored.
            try {
                zipFile.close();
            } catch (IOException e) {
            }
        }
        // Also returned when no APK could be opened or abis is empty.
        return null;
    }

    /**
     * Returns the list of ABIs for which the APK includes a native library with the specified file
     * name.
     *
     * @param context the context from which to find the APK files
     * @param libName the native library file name, e.g. libfoobar.so
     * @return the list of suitable ABIs
     */
    public static String[] listAbis(Context context, String libName) {
        // Group 1 captures the ABI directory name, which cannot contain a separator, so
        // "lib/x86/libfoobar.so" yields "x86" and nested directories never match.
        final Pattern pattern = Pattern.compile("lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + libName);
        // Use a set to deduplicate. This is needed if there are multiple APKs.
        Set<String> result = new HashSet<String>();
        String[] apkPaths = getApkPaths(context);
        final int apkCount = apkPaths.length;
        for (int i = 0; i < apkCount; i++) {
            String apkPath = apkPaths[i];
            ZipFile zipFile;
            try {
                zipFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
            } catch (IOException e) {
                // Skip this APK file.
                continue;
            }
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                String entryName = entries.nextElement().getName();
                Matcher m = pattern.matcher(entryName);
                if (m.matches()) {
                    result.add(m.group(1));
                }
            }
        }
        // The order comes from a HashSet and is unspecified. The array is empty if no APK holds
        // the library.
        return result.toArray(new String[result.size()]);
    }


    /**
     * Always returns at least one element, the main APK, followed by any splits in ApplicationInfo
     * order.
     */
    public static String[] getApkPaths(Context context) {
        // Retrieve the main APK path, and the list of split APK paths (if any).
        ApplicationInfo appInfo = context.getApplicationInfo();
        String[] splitSourceDirs = appInfo.splitSourceDirs;
        // A null or an empty split list are both treated as a single-APK install.
        if (splitSourceDirs == null || splitSourceDirs.length == 0) {
            // No split APK files.
            return new String[]{appInfo.sourceDir};
        }
        // Create an array with the main APK as the first element, followed by split APK files.
        String[] apkPaths = new String[1 + splitSourceDirs.length];
        apkPaths[0] = appInfo.sourceDir;
        System.arraycopy(splitSourceDirs, 0, apkPaths, 1, splitSourceDirs.length);
        return apkPaths;
    }

    /**
     * A null argument is ignored and any IOException from close is swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
        }
    }
}
