package app.draw.upload;

import app.threadpool.NamedExecutorService;
import app.thread.ThreadPools;

/**
 * 异步批量处理队列
 */
public final class UploadQueue {
    // 提交执行器
    public NamedExecutorService executor;

    // 记录已上传的最大序号
    public int uploadedIndex = 0;
    public boolean cancelled = false;

    /**
     * Each queue gets its own named pool, and one task is submitted to it as soon as the pool
     * exists.
     */
    public UploadQueue() {
        final String name = "DrawUpload";
        executor = ThreadPools.createNamedPool(name);
        executor.submit(new com.google.firebase.crashlytics.internal.concurrency.d(1));
    }
}
