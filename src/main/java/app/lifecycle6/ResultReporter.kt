/*
 * Sends a success or failure CallResult to a settable callback on the caller's thread. When given
 * a LifecycleRegister, it drops that callback on destroy, so later reports are silently ignored.
 */
package app.lifecycle6

import android.os.Looper
import app.thread.ThreadPools

/**
 * 结果报告抽象类
 * @param lifeRegister 生命周期注册器，用于自动清理监听器
 * 提供通用的结果上报机制
 */
abstract class ResultReporter(lifeRegister: LifecycleRegister?) {
    
    /**
     * 结果监听器
     */
    var listener: ResultCallback? = null
    
    /**
     * 报告失败结果
     */
    fun reportFail() {
        // isSuccess on this result is false, since only "CALL_SUCCESS" counts as success.
        listener?.onResult(CallResult().apply {
            this.result = "CALL_FAIL"
        })
    }
    
    /**
     * 报告成功结果
     */
    fun reportSuccess() {
        listener?.onResult(CallResult().apply {
            this.result = "CALL_SUCCESS"
        })
    }
    
    /**
     * 结果回调接口
     */
    interface ResultCallback {
        /**
         * 结果回调
         * @param result 调用结果
         */
        fun onResult(result: CallResult)
    }
    
    init {
        // 自动清理监听器
        lifeRegister?.addListener(object : DestroyListener {
            override fun onDestroy() {
                listener = null
            }
        })
    }

    companion object {
        /**
         * 在主线程执行任务
         */
        @JvmStatic
        fun runOnMainThread(action: () -> Unit) {
            // Runs the action inline when the caller is already on the main looper; otherwise it
            // is handed to ThreadPools.postToMainThread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                action()
            } else {
                ThreadPools.postToMainThread(TaskRunnable2(action, 0))
            }
        }
    }
}
