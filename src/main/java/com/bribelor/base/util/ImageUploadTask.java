package com.bribelor.base.util;

import app.thread.ThreadPools;

/**
 * Reads the text stored under a key or at a path (see FileUtils) off the main thread, and hands
 * it to the callback on the main thread; null when nothing is stored.
 */
public final class ImageUploadTask implements Runnable {
    public final String path;
    public final FileUtils.ReadCallback callback;

    public ImageUploadTask(String path, FileUtils.ReadCallback callback) {
        this.path = path;
        this.callback = callback;
    }

    @Override
    public void run() {
        String content = FileUtils.readFile(path);
        ThreadPools.postToMainThread(() -> callback.onRead(content));
    }
}
