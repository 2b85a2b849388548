package app.game.bridge

import app.log2.LogUtil
import app.log3.Logger2
import com.talvodex.bingo.common.widget.LazyWidgetFactory
import welralio.ZenvoDexLogger

/**
 * 日志记录辅助类，同时写入第三方游戏日志服务（若存在）和全局日志工具
 */
object LogHelper {
    // 第三方游戏日志服务实例（延迟初始化）
    private val serviceHolder = lazy(LazyWidgetFactory(4))

    /**
     * 获取第三方游戏日志服务实例
     * @return ZenvoDexLogger实例，可能为null
     */
    val logService: ZenvoDexLogger?
        get() = serviceHolder.value as ZenvoDexLogger?

    /**
     * 记录信息日志
     * @param page 日志所属页面/模块
     * @param action 日志所属操作
     * @param params 扩展参数
     */
    @JvmStatic
    fun logInfo(page: String?, action: String?, vararg params: Any?) {
        // Each method writes to the third-party service only when it exists, then always writes to
        // the global log. A missing service never drops the global entry.
        val service: ZenvoDexLogger? = logService
        service?.logError(page, action, *params)
        // Records under category 10001, the same one logDebug uses.
        LogUtil.enqueue(page, 10001, 4, action, *params)
    }

    /**
     * 记录调试日志（级别 3）
     * @param page 日志所属页面/模块
     * @param action 日志所属操作
     * @param params 扩展参数
     */
    fun logDebug(page: String?, action: String?, vararg params: Any?) {
        val service: ZenvoDexLogger? = logService
        service?.logDebug(page, action, *params)
        // The fourth argument, 3, is the debug level from this method's doc. 10001 is the same
        // category the other methods use.
        LogUtil.enqueue(
            page,
            10001,
            3,
            action,
            *params
        )
    }

    /**
     * 记录错误日志
     * @param page 日志所属页面/模块
     * @param action 日志所属操作
     * @param params 扩展参数
     */
    fun logError(page: String?, action: String?, vararg params: Any?) {
        // Both sinks get the entry in the same order as the other methods.
        val service: ZenvoDexLogger? = logService
        service?.logError(page, action, *params)
        Logger2.logError(page.orEmpty(), action.orEmpty(), *params)
    }

}
