/*
 * Owns the network client and view delegate for one widget. It listens for shared events and sends
 * widget state changes to the server, whose replies come back through the given callback, usually
 * an ItemCallback into the delegate.
 */
package com.talvodex.minovel.manager

import android.content.Context
import app.minovel.MinoVelDelegateImpl
import com.talvodex.bingo.business.ui.item.prop.button.useprop.SvgaPlayCallback
import com.talvavia.solsavio.net.tcp.packet.WidgetStatus
import com.talvodex.minovel.net.MinoVelTcpHelper
import com.talvodex.minovel.net.setWidgetState
import com.talvavia.solsavio.model.entity.lantaren.VoiceUtilItem
import com.talvodex.galsario.ex.coroutine.autoCancel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.widget.WidgetState

class MinoVelUiManager(
  val context: Context,
  val depends: SvgaPlayCallback,
) {
  /**
   * Both are built before init runs, so the collector launched there can use netClient and
   * delegate.
   */
  val netClient = MinoVelTcpHelper(depends)
  val delegate = MinoVelDelegate(this, depends)

  init {
    MainScope().also {
      // The collector runs on the main thread until this scope is cancelled; the scope is handed
      // to autoCancel on the host's plugin tool.
      it.launch {
        EventCollectionCoroutine(this@MinoVelUiManager).run()
      }
      (depends.host as MinoVelDelegateImpl).pluginTool.autoCancel(it)
    }
  }

  fun minimize() {
    // Nothing is minimized once closed. Otherwise the views collapse locally first, then the
    // server is told, and its reply is applied with isAlling true so the small view stays.
    if (delegate.state == WidgetState.CLOSE.value) return
    delegate.run {
      removeMainView(false)
      refreshSmallView(context)
    }
    sendState(depends.getMainPluginVersion(), WidgetState.MINIMIZE, ItemCallback(this, true))
  }

  fun sendState(groupId: Int, state: WidgetState, callback: (WidgetStatus) -> Unit) {
    // The widget's game type is that of its room util item (the svga prop onStateChanged reads).
    netClient.setWidgetState((depends.svgaView as VoiceUtilItem).gameType, groupId, state, callback)
  }
}
