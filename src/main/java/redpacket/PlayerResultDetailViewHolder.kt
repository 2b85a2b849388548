/*
 * Holds a player-result row and finds its text and image children by id through Lazy values, each
 * looked up on first access and then reused.
 */
package redpacket

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import android.widget.ImageView
import com.talvodex.galsario.ru.R

/**
 * 模式玩家结果View存储类
 */
class PlayerResultDetailViewHolder(val view: ViewGroup) :
    RecyclerView.ViewHolder(view) {
    val nameView = lazy { view.findViewById<TextView?>(com.appsflyer.R.id.content) }

    val scoreView = lazy { view.findViewById<ImageView?>(R.id.packet_detail_head_image) }
    val rankView = lazy { view.findViewById<TextView>(R.id.packet_detail_nick_tx) }

}
