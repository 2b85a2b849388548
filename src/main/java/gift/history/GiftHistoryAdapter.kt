/*
 * Lists received-gift history rows from items, a mutable list that callers replace directly before
 * notifying. Each row shows the sender's avatar and name and the formatted send time. When the
 * entry names a gift, the row also shows its name, count and icon.
 */
package gift.history

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chatsend.ClickRouter
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.locale2.ResUtil
import app.bravalia.flutter.setClickListenerDebounced
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.gift.entity.CareReceiveInfo
import com.talvavia.solsavio.module.care.main.CareUtil

class GiftHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Filled from outside: ActionHandler kind 0 clears and refills it, and getItemCount reads its
     * size.
     */
    val items: MutableList<CareReceiveInfo> = ArrayList<CareReceiveInfo>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_self_git_history, parent, false)
        return GiftHistoryViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val holder = holder as GiftHistoryViewHolder
        val info = items.get(position)
        holder.headImage.showUserHeadWithDecorationCache(info.uid, info.headImgUrl)
        holder.nickTx.setRemarkUser(info.uid, info.nickName)
        val time = CareUtil.parseCareTime(info.sendTime, false)
        holder.timeTx.text = time

        // An empty or null gift name clears both gift texts and skips the icon load.
        val isEmpty = TextUtils.isEmpty(info.giftName)
        val giftNameTx = holder.giftNameTx
        val giftNumTx = holder.giftNumTx
        if (isEmpty) {
            giftNameTx.setText("")
            giftNumTx.setText("")
        } else {
            giftNameTx.text = info.giftName
            val numText = ResUtil.getFormattedString(R.string.num_x_d, info.number)
            giftNumTx.text = numText
            val mediaUrl = info.giftMediaUrl
            val giftIcon = holder.giftIcon
            val flags = ImageLoader.DEFAULT_FLAGS

            val loadInfo = ImageLoadInfo()
            // The load request carries priority 5, which ImageLoader.display receives through
            // loadInfo.
            loadInfo.priority = 5

            ImageLoader.display(giftIcon, mediaUrl, loadInfo, null)
        }

        // post defers requestFocus until after the current layout pass of the name view.
        giftNameTx.post(Runnable { giftNameTx.requestFocus() })

        //点击事件处理
        holder.headImage.setClickListenerDebounced(ClickRouter(info, 1))
    }


    override fun getItemCount(): Int {
        return items.size
    }
}
