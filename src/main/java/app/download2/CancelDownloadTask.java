/*
 * Cancels one download task held by a DownloadManager. If the task is still waiting in the
 * runner's queue, removing it there is all that happens. Otherwise the task is told to cancel and
 * is dropped from the manager's per-URL task list.
 */
package app.download2;

import com.talvodex.galsario.ex.cancellable.Cancellable;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CancelDownloadTask implements Cancellable {
    public final DownloadManager downloader;
    public final DownloadTask task;

    public CancelDownloadTask(DownloadManager downloadManager, DownloadTask downlodaTask) {
        this.downloader = downloadManager;
        this.task = downlodaTask;
    }

    @Override
    public final void cancel() {
        DownloadManager downloadManager = this.downloader;
        if (!downloadManager.runner.queue.remove(this.task)) {
            DownloadTask downloadTask = this.task;
            downloadTask.cancel();
            String url = downloadTask.getDownloader().url;
            ConcurrentHashMap<String, CopyOnWriteArrayList<DownloadTask>> tasksByUrl = downloadManager.tasksByUrl;
            CopyOnWriteArrayList<DownloadTask> tasks = tasksByUrl.get(url);
            if (tasks != null) {
                tasks.remove(downloadTask);
                // An emptied list is removed so tasksByUrl keeps no entry for a URL with no tasks
                // left.
                if (tasks.isEmpty()) {
                    tasksByUrl.remove(url);
                }
            }
        }
    }
}
