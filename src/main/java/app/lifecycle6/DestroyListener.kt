package app.lifecycle6

/**
 * 销毁监听器
 */
interface DestroyListener {
    /**
     * 当监听者被销毁时调用此方法
     */
    fun onDestroy()
}
