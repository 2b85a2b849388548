/*
 * Gathers the app's file work behind static calls. Names resolve through getPath, reads go through
 * readBytes and readAll, and writes go through writeFile or writeStream. The JSON helpers sit on
 * top of the text ones by way of JsonUtil. Most failing I/O here is caught, logged through
 * logError and turned into null or false, so callers check the result instead of catching. The two
 * copyFile forms let IOException through. Many methods are only other names for one call and
 * behave exactly like it.
 */
package com.bribelor.base.util;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.runtime.AppHelper;
import storage.CachePaths;

/**
 * File helpers. A name without a leading "/" is a key: its file lives in the app's extra dir
 * (CachePaths.extraPath). Directory sizes, moves and recursive deletes are storage.FileUtils'.
 */
public final class FileUtils {

    /**
     * Log tag that log and logError pass to AppHelper.logInfo; the caller's own tag goes into the
     * message text instead.
     */
    private static final String TAG = "FileUtils";

    private FileUtils() {
    }

    /** Called with the list read in the background, on the main thread. */
    public abstract static class Callback<T> {
        /**
         * Takes a raw ArrayList, so implementers cast the elements to T themselves.
         */
        public abstract void onLoaded(ArrayList list);
    }

    /**
     * Adds nothing to Callback; it only gives the list case its own name.
     */
    public abstract static class ListCallback<T> extends Callback<T> {
    }

    /** Called with the text read for a key, or null when there is none. */
    public interface ReadCallback {
        void onRead(String content);
    }

    // ---- paths ----

    public static String getPath(String name) {
        // A null name stays null rather than becoming a path under the extra dir.
        if (name == null) {
            return null;
        }
        // A leading slash marks an absolute path, which is used as it is. Anything else, such as
        // "user.json", is a key handed to CachePaths.extraPath.
        return name.startsWith("/") ? name : CachePaths.INSTANCE.extraPath(name);
    }

    public static String getFilePath(String name) {
        return getPath(name);
    }

    /** The path without its extension: "a/b.json" gives "a/b". */
    public static String fileBase(String path) {
        int dot = path.lastIndexOf('.');
        int slash = path.lastIndexOf('/');
        // Only a dot after the last slash starts an extension. In "dir.v2/file" the last dot sits
        // at index 3, before the slash at 6, so the whole path is kept.
        return dot > slash ? path.substring(0, dot) : path;
    }

    public static String resolvePath(String path) {
        return fileBase(path);
    }

    public static File getFile(String fullPath) {
        return storage.FileUtils.INSTANCE.getFile(fullPath);
    }

    public static File getFileInParent(String parentPath, String fileName) {
        return storage.FileUtils.INSTANCE.getFileInParent(parentPath, fileName);
    }

    // ---- checks ----

    public static boolean exists(String path) {
        // Null or empty paths answer false without touching the disk. Directories count as
        // existing too, unlike isExistingFile.
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static boolean fileExists(String path) {
        return exists(path);
    }

    public static boolean isFileExist(String path) {
        return exists(path);
    }

    public static boolean isExist(String path) {
        return exists(path);
    }

    public static boolean isFileExists(String path) {
        return exists(path);
    }

    public static boolean isFileExists(File file) {
        // The File form skips the empty-text check; a null file answers false.
        return file != null && file.exists();
    }

    /**
     * Only checks that something is on disk at that exact string, so a remote URL answers false.
     */
    public static boolean isLocalPath(String path) {
        return exists(path);
    }

    public static boolean isLocalFile(String path) {
        return exists(path);
    }

    public static boolean isExistingFile(String path) {
        // True only for a regular file; a directory at the path answers false.
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }

    public static boolean isExistingDir(String path) {
        return !TextUtils.isEmpty(path) && new File(path).isDirectory();
    }

    public static boolean dirExists(String path) {
        return isExistingDir(path);
    }

    public static boolean isDir(String path) {
        return isExistingDir(path);
    }

    /** A regular file with some content. */
    public static boolean isFileValid(String path) {
        // A zero-byte file answers false, so an empty file left by createFile is not taken as
        // valid.
        return isExistingFile(path) && new File(path).length() > 0;
    }

    public static boolean isValidFile(String path) {
        return isFileValid(path);
    }

    /**
     * Tests the text only; nothing on disk is checked.
     */
    public static boolean isEmpty(String path) {
        return TextUtils.isEmpty(path);
    }

    public static boolean isEmptyPath(String path) {
        return TextUtils.isEmpty(path);
    }

    // ---- creating ----

    public static boolean mkdirsSafe(String fullPath) {
        return storage.FileUtils.INSTANCE.mkdirsSafe(fullPath);
    }

    public static boolean createDirs(String path) {
        File dir = new File(path);
        // True when the directory is already there or mkdirs made it. A regular file at the path
        // makes both checks fail.
        return dir.isDirectory() || dir.mkdirs();
    }

    public static boolean makeDirs(File dir) {
        return dir.isDirectory() || dir.mkdirs();
    }

    /** Creates the parent directories of a file. */
    public static boolean createParentDirs(File file) {
        File parent = file.getParentFile();
        // A file with no parent, such as a bare name, needs nothing created, so it answers true.
        return parent == null || parent.isDirectory() || parent.mkdirs();
    }

    public static boolean mkdirs(File file) {
        return createParentDirs(file);
    }

    /** Creates the file, and its directories, when it does not exist yet. */
    public static boolean createFile(File file) {
        try {
            // Parents come first because createNewFile throws IOException when the directory is
            // missing. The result of createParentDirs is not checked, so that case ends in the
            // catch.
            createParentDirs(file);
            // An existing file is left as it is, contents included, and counts as success.
            return file.exists() || file.createNewFile();
        } catch (IOException e) {
            logError(e.getMessage());
            return false;
        }
    }

    public static boolean createFile(String path) {
        return createFile(new File(path));
    }

    public static boolean createNewFile(String path) {
        return createFile(new File(path));
    }

    public static boolean ensureFile(File file) {
        return createFile(file);
    }

    public static boolean ensureFile(String path) {
        return createFile(new File(path));
    }

    /** Makes way for a new file at the path: its directories exist and no old file stays. */
    public static void prepareFile(File file) {
        createParentDirs(file);
        if (file.exists()) {
            // deleteFile is recursive, so a directory standing at the file's path is removed along
            // with its contents.
            deleteFile(file);
        }
    }

    public static void prepareFile(String path) {
        prepareFile(new File(path));
    }

    // ---- deleting ----

    /** Deletes a file, or a directory with everything in it. */
    public static void deleteFile(String path) {
        if (!TextUtils.isEmpty(path)) {
            // Null and empty paths are ignored here, which lets the varargs form below pass its
            // entries without checking them.
            storage.FileUtils.INSTANCE.deleteRecursive(path);
        }
    }

    public static void deleteFile(File file) {
        if (file != null) {
            storage.FileUtils.INSTANCE.deleteRecursive(file.getPath());
        }
    }

    /** Deletes each path given; null entries are skipped. */
    public static void deleteFile(String... paths) {
        for (String path : paths) {
            deleteFile(path);
        }
    }

    public static void delete(String path) {
        deleteFile(path);
    }

    public static void delete(File file) {
        deleteFile(file);
    }

    public static void deleteDir(File dir) {
        deleteFile(dir);
    }

    public static void deleteFolder(File dir) {
        deleteFile(dir);
    }

    public static boolean deleteIfExists(File file) {
        // Unlike deleteFile, this is a single File.delete, so a non-empty directory stays and the
        // answer is false.
        return file != null && file.exists() && file.delete();
    }

    public static void deleteRecursive(String filePath) {
        storage.FileUtils.INSTANCE.deleteRecursive(filePath);
    }

    public static void deleteDirFiltered(String fileDirPath, FilenameFilter filter) {
        storage.FileUtils.INSTANCE.deleteDirFiltered(fileDirPath, filter);
    }

    public static void deleteFilesInDir(String fileDirPath, boolean includingDir, FilenameFilter filter) {
        storage.FileUtils.INSTANCE.deleteFilesInDir(fileDirPath, includingDir, filter);
    }

    // ---- sizes and listing ----

    public static long getDirSize(String path) {
        return storage.FileUtils.INSTANCE.getDirSize(path);
    }

    public static long getFolderSize(String path) {
        return storage.FileUtils.INSTANCE.getDirSize(path);
    }

    public static long getTotalSize(String... paths) {
        return storage.FileUtils.INSTANCE.getTotalSize(paths);
    }

    public static String formatSize(long size) {
        return storage.FileUtils.INSTANCE.formatSize(size);
    }

    /** The files directly in the directory; empty when it has none or does not exist. */
    public static List<File> listFiles(String dirPath) {
        List<File> result = new ArrayList<>();
        // File.listFiles gives null when the path is not a directory or cannot be read, and that
        // becomes an empty list.
        File[] files = new File(dirPath).listFiles();
        if (files != null) {
            for (File file : files) {
                result.add(file);
            }
        }
        return result;
    }

    public static List<File> listFilesWithPrefix(String dirPath, String prefix) {
        List<File> result = new ArrayList<>();
        for (File file : listFiles(dirPath)) {
            // An empty prefix matches every name, which is how moveOldResDir takes the whole
            // directory.
            if (file.getName().startsWith(prefix)) {
                result.add(file);
            }
        }
        return result;
    }

    // ---- moving and copying ----

    public static void moveFile(String srcPath, String destPath) {
        storage.FileUtils.INSTANCE.moveFile(srcPath, destPath);
    }

    public static boolean renameFile(String srcPath, String destPath) {
        File dest = new File(destPath);
        createParentDirs(dest);
        // An old file at the destination is removed first so the rename can take its place.
        if (dest.exists()) {
            dest.delete();
        }
        // Answers renameTo's result directly, with no fallback to storage's moveFile as
        // moveOldResFile has.
        return new File(srcPath).renameTo(dest);
    }

    public static void copyDir(String srcDirPath, String destDirPath) {
        storage.FileUtils.INSTANCE.copyDir(srcDirPath, destDirPath);
    }

    /** Moves every file of an old resource directory into the new one, then drops the old one. */
    public static void moveOldResDir(String oldPath, String newPath) {
        // The files are moved out before the old directory is deleted recursively; in the other
        // order they would be deleted with it.
        moveOldResFile(oldPath, "", newPath);
        deleteFile(oldPath);
    }

    /** Moves the files whose names start with the prefix into the new directory. */
    public static void moveOldResFile(String oldPath, String prefix, String newPath) {
        List<File> files = listFilesWithPrefix(oldPath, prefix);
        // With nothing to move, the new directory is not created.
        if (files.isEmpty()) {
            return;
        }
        new File(newPath).mkdirs();
        for (File file : files) {
            File dest = new File(newPath, file.getName());
            // A plain rename is tried first. When it fails, storage's moveFile moves that one file
            // instead.
            if (!file.renameTo(dest)) {
                moveFile(file.getPath(), dest.getPath());
            }
        }
    }

    public static void copyFile(String srcPath, String destPath) throws IOException {
        // The input is closed by try-with-resources and writeStream closes the output. An
        // IOException from either side reaches the caller.
        try (InputStream in = new FileInputStream(srcPath)) {
            writeStream(in, destPath);
        }
    }

    /**
     * Copies the image at srcPath to destPath byte for byte; ext names the source format (jpg, gif,
     * webp) and does not change the destination name.
     */
    public static void copyFile(String srcPath, String destPath, String ext) throws IOException {
        copyFile(srcPath, destPath);
    }

    public static boolean copy(String srcPath, String destPath) {
        try {
            copyFile(srcPath, destPath);
            return true;
        } catch (IOException e) {
            logError(e.getMessage());
            return false;
        }
    }

    /**
     * Takes ownership of the stream: it is closed in finally whether or not the write worked, so
     * callers must not reuse it.
     */
    public static boolean copyStream(InputStream in, String destPath) {
        try {
            writeStream(in, destPath);
            return true;
        } catch (IOException e) {
            logError(e.getMessage());
            return false;
        } finally {
            closeQuietly(in);
        }
    }

    public static boolean copyToFile(InputStream in, String destPath) {
        return copyStream(in, destPath);
    }

    public static boolean copyAsset(String assetName, String destPath) {
        try {
            // An asset that cannot be opened throws here and answers false. Once it is open,
            // copyStream closes it.
            return copyStream(appContext().getAssets().open(assetName), destPath);
        } catch (IOException e) {
            logError(e.getMessage());
            return false;
        }
    }

    private static void writeStream(InputStream in, String destPath) throws IOException {
        File dest = new File(destPath);
        createParentDirs(dest);
        // FileOutputStream replaces any old content. Bytes are copied 8 KB at a time until read
        // returns -1.
        try (OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    // ---- text ----

    /** The file's text, or null when it cannot be read. */
    public static String readFileText(File file) {
        return readText(file, StandardCharsets.UTF_8);
    }

    public static String readFileToString(File file) {
        return readText(file, StandardCharsets.UTF_8);
    }

    public static String readToString(File file) {
        return readText(file, StandardCharsets.UTF_8);
    }

    /**
     * Reads up to length bytes, as UTF-16 when the file starts with a UTF-16 byte order mark and as
     * UTF-8 otherwise.
     */
    public static String detectEncoderAndRead(File file, long length) {
        byte[] bytes = readBytes(file);
        if (bytes == null) {
            return null;
        }
        // Only the first length bytes are decoded, with length clamped to the range 0 to the file
        // size. The whole file is still read into memory first.
        int size = (int) Math.min(bytes.length, Math.max(0, length));
        if (size >= 2 && ((bytes[0] == (byte) 0xFE && bytes[1] == (byte) 0xFF)
                || (bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xFE))) {
            // Java's UTF-16 charset reads the mark to choose big or little endian and leaves the
            // mark out of the text.
            return new String(bytes, 0, size, StandardCharsets.UTF_16);
        }
        // A UTF-8 byte order mark is not text, so decoding starts after it. The size >= 3 guard
        // keeps the index checks in range. For bytes EF BB BF 41 42 with length 10, size is 5 and
        // start is 3, giving "AB".
        int start = size >= 3 && bytes[0] == (byte) 0xEF && bytes[1] == (byte) 0xBB && bytes[2] == (byte) 0xBF ? 3 : 0;
        return new String(bytes, start, size - start, StandardCharsets.UTF_8);
    }

    public static String readFileToBase64(File file) {
        byte[] bytes = readBytes(file);
        // NO_WRAP keeps the Base64 on one line. An unreadable file gives null.
        return bytes == null ? null : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /** Text of a file under assets/, or null when it is missing. */
    public static String readAsset(String assetName) {
        try (InputStream in = appContext().getAssets().open(assetName)) {
            // The whole asset is read into memory and decoded as UTF-8.
            return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            logError(e.getMessage());
            return null;
        }
    }

    public static String readAssetFile(String assetName) {
        return readAsset(assetName);
    }

    /** Text stored under a key or at a path; null when there is none. */
    public static String readFile(String name) {
        // A key resolves under the extra dir. readText gives null for a missing file or a
        // directory.
        return readText(new File(getPath(name)), StandardCharsets.UTF_8);
    }

    public static String readString(String name) {
        return readFile(name);
    }

    public static String getString(String name) {
        return readFile(name);
    }

    /** Stores text under a key or at a path, replacing what was there. */
    public static boolean writeFile(String name, String content) {
        return writeFile(new File(getPath(name)), content);
    }

    public static boolean writeFile(File file, String content) {
        try {
            createParentDirs(file);
            try (OutputStream out = new FileOutputStream(file)) {
                // Null content writes an empty file rather than failing. Text is always stored as
                // UTF-8.
                out.write((content == null ? "" : content).getBytes(StandardCharsets.UTF_8));
            }
            return true;
        } catch (IOException e) {
            logError(e.getMessage());
            return false;
        }
    }

    public static boolean writeString(String name, String content) {
        return writeFile(name, content);
    }

    public static boolean writeText(String name, String content) {
        return writeFile(name, content);
    }

    public static boolean write(String name, String content) {
        return writeFile(name, content);
    }

    public static boolean save(String name, String content) {
        return writeFile(name, content);
    }

    public static boolean saveString(String name, String content) {
        return writeFile(name, content);
    }

    public static boolean putString(String name, String content) {
        return writeFile(name, content);
    }

    public static boolean saveCache(String name, String content) {
        return writeFile(name, content);
    }

    /** Keeps the self user's JSON in its own file. */
    public static boolean saveToFile(String userJson) {
        // The file name is fixed, so each call replaces the JSON written by the one before.
        return writeFile("self_user.json", userJson);
    }

    // ---- JSON ----

    public static boolean saveToFile(Object data, String name) {
        // JsonUtil turns the object into text and writeFile stores it under the key; the JSON
        // writers below work the same way.
        return writeFile(name, JsonUtil.toJson(data));
    }

    public static boolean saveJson(Object data, String name) {
        return writeFile(name, JsonUtil.toJson(data));
    }

    public static boolean writeJson(Object data, String name) {
        return writeFile(name, JsonUtil.toJson(data));
    }

    public static boolean writeObject(Object data, String name) {
        return writeFile(name, JsonUtil.toJson(data));
    }

    public static boolean saveList(Collection<?> list, String name) {
        return writeFile(name, JsonUtil.toJson(list));
    }

    public static boolean writeList(Collection<?> list, String name) {
        return writeFile(name, JsonUtil.toJson(list));
    }

    /** The object stored as JSON under a key or at a path; null when missing or unreadable. */
    public static <T> T readObject(Class<T> clazz, String name) {
        String json = readFile(name);
        // A missing, unreadable or empty file gives null before any parsing.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // Parse errors are caught and logged, so bad JSON reads as null, just like a missing
            // file.
            return JsonUtil.fromJsonClass(clazz, json);
        } catch (Exception e) {
            logError(e.getMessage());
            return null;
        }
    }

    public static <T> T readFromFile(Class<T> clazz, String name) {
        return readObject(clazz, name);
    }

    /** The list stored as JSON under a key or at a path; null when missing or unreadable. */
    public static <T> ArrayList<T> readList(Class<T> clazz, String name) {
        return parseList(clazz, readFile(name));
    }

    public static <T> ArrayList<T> readJson(Class<T> clazz, String name) {
        return readList(clazz, name);
    }

    public static <T> ArrayList<T> queryList(Class<T> clazz, String name) {
        return readList(clazz, name);
    }

    public static <T> ArrayList<T> parseList(Class<T> clazz, String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // getParameterized builds the type ArrayList<clazz> at run time. With only the erased
            // ArrayList class, Gson would not know to build clazz objects for the elements.
            return JsonUtil.fromJsonType(json, TypeToken.getParameterized(ArrayList.class, clazz).getType());
        } catch (Exception e) {
            logError(e.getMessage());
            return null;
        }
    }

    // ---- media store ----

    /** Values for a new video row in the shared Movies folder. */
    public static ContentValues buildVideoValues(String name, Application application) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        // DATE_ADDED is in seconds, so the milliseconds are divided by 1000; for example, 5000 ms
        // gives 5.
        values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH exists only from Android 10 (Q); older versions get no folder value
            // from here.
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        }
        return values;
    }

    /** Saves the bitmap as a JPEG in the shared Pictures folder. */
    public static boolean saveBitmapToMediaStore(Bitmap bitmap, String fileName) {
        ContentResolver resolver = appContext().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        // insert gives null when the row cannot be made, and nothing has been written at that
        // point.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // A null stream or a failed compress answers false. The JPEG is written at full
            // quality.
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            logError(e.getMessage());
            // On a write error, the row just inserted is deleted so no empty entry stays in the
            // media store.
            resolver.delete(uri, null, null);
            return false;
        }
    }

    // ---- logging ----

    public static void log(String tag, String msg) {
        // The caller's tag goes into the message because the log entry itself is always under TAG.
        // logError passes true where this passes false.
        AppHelper.logInfo(TAG, false, tag + ": " + msg);
    }

    public static void logError(String msg) {
        AppHelper.logInfo(TAG, true, "error: " + msg);
    }

    // ---- internals ----

    private static Context appContext() {
        // The asset and media store helpers take their context from here.
        return ContextUtil.getAppContext();
    }

    private static String readText(File file, Charset charset) {
        byte[] bytes = readBytes(file);
        // Decodes the whole file at once in the given charset; a missing file stays null.
        return bytes == null ? null : new String(bytes, charset);
    }

    private static byte[] readBytes(File file) {
        // Directories and missing paths answer null without opening anything.
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            return readAll(in);
        } catch (IOException e) {
            logError(e.getMessage());
            return null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        // read returns -1 only at the end of the stream, so the loop keeps going through short
        // reads.
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static void closeQuietly(InputStream in) {
        try {
            // Close errors are dropped, because by then the copy has already succeeded or failed.
            if (in != null) {
                in.close();
            }
        } catch (IOException ignored) {
        }
    }
}
