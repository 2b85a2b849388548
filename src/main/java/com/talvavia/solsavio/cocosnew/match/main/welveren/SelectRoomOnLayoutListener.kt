/*
 * A one-shot layout listener: on its first layout change it unregisters itself and then marks the
 * holder's room mode view as selected.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import android.view.View

class SelectRoomOnLayoutListener(private val holder: WelveRenRoomItemAdapter.RoomHolder) : View.OnLayoutChangeListener {
  override fun onLayoutChange(
    view: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    leftWas: Int,
    topWas: Int,
    rightWas: Int,
    bottomWas: Int
  ) {
    view.removeOnLayoutChangeListener(this)
    holder.binding.welveRenRoomMode.isSelected = true
  }
}
