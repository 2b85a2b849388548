package app.download2;

import android.text.TextUtils;

import com.bribelor.base.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import app.log2.LogUtil;
import app.thread.ThreadPools;
import kotlin.jvm.functions.Function1;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The download queue shared by every Downloader. One runner takes the waiting tasks, highest
 * priority first, and fetches each url once: tasks started for a url that is already downloading
 * wait for that download and get the same file. Results reach the listeners on the main thread.
 */
public final class DownloadManager {

    public final Runner runner = new Runner();

    /**
     * Tasks of each url being downloaded; the entry is dropped when its download ends.
     */
    public final ConcurrentHashMap<String, CopyOnWriteArrayList<DownloadTask>> tasksByUrl = new ConcurrentHashMap<>();

    public final class Runner implements Runnable {
        public final AtomicBoolean started = new AtomicBoolean(false);
        public final PriorityBlockingQueue<DownloadTask> queue = new PriorityBlockingQueue<>(11,
                (a, b) -> Integer.compare(b.getDownloader().priority, a.getDownloader().priority));

        @Override
        public void run() {
            while (true) {
                DownloadTask task;
                try {
                    task = queue.take();
                } catch (InterruptedException e) {
                    started.set(false);
                    return;
                }
                if (!task.getCancelled()) {
                    dispatch(task);
                }
            }
        }
    }

    /**
     * Joins a running download of the same url, or starts one.
     */
    void dispatch(DownloadTask task) {
        Downloader downloader = task.getDownloader();
        String url = downloader.url;
        CopyOnWriteArrayList<DownloadTask> fresh = new CopyOnWriteArrayList<>();
        CopyOnWriteArrayList<DownloadTask> tasks = tasksByUrl.putIfAbsent(url, fresh);
        if (tasks != null) {
            tasks.add(task);
            return;
        }
        fresh.add(task);
        String dir = downloader.savePath;
        if (TextUtils.isEmpty(dir)) {
            dir = Downloader.Companion.getDefaultSavePath();
        }
        DownloadFile file = new DownloadFile(url, dir, downloader.filePath);
        task.setFuture(DownloadExecutors.fixedPool.submit(() -> fetch(downloader, file)));
    }

    void fetch(Downloader downloader, DownloadFile file) {
        // A failed fetch is tried again, up to downloader.retryCount more times.
        for (int attempt = 0; ; attempt++) {
            try {
                fetchOnce(downloader, file);
                return;
            } catch (Exception e) {
                LogUtil.enqueue("DownloadThread", 10001, 3, "download fail url={}, e={}", file.url, e);
                if (attempt < downloader.retryCount) {
                    continue;
                }
                String message = String.valueOf(e.getMessage());
                Function1<Object, Object> notifyFailure = obj -> {
                    DownloadListener2 callback = ((DownloadTask) obj).getCallback();
                    if (callback != null) {
                        callback.onFailure(message);
                    }
                    return null;
                };
                notifyTasks(file.url, notifyFailure, true);
                return;
            }
        }
    }

    void fetchOnce(Downloader downloader, DownloadFile file) throws IOException {
        File temp = file.getTempFile();
        FileUtils.createParentDirs(temp);
        // Resuming continues the temp file left by an earlier attempt; otherwise it starts over.
        long offset = downloader.getAllowResume() && temp.exists() ? temp.length() : 0L;
        Request.Builder builder = new Request.Builder().url(file.url);
        for (Map.Entry<String, String> header : downloader.buildHeaders().entrySet()) {
            if (header.getKey() != null && header.getValue() != null) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        if (offset > 0) {
            builder.header("Range", "bytes=" + offset + "-");
        }
        try (Response response = Downloads.getInstance().newCall(builder.build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("http " + response.code());
            }
            // A server that ignores the range sends the whole file again.
            boolean append = offset > 0 && response.code() == 206;
            long total = body.contentLength() < 0 ? -1L : body.contentLength() + (append ? offset : 0L);
            long current = append ? offset : 0L;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp, append)) {
                byte[] buffer = new byte[8192];
                int read;
                int lastPercent = -1;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    current += read;
                    if (total > 0) {
                        int percent = (int) (current * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            notifyTasks(file.url, new ProgressNotifier(0, current, total), false);
                        }
                    }
                }
            }
        }
        file.commitTempFile();
        downloader.setCompleted(true);
        notifyTasks(file.url, new NotifySuccessCallback(file), true);
    }



    /**
     * Runs action for every task of the url on the main thread; when the download has ended, the
     * url's entry is dropped first so later starts fetch again.
     */
    void notifyTasks(String url, Function1 action, boolean ended) {
        CopyOnWriteArrayList<DownloadTask> tasks = ended ? tasksByUrl.remove(url) : tasksByUrl.get(url);
        if (tasks == null) {
            return;
        }
        ThreadPools.postToMainThread(() -> {
            for (DownloadTask task : tasks) {
                action.invoke(task);
            }
        });
    }
}
