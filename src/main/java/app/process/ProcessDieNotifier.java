/*
 * Fans out one process-death notice to every InfoCallback in the shared instance's listeners list,
 * in the order they were added.
 */
package app.process;

import com.bribelor.libpcheck.InfoCallback;

import java.util.ArrayList;

import app.log3.Logger2;

/**
 * 进程死亡通知分发器。
 *
 * 把收到的进程死亡通知转发给 listeners 里的每一个 InfoCallback。
 */
public final class ProcessDieNotifier implements InfoCallback {

    // -------------------------------------------------------------------------
    // 单例
    // -------------------------------------------------------------------------
    public static final ProcessDieNotifier instance = new ProcessDieNotifier();

    // -------------------------------------------------------------------------
    // 监听器列表
    // -------------------------------------------------------------------------
    public final ArrayList listeners = new ArrayList();

    // -------------------------------------------------------------------------
    // InfoCallback 实现
    // -------------------------------------------------------------------------

    /**
     * 进程死亡事件回调。
     *
     * 遍历 listeners 并依次转发到每一个 InfoCallback 的 onMessage。
     */
    @Override
    public final void onMessage(String message) {
        Logger2.debug("", "on process die");
        ArrayList list = this.listeners;
        // The raw list is cast on each dispatch, so an entry that is not an InfoCallback fails
        // here with ClassCastException. An exception thrown by one listener also stops delivery to
        // the listeners after it.
        for (InfoCallback callback : (ArrayList<InfoCallback>)list) {
            // Each listener receives the same message string unchanged.
            callback.onMessage(message);
        }
    }
}
