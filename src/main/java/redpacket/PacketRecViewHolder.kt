package redpacket

import androidx.recyclerview.widget.RecyclerView
import com.talvavia.solsavio.module.redpacket.detail.PacketRecItemView

/**
 * 红包记录Item
 */
class PacketRecViewHolder(val view: PacketRecItemView) :
    RecyclerView.ViewHolder(view)
