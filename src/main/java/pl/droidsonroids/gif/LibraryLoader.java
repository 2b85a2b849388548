/*
 * Loads the native gif library. It first tries a plain System.loadLibrary, and if that throws
 * UnsatisfiedLinkError it tries once more. If the retry also fails, it extracts the library from
 * the APK into the app's private lib directory and loads it by absolute path. A HashSet taken from
 * a ChatImageCallback's source field records successful fallback loads, and an entry already in it
 * ends the call early. The context comes from initialize, or else from a reflective lookup the
 * first time it is needed.
 */
package pl.droidsonroids.gif;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;

import app.apk.ApkUtils;
import app.apk.LibraryFileFilter;
import app.apk.LibraryNotFoundException;
import app.text.links.ChatImageCallback;

public class LibraryLoader {

    private static final String BASE_LIBRARY_NAME = "pl_droidsonroids_gif";
    /**
     * Application context, set by initialize or lazily by getContext.
     */
    private static Context sAppContext;

    private static Context getContext() {
        if (sAppContext == null) {
            try {
                // Asks ActivityThread for the running Application. Any reflective failure becomes
                // an IllegalStateException that tells callers to call initialize first.
                sAppContext = (Context) Class.forName("android.app.ActivityThread")
                        .getDeclaredMethod("currentApplication")
                        .invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("LibraryLoader not initialized. Call LibraryLoader.initialize() before using library classes.", e);
            }
        }
        return sAppContext;
    }

    private LibraryLoader() {
    }

    public static void initialize(@NonNull final Context context) {
        // Keeps the application context rather than the given one, so the static field does not
        // hold on to a shorter-lived context such as an Activity.
        sAppContext = context.getApplicationContext();
    }

    public static void loadLibrary() {
        try {
            System.loadLibrary(BASE_LIBRARY_NAME);
        } catch (UnsatisfiedLinkError exLoad) {
            Context context = getContext();
            ChatImageCallback chatImageCallback = new ChatImageCallback();
            // The reflective lookup can return null, and that ends the load with
            // IllegalArgumentException.
            if (context == null) {
                throw new IllegalArgumentException("Given context is null");
            }
            ChatImageCallback.logFormat("Beginning load of %s...", BASE_LIBRARY_NAME);
            HashSet loadedLibraries = (HashSet) chatImageCallback.source;
            if (loadedLibraries.contains(BASE_LIBRARY_NAME)) {
                ChatImageCallback.logFormat("%s already loaded previously!", BASE_LIBRARY_NAME);
                return;
            }
            try {
                System.loadLibrary(BASE_LIBRARY_NAME);
                loadedLibraries.add(BASE_LIBRARY_NAME);
                ChatImageCallback.logFormat("%s (%s) was loaded normally!", BASE_LIBRARY_NAME, null);
            } catch (UnsatisfiedLinkError exRetry) {
                ChatImageCallback.logFormat("Loading the library normally failed: %s", Log.getStackTraceString(exRetry));
                ChatImageCallback.logFormat("%s (%s) was not loaded normally, re-linking...", BASE_LIBRARY_NAME, null);
                // Extraction happens only when the target file is missing, so an existing file is
                // loaded as it is.
                File libraryFile = chatImageCallback.getGifLibraryFile(context);
                if (!libraryFile.exists()) {
                    installLibrary(context, chatImageCallback, libraryFile);
                }
                // Any error from System.load here reaches the caller uncaught.
                System.load(libraryFile.getAbsolutePath());
                loadedLibraries.add(BASE_LIBRARY_NAME);
                ChatImageCallback.logFormat("%s (%s) was re-linked!", BASE_LIBRARY_NAME, null);
            }
        }
    }

    /**
     * Removes stale copies of the library and extracts it from the APK into the given file.
     */
    private static void installLibrary(Context context, ChatImageCallback chatImageCallback, File libraryFile) {
        // Deletes each file in the private lib directory that LibraryFileFilter matches for the
        // mapped library name, except the file at the current target path.
        File libDir = context.getDir("lib", 0);
        File currentFile = chatImageCallback.getGifLibraryFile(context);
        File[] staleFiles = libDir.listFiles(new LibraryFileFilter(System.mapLibraryName(BASE_LIBRARY_NAME)));
        if (staleFiles != null) {
            for (File staleFile : staleFiles) {
                if (!staleFile.getAbsolutePath().equals(currentFile.getAbsolutePath())) {
                    staleFile.delete();
                }
            }
        }

        // ABI order is SUPPORTED_ABIS when it is non-empty. Otherwise it is CPU_ABI, followed by
        // CPU_ABI2 when that is non-empty.
        String[] abis = Build.SUPPORTED_ABIS;
        if (abis.length <= 0) {
            String abi2 = Build.CPU_ABI2;
            if (abi2 != null && abi2.length() != 0) {
                abis = new String[]{Build.CPU_ABI, abi2};
            } else {
                abis = new String[]{Build.CPU_ABI};
            }
        }

        String libraryFileName = System.mapLibraryName(BASE_LIBRARY_NAME);
        ApkUtils.LibraryEntry entry = null;
        try {
            // When no entry is found, LibraryNotFoundException lists the ABIs tried and those
            // present in the APK. If listing them fails, the text of that exception is reported in
            // place of the list.
            entry = ApkUtils.findLibrary(context, abis, libraryFileName, chatImageCallback);
            if (entry == null) {
                String[] found;
                try {
                    found = ApkUtils.listAbis(context, libraryFileName);
                } catch (Exception e) {
                    found = new String[]{e.toString()};
                }
                throw new LibraryNotFoundException("Could not find '" + libraryFileName + "'. Looked for: "
                        + Arrays.toString(abis) + ", but only found: " + Arrays.toString(found) + ".");
            }
            // Up to five extraction attempts
            for (int attempt = 0; attempt < 5; attempt++) {
                // The loop stops at the first successful extraction, and after five failed
                // attempts it exits without throwing.
                ChatImageCallback.logFormat("Found %s! Extracting...", libraryFileName);
                if (extractLibrary(entry, libraryFile)) {
                    break;
                }
            }
        } catch (Throwable t) {
            // Closes the APK zip and then rethrows the original throwable unchanged through
            // sneakyThrow.
            if (entry != null) {
                try {
                    entry.zipFile.close();
                } catch (IOException ignored) {
                }
            }
            throw LibraryLoader.<RuntimeException>sneakyThrow(t);
        }
        try {
            // On the normal path the zip is also closed, and close errors are ignored.
            entry.zipFile.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Copies the entry into the file; returns false when this attempt failed and may be retried.
     */
    private static boolean extractLibrary(ApkUtils.LibraryEntry entry, File libraryFile) {
        try {
            // Creates the file if it is absent. A failed creation or an IOException counts as a
            // failed attempt that the caller may retry.
            if (!libraryFile.exists() && !libraryFile.createNewFile()) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        InputStream input = null;
        FileOutputStream output = null;
        try {
            input = entry.zipFile.getInputStream(entry.zipEntry);
            output = new FileOutputStream(libraryFile);
            byte[] buffer = new byte[4096];
            long written = 0L;
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
                written += read;
            }
            output.flush();
            // sync forces the bytes to storage before the length is compared.
            output.getFD().sync();
            // The copied byte count must equal the length on disk. For example, reads of 4096 and
            // 1000 give 5096 written, so the file must be 5096 bytes long.
            if (written != libraryFile.length()) {
                return false;
            }
        } catch (IOException e) {
            return false;
        } finally {
            ApkUtils.closeQuietly(input);
            ApkUtils.closeQuietly(output);
        }
        // Readable and executable by all users, because ownerOnly is false; writable by the owner
        // only.
        libraryFile.setReadable(true, false);
        libraryFile.setExecutable(true, false);
        libraryFile.setWritable(true);
        return true;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable escapes without a throws clause. The
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
