/*
 * Runs one deferred action chosen by kind: kind 0 loads html into a WebVideoPlayer with baseUrl as
 * the base URL, and any other kind passes baseUrl and html to an UploadCallback's onSuccess.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube.views;

import app.media2.UploadCallback;

public final class WebLoadRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final String baseUrl;
    public final String html;

    public WebLoadRunnable(String baseUrl, int kind, String html, Object target) {
        this.kind = kind;
        this.target = target;
        this.baseUrl = baseUrl;
        this.html = html;
    }

    @Override
    public final void run() {
        Object receiver = this.target;
        // target must match the type its kind expects, or the cast throws ClassCastException.
        switch(kind) {
            case 0 -> {
                ((WebVideoPlayer)receiver).loadDataWithBaseURL(this.baseUrl, this.html, "text/html", "utf-8", null);
            }
            default -> ((UploadCallback)receiver).onSuccess(this.baseUrl, this.html);
        }
    }
}
