/*
 * Caches the child views of one gift history row. They are looked up once in the constructor, so
 * GiftHistoryAdapter can fill them on every bind without calling findViewById again.
 */
package gift.history

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.talvodex.galsario.ru.R

class GiftHistoryViewHolder(item: View) : RecyclerView.ViewHolder(item) {
    val headImage: DecorHeadImgView
    val nickTx: NameTextView
    val timeTx: TextView
    val giftNameTx: TextView
    val giftNumTx: TextView
    val giftIcon: ImageView

    /**
     * Every id must exist in item_self_git_history, the layout the adapter inflates for these
     * rows.
     */
    init {
        headImage = item.findViewById(R.id.head_iv)
        nickTx = item.findViewById(R.id.nick_tx)
        timeTx = item.findViewById(R.id.time_tv)
        giftNameTx = item.findViewById(R.id.gift_name_tv)
        giftNumTx = item.findViewById(R.id.gift_num_tv)
        giftIcon = item.findViewById(R.id.gift_iv)
    }
}
