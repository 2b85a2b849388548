/*
 * Queues download tasks on a ten-thread named executor created once in the static block, and keeps
 * their futures in a concurrent map while they run. submitTask stores each future under the task's
 * URL. finishDownload runs when a download ends: it promotes the temp file on success, deletes the
 * temp file, removes the map entry under the file's tag and then reports to the callback.
 */
package app.download;

import app.download2.DownloadFile;
import app.thread.PoolSettings;
import app.thread.ThreadPools;
import app.threadpool.NamedExecutorService;
import app.logging.ErrorReporter;
import com.bribelor.base.util.FileUtils;

import okhttp3.Call;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

public final class DownloadManager {

    public static final NamedExecutorService executor;
    public static volatile DownloadManager instance;
    public final ConcurrentHashMap < String, Future <?> > tasks = new ConcurrentHashMap <>();
    public final CopyOnWriteArrayList<Call> listeners = new
            CopyOnWriteArrayList <>();

    /**
     * Double-checked locking; volatile makes the constructed instance visible to threads that skip
     * the lock.
     */
    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    public final void finishDownload(boolean isSuc, DownloadFile file, DownloadEntity
            resEntity, String errorMsg, DownloadTask.DownloadCallback listener) {
        // Success can still turn into failure here: if committing the temp file throws, the
        // callback gets false and the formatted error instead.
        boolean isSuc2 = isSuc;
        String errorMsg2 = errorMsg;
        if (isSuc2) {
            try {
                file.commitTempFile();
            } catch (Exception e) {
                isSuc2 = false;
                errorMsg2 = ErrorReporter.formatError("tempRename error! msg=", e);
            }
        }
        FileUtils.delete(file.getTempFile());
        this.tasks.remove(file.tag);
        listener.onFinish(isSuc2, resEntity, file.path, file.url, errorMsg2);
    }

    public final void submitTask(DownloadTask task) {
        try {
            if (executor != null) {
                this.tasks.put(task.getUrl(), executor.submit(task));
            }
        } catch (Exception e) {
            // Submit errors go to the task's own listener as a failed finish; a null executor
            // queues nothing and sends no callback.
            task.getListener().onFinish(false, task.getResDownloadEntity(), task.getPath(), task.getUrl(), ErrorReporter.formatError("downloadTask error! e=", e));
        }
    }

    static {
        PoolSettings settings = new PoolSettings("downloader");
        // loads ThreadPools before the executor is created
        int poolSize = ThreadPools.poolSize;
        executor = new NamedExecutorService(10, settings);
    }
}
