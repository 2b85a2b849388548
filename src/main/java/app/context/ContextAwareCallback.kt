package app.context

import android.content.Context
import app.lifecycle.AppLifeListener

/**
 * 接收Context的回调接口
 */
interface ContextAwareCallback : AppLifeListener {
    /**
     * 提供上下文
     */
    fun attachToContext(context: Context)
}
