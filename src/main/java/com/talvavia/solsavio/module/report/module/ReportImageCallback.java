/*
 * Bridges a media batch upload to a ReportImageListener. When every file succeeds, it forwards
 * only the remote URLs and drops the local paths. On failure, it passes on the error message.
 */
package com.talvavia.solsavio.module.report.module;

import java.util.List;

import app.media2.BatchUploadCallback;

public final class ReportImageCallback implements BatchUploadCallback {
    public final ReportImageView.ReportImageListener listener;

    public ReportImageCallback(ReportImageView.ReportImageListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAllSuccess(List<String> localPaths, List<String> remoteUrls) {
        if (listener != null) {
            listener.onSuccess(remoteUrls);
        }
    }

    @Override
    public final void onFailed(int i, String errMsg) {
        listener.onFailed(errMsg);
    }
}
