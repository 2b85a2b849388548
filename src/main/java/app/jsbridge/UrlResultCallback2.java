package app.jsbridge;

import app.media2.UploadCallback;

/**
 * An upload callback for uploads stored under a caller-chosen key.
 */
public interface UrlResultCallback2 extends UploadCallback {
}
