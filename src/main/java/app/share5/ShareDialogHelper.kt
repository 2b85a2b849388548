/*
 * Keeps one share dialog referenced at a time and sends share logs to two sinks. showShareDialog
 * dismisses the dialog from the previous call, if it is still reachable, before showing a new one
 * through ShareManager and holding it weakly.
 */
package app.share5

import android.app.Dialog
import android.content.Context
import app.log2.LogUtil
import app.plugins.ApiFactory
import com.talvavia.lib.api.plugins.share.ShareInfo
import com.talvavia.lib.api.plugins.share.ShareManager
import com.talvavia.zenvodex.business.debug.DebugLog
import java.lang.ref.WeakReference
import zenvodex.log.ZenvoDexLogger

/**
 * 分享弹窗统一辅助类
 * - 统一管理分享弹窗实例（仅保留一个可见弹窗，避免重复弹出）
 * - 统一封装日志上报
 */
object ShareDialogHelper {

    /** 分享弹窗弱引用，统一管理可见状态 */
    var dialogRef: WeakReference<Dialog>? = null

    /**
     * 统一封装日志上报
     */
    fun log(message: String, vararg args: Any?) {
        val tag = ZenvoDexLogger.buildTag("Share")
        // The same tag, message and {} placeholder args go to both the queued log and the debug
        // log.
        LogUtil.enqueue(tag, 10001, 3, message, *args)
        DebugLog.logInfo(tag, message, *args)
    }

    /**
     * 统一展示分享弹窗：如有旧弹窗先隐藏，再创建新弹窗并保存引用
     */
    fun showShareDialog(context: Context, shareInfo: ShareInfo) {
        dialogRef?.get()?.dismiss()

        val dialog = ApiFactory.getApi(ShareManager::class.java)
            .showShareWithFriendView(
                context,
                shareInfo,
                ShareResultHandler(),
                0,
            )
        dialogRef = WeakReference(dialog)
    }
}
