package redpacket

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvodex.bingo.business.ui.game.player.result.BingoResultViewLookup
import android.widget.TextView
import android.widget.ImageView
import com.talvodex.galsario.ru.R

/**
 * 模式玩家结果View存储类
 */
class PlayerResultDetailViewHolder(val view: ViewGroup) :
    RecyclerView.ViewHolder(view) {
    /**
     * Each field is a Lazy. Its lookup runs on the first .value read and the result is then reused
     * for this holder.
     */
    val nameView = lazy { view.findViewById<TextView?>(com.appsflyer.R.id.content) }

    val scoreView = lazy { view.findViewById<ImageView?>(R.id.packet_detail_head_image) }
    val rankView = lazy(BingoResultViewLookup(this, 12))

}
