/*
 * Handles the change-room response for a VoiceGamePrepareView through LifecycleHeadHandler. Both
 * outcomes clear QuickChangeRoomHelper's changing flag and log. A failure also toasts the server
 * desc, and code 519 additionally records an error and ends the active plugin.
 */
package app.lantaren.changeroom

import android.content.Context
import android.widget.Toast
import app.coroutine.LifecycleHeadHandler
import app.log2.LogUtil
import app.log3.CrashReporter
import app.plugin2.PluginUtil
import com.bribelor.base.util.ToastUtil
import com.talvavia.solsavio.module.lantaren.voicegame.views.VoiceGamePrepareView
import connector.ResponseHeader

class ChangeRoomCallback(view: VoiceGamePrepareView, private val context: Context) :
  LifecycleHeadHandler(view) {

  override fun onSuccess(header: ResponseHeader) {
    QuickChangeRoomHelper.resetChanging()
    LogUtil.enqueue("changeRoom", 10001, 3, "change success")
  }

  override fun onFailure(header: ResponseHeader?) {
    header?.let {
      ToastUtil.showText(Toast.LENGTH_SHORT, it.desc)
      if (it.code == 519) {
        CrashReporter.recordError(RuntimeException("changRoomError"))
        LogUtil.enqueue("changeRoom", 10001, 3, "changRoomError")
        var plugin = PluginUtil.getActivePlugin(context)
        plugin.onEnd()
      }
    }
    // This runs even for a null header, so another change can be started.
    QuickChangeRoomHelper.resetChanging()
    LogUtil.enqueue("changeRoom", 10001, 3, "change fail ${header?.desc}/${header?.code}")
  }
}
