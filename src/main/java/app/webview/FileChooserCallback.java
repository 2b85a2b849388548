package app.webview;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import java.io.File;

/**
 * Hands the file picked for a web page's file input back to the page. A null or empty path
 * cancels the pick. The web view's callback is answered once; later calls do nothing.
 */
public final class FileChooserCallback {
    private ValueCallback<Uri[]> callback;

    public FileChooserCallback(ValueCallback<Uri[]> callback) {
        this.callback = callback;
    }

    public void onFilePicked(String path) {
        ValueCallback<Uri[]> cb = this.callback;
        if (cb == null) {
            return;
        }
        this.callback = null;
        if (TextUtils.isEmpty(path)) {
            cb.onReceiveValue(null);
        } else {
            cb.onReceiveValue(new Uri[]{Uri.fromFile(new File(path))});
        }
    }

    public void onResult(String path) {
        onFilePicked(path);
    }
}
