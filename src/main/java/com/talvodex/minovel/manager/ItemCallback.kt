/*
 * Hands a server WidgetStatus reply to the delegate's onStateChanged, with the manager's context
 * and a fixed isAlling flag.
 */
package com.talvodex.minovel.manager

import com.talvavia.solsavio.net.tcp.packet.WidgetStatus

class ItemCallback(
  private val uiManager: MinoVelUiManager,
  private val contextSelected: Boolean
) : (WidgetStatus) -> Unit {
  override fun invoke(item: WidgetStatus) {
    uiManager.delegate.onStateChanged(uiManager.context, item, contextSelected)
  }
}
