/*
 * A zero-argument action that removes the manager's tasksByUrl entry keyed by the downloader's
 * URL. It clears the whole list for that URL, not a single task.
 */
package app.download2;

import kotlin.jvm.functions.Function0;

public final class RemoveTaskAction implements Function0 {
    public final Downloader $key;
    public final DownloadManager $manager;

    public RemoveTaskAction(DownloadManager downloadManager, Downloader netWorkTask) {
        this.$manager = downloadManager;
        this.$key = netWorkTask;
    }

    @Override
    public final Object invoke() {
        this.$manager.tasksByUrl.remove(this.$key.url);
        return null;
    }
}
