package app.lifecycle6

import http.CancelHandler

/**
 * 扩展函数：将取消句柄绑定到组件生命周期
 * 在组件销毁时自动取消请求
 * 
 * @param lifeRegister 生命周期注册器
 */
fun CancelHandler.bindToLifecycle(lifeRegister: LifecycleRegister) {
    lifeRegister.addListener(CancelOnDestroy(this))
}
