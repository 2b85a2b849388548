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
     * Each queue gets its own named pool, and its first task raises the pool thread's priority
     * (PriorityRunnable mode 0, as the draw view does for its own thread).
     */
    public UploadQueue() {
        final String name = "DrawUpload";
        executor = ThreadPools.createNamedPool(name);
        executor.submit(new PriorityRunnable(0));
    }
}
