/*
 * Single-method interface that supplies the open red-packet view, which may be null.
 */
package app.redpacket2

import com.talvavia.solsavio.module.redpacket.OpenRedPacketView

fun interface OpenPacketViewProvider {
  fun getOpenPacketView(): OpenRedPacketView?
}
