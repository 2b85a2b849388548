/*
 * Logging contract for the game module: debug and error output taking a tag, a message and format
 * arguments, plus a debug view factory that may return null.
 */
package welralio

import android.content.Context
import app.plugins.ApiContract
import com.talvavia.zenvodex.business.debug.ZenvoDexDebugView

interface ZenvoDexLogger: ApiContract {

    /**
     * 公共日志输出
     */
    fun logDebug(tag: String?, message: String?, vararg args: Any?)

    /**
     * 公共错误日志输出
     */
    fun logError(tag: String?, message: String?, vararg args: Any?)

    /**
     * 创建调试View
     */
    fun createDebugView(context: Context, visible: Boolean): ZenvoDexDebugView?
}
