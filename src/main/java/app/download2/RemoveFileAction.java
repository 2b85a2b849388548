/*
 * A zero-argument action that removes the manager's tasksByUrl entry for the file's URL. It
 * discards that URL's whole task list at once and cancels no task.
 */
package app.download2;

import kotlin.jvm.functions.Function0;

public final class RemoveFileAction implements Function0 {
    public final DownloadFile $file;
    public final DownloadManager $manager;

    public RemoveFileAction(DownloadManager downloadManager, DownloadFile downloadFile) {
        this.$manager = downloadManager;
        this.$file = downloadFile;
    }

    @Override
    public final Object invoke() {
        this.$manager.tasksByUrl.remove(this.$file.url);
        return null;
    }
}
