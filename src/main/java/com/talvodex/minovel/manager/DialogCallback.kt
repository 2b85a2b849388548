/*
 * Callback chosen by defaultKey. Key 0 forwards a WidgetStatus to the ui manager's delegate, as
 * ItemCallback does with isAlling false. Any other key fills a DialogBuilder for a single-button
 * exit dialog that cannot be cancelled. thisRef and p1 must match the key, or the casts throw.
 */
package com.talvodex.minovel.manager

import com.bribelor.base.ui.dialog.DialogBuilder
import com.talvavia.zenvodex.business.common.game.ZenvoDexExitHelper
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity
import com.talvavia.solsavio.net.tcp.packet.WidgetStatus
import zenvodex.ZenvoDexState

class DialogCallback(
  private val thisRef: Any,
  private val defaultKey: Int
) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    when (defaultKey) {
      0 -> {
        (thisRef as MinoVelUiManager).delegate.onStateChanged(
          thisRef.context, p1 as WidgetStatus, false
        )
      }

      else -> {
        (p1 as DialogBuilder).apply {
          cancelable = false
          setSingleButton(true)
          // The title is the configured alert tips, or empty text when any link in the config
          // chain is null.
          setTitle(
            ZenvoDexState.gameConfig?.tpGame?.systemVersionControl
              ?.alertTips ?: ""
          )
          // For any key other than 0, thisRef must be a ZenvoDexWebActivity.
          val activity = thisRef as ZenvoDexWebActivity
          setSureText(activity.getString(R.string.exit_sure))
          setListener(object : DialogBuilder.DialogListener {
            override fun onSure() {
              // Confirming exits the game from the web activity, passing "SystemNotSupport" as the
              // reason.
              ZenvoDexExitHelper.exitGameFrom(activity, "SystemNotSupport", false)
            }
          })
        }
      }
    }
  }

}
