/*
 * Backs a pager of waiting red packets: each page is an OpenRedPacketView filling its parent,
 * bound from the entry at its position in packets. A full bind builds a RedPacketInfo with sender,
 * coins, countdown text and skin. A bind whose first payload is true refreshes only the countdown
 * text. In either path a null entry binds nothing and instead posts PageSwitchEvent(false, 0) to
 * the red packet manager.
 */
package app.deferred

import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.locale2.ResUtil
import com.bribelor.base.util.TimeUtils
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.redpacket.RedPacketInfo
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.redpacket.OpenRedPacketView
import com.talvavia.solsavio.module.lantaren.dataservice.PageSwitchEvent
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService

class WaitingRedPacketAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Callers fill this list directly; its size is the item count, and null entries are allowed.
   */
  val packets: ArrayList<LantaRenInfo.WaitingRedPacket?> = ArrayList()
  override fun getItemCount(): Int {
    return packets.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val viewHolder = holder as RedPacketViewHolder
    val waitingRedPacket = packets[position]
    if (waitingRedPacket != null) {
      val followingWeconInfo = RedPacketInfo()
        .setUid(waitingRedPacket.sendUid)
        .setCoinNum(waitingRedPacket.coin)
        .setCountNum(
          java.lang.StringBuilder().append(RedPacketViewHolder.Companion.formatRemainingSeconds(waitingRedPacket.startTimeInMs)).append(
            ResUtil.getString2(R.string.second_suffix)
          )
            .toString()
        )
        .setPacketSkinId(waitingRedPacket.packetSkinId)
      val view: OpenRedPacketView = viewHolder.view
      view.update(followingWeconInfo, 0, 8)
      view.hideCallback = IconFunction0(0)
    } else {
      LantaRenService.getInstance().getRedPacketManager().setPageSwitch(PageSwitchEvent(false, 0))
    }
  }

  public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val openRedPacketView = OpenRedPacketView(parent.getContext())
    // -1 is MATCH_PARENT, so each page takes up the whole pager in both directions.
    openRedPacketView.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
    return RedPacketViewHolder(openRedPacketView)
  }

  public override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int,
    payloads: MutableList<Any?>
  ) {
    val viewHolder = holder as RedPacketViewHolder
    // A false or non-Boolean first payload, or an empty payload list, goes to super, which
    // performs the full bind.
    if (payloads.size > 0 && payloads[0] is Boolean) {
      // A true payload only refreshes the countdown text
      if (payloads[0] as Boolean) {
        val waitingRedPacket = packets[position]
        if (waitingRedPacket != null) {
          val remaining = java.lang.StringBuilder().append(RedPacketViewHolder.Companion.formatRemainingSeconds(waitingRedPacket.startTimeInMs)).append(
            ResUtil.getString2(R.string.second_suffix)
          )
            .toString()
          viewHolder.view.setCountdownText(remaining)
        } else {
          LantaRenService.getInstance().getRedPacketManager().setPageSwitch(PageSwitchEvent(false, 0))
        }
        // Logged only for true payloads, including those whose entry is null.
        Log.d("RedPacketRian", "DelayRpFullViewAdapter positon = $position${packets[position]}")
        return
      }
    }
    super.onBindViewHolder(viewHolder, position, payloads)
  }

  class RedPacketViewHolder(
    val view: OpenRedPacketView
  ) : RecyclerView.ViewHolder(view) {

    companion object {
      @JvmStatic
      fun formatRemainingSeconds(startTimeMs: Long): String {
        // Integer division truncates toward zero. So 5500 ms left gives "5", -300 ms divides to 0
        // and prints "0", and -1500 ms gives -1, which is clamped to "0".
        val timeRemainingMs = startTimeMs - TimeUtils.getTimeSinceStart()
        return if (timeRemainingMs / 1000 < 0) "0" else ((startTimeMs - TimeUtils.getTimeSinceStart()) / 1000).toString()
      }
    }
  }
}
