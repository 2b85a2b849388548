/*
 * Moves a downloaded gift resource from the key path to its final path. It then hands a
 * CallbackNotifier to ThreadPools.postToMainThread so the listener hears of the success.
 */
package app.gift.download;

import app.download2.DownloadListener2;
import app.thread.ThreadPools;
import storage.FileUtils;

/**
 * 礼物资源下载任务，用于下载后移动文件、执行回调
 *
 */
public final class GiftResDownloadTask implements Runnable {
    public final String key;
    public final String path;
    public final DownloadListener2 callback;
    public final String name;

    public GiftResDownloadTask(String key, String path, DownloadListener2 callback, String name) {
        this.key = key;
        this.path = path;
        this.callback = callback;
        this.name = name;
    }

    @Override
    public final void run() {
        String fromPath = this.key;
        String toPath = this.path;
        FileUtils.INSTANCE.moveFile(fromPath, toPath);
        // The notifier gets name, not key, as its url argument. If moveFile throws, no callback is
        // posted.
        ThreadPools.postToMainThread(new CallbackNotifier(this.name, toPath, this.callback));
    }
}
