/*
 * Cancels the wrapped handle when the lifecycle it is registered with ends.
 */
package app.lifecycle6

import http.CancelHandler

/**
 * 在组件销毁时自动取消取消句柄
 * @param cancellable 取消句柄
 */
class CancelOnDestroy(
    val cancellable: CancelHandler,
) : DestroyListener {
    override fun onDestroy() {
        cancellable.cancel()
    }
}
