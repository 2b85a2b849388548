package thread;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

/**
 * SubHandlerThread的内部处理器类
 *
 * <p>该处理器继承自Handler，用于在专用线程中执行投递的任务</p>
 */
public final class SubHandler extends Handler {
    // 所属的外部线程实例
    public final SubHandlerThread outer;

    /**
     * 构造子处理器实例
     *
     * @param outer  外部SubHandlerThread实例
     * @param looper 绑定的消息队列
     */
    public SubHandler(SubHandlerThread outer, Looper looper) {
        // Work runs on the given looper's thread. Posted Runnables execute, while a sent message
        // without a callback reaches handleMessage and is dropped.
        super(looper);
        this.outer = outer;
    }

    /**
     * 消息处理方法，不对消息做任何处理
     *
     * @param msg 要处理的消息对象
     */
    @Override
    public final void handleMessage(@NonNull Message msg) {
    }
}
