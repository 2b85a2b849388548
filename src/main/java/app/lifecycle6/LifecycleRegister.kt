/*
 * Collects destroy listeners and fires them when runSafely is called. Both runSafely and
 * addListener lock the same instance, so adding a listener cannot interleave with firing.
 */
package app.lifecycle6

import app.log3.Logger2

/**
 * 生命周期注册器
 * 线程安全地管理组件的生命周期监听
 */
class LifecycleRegister {
    val tag: String = LifecycleRegister::class.java.simpleName

    val listeners: ArrayList<DestroyListener> by lazy {
        ArrayList<DestroyListener>()
    }

    @Synchronized
    fun runSafely() {
        try {
            onDestroy()
        } catch (e: Exception) {
            Logger2.logErrorWithCode(10001, tag, "error ->$e")
        }
    }

    /**
     * 添加销毁监听器
     * @param iLife 要添加的监听器
     */
    @Synchronized
    fun addListener(iLife: DestroyListener) {
        try {
            // Duplicates are skipped by equality, so registering one listener twice fires it once.
            if (!listeners.contains(iLife)) {
                listeners.add(iLife)
            }
        } catch (e: Exception) {
            Logger2.logErrorWithCode(10001, tag, "error ->$e")
        }
    }

    /**
     * 触发所有监听器的销毁回调
     */
    private fun onDestroy() {
        // Listeners fire in the order they were added. If one throws, the rest are skipped,
        // runSafely logs the error and the list is left uncleared.
        for (listener in listeners) {
            listener.onDestroy()
        }
        listeners.clear()
    }
}
