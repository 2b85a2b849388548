/*
 * Decides where a download's data lands. An explicit path is used when one is set; otherwise the
 * name is derived from the URL's hash inside dir. A temp file sits beside the final file, and
 * commitTempFile renames the temp file onto the final one and logs whether the rename succeeded.
 */
package app.download2;

import android.text.TextUtils;

import app.bootstrap2.StartupCallback;
import app.runtime.AppHelper;

import java.io.File;

public final class DownloadFile {
    public final String dir;
    public final String path;
    public String tag = "";
    public final String url;

    public final File getFile() {
        String path = this.path;
        if (!TextUtils.isEmpty(path)) {
            return new File(path);
        }
        return new File(this.dir, fileName(false));
    }

    /**
     * For example, a url whose hashCode is -42 gives file-42.cache, or file-42.temp when temp is
     * true. Different URLs with equal hashes get the same name.
     */
    public final String fileName(boolean temp) {
        StringBuilder sb = new StringBuilder("file");
        sb.append(String.valueOf(this.url.hashCode()));
        sb.append(temp ? ".temp" : ".cache");
        return sb.toString();
    }

    public final File getTempFile() {
        String path = this.path;
        // With an explicit path, the temp file is that file's name plus .temp, in the same
        // directory.
        if (!TextUtils.isEmpty(path)) {
            File file = getFile();
            StringBuilder sb = new StringBuilder();
            sb.append(file.getName());
            sb.append(".temp");
            return new File(file.getParent(), sb.toString());
        }
        return new File(this.dir, fileName(true));
    }

    public DownloadFile(String url, String dir, String path) {
        this.url = url;
        this.dir = dir;
        this.path = path;
    }

    public final void commitTempFile() {
        AppHelper.logInfo("FileEntity", false, StartupCallback.concatBool("tempTransferFile: ", getTempFile().renameTo(getFile())));
    }
}
