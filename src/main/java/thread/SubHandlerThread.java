package thread;

import android.os.HandlerThread;
import android.os.Message;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 一个用于异步任务处理的后台线程单例类，继承自 HandlerThread。
 *
 * <p>该类提供了一个简单的接口来在专用的后台线程上执行任务。</p>
 *
 * <p>主要功能：</p>
 * <ul>
 *   <li>在后台线程上执行 Runnable 任务</li>
 *   <li>支持延迟执行</li>
 *   <li>首次投递时自动启动线程</li>
 * </ul>
 */
public final class SubHandlerThread extends HandlerThread {
    /**
     * 单例实例
     */
    public static final SubHandlerThread INSTANCE = new SubHandlerThread();

    /**
     * 标识线程是否已运行的原子布尔变量，确保线程安全
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * 用于在后台线程执行任务的 Handler 实例
     */
    public SubHandler handler;

    /**
     * 构造函数，线程名为 SubHandlerHelper
     */
    public SubHandlerThread() {
        super("SubHandlerHelper");
    }

    /**
     * 向后台线程投递任务，支持延迟执行
     *
     * <p>此方法会自动启动线程（如果尚未启动），然后将任务投递到后台线程执行。</p>
     *
     * @param runnable 要执行的任务
     * @param delay    延迟执行的时间（毫秒），0 表示立即执行
     * @return         如果任务成功投递返回 true，否则返回 false
     */
    public final boolean post(Runnable runnable, long delay) {
        // Start only when not yet running. Thread.start throws IllegalThreadStateException on a
        // thread that was already started.
        boolean needStart = !isAlive() || Objects.isNull(handler) || !running.get();
        if (needStart) {
            // 启动线程并初始化 Handler
            start();
            // getLooper waits until the new thread has prepared its looper, so the handler is
            // bound to a live queue.
            handler = new SubHandler(this, getLooper());
            running.set(true);
        }
        // Checks again after starting and returns false if the thread has already ended.
        if (!isAlive() || Objects.isNull(handler) || !running.get()) return false;
        // 根据任务类型投递到 Handler
        if (runnable instanceof Runnable) {
            // The delay is in milliseconds. A delay of 0 queues the task behind messages already
            // waiting.
            handler.postDelayed(runnable, delay);
            return true;
        } else if ((Object) runnable instanceof Message) {
            handler.sendMessageDelayed((Message) (Object) runnable, delay);
            return true;
        }
        return false;
    }

}
