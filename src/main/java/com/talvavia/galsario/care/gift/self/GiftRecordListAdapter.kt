/*
 * Shows received gift records, one row per entry in an internal list that only refresh replaces.
 * Binding fills the avatar, nickname and formatted send time. The gift name, count and icon are
 * filled only when the record has a gift name.
 */
package com.talvavia.galsario.care.gift.self

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.Utils
import com.talvavia.galsario.care.gift.entity.CareReceiveInfo
import com.talvavia.solsavio.module.care.main.CareUtil
import res.StringRes2
import image.ImageLoader
import com.talvodex.galsario.ru.R.layout as LayoutIds
import com.talvodex.galsario.ru.R.string as StringIds

class GiftRecordListAdapter : RecyclerView.Adapter<GiftHistoryViewHolder>() {

    private val data = mutableListOf<CareReceiveInfo>()
    override fun onBindViewHolder(holder: GiftHistoryViewHolder, position: Int) {
        val item = data[position]
        //头像
        holder.headImage.showUserHeadWithDecorationCache(item.uid, item.headImgUrl)
        //昵称
        holder.nickTx.setRemarkUser(item.uid, item.nickName)
        //时间
        holder.timeTx.text = CareUtil.parseCareTime(item.sendTime, false)
        //礼物名称
        if (TextUtils.isEmpty(item.giftName)) {
            // Rows are recycled, so both texts are cleared here, or a gift from a previously bound
            // record would stay visible.
            holder.nameTx.text = ""
            holder.numTx.text = ""
        } else {
            holder.nameTx.text = item.giftName
            holder.numTx.text = StringRes2.getString(StringIds.gift_num_format, item.number)
            //图标
            ImageLoader.load(item.giftMediaUrl, holder.giftImage)
        }

        // This runs after layout so that numTx has its measured width. The name is capped so that
        // name and count fit in 76 dp together; for example, a count 30 dp wide leaves the name at
        // most 46 dp.
        holder.nameTx.post {
            holder.nameTx.maxWidth = Utils.Companion.dpToPx(76) - holder.numTx.width
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GiftHistoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.item_gift_record, parent, false)
        return GiftHistoryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Replaces the whole list with the given records, so an empty list leaves the adapter with no
     * rows.
     */
    fun refresh(list: List<CareReceiveInfo>) {
        if (!this.data.isEmpty()) {
            this.data.clear()
        }
        this.data.addAll(list)
        notifyItemRangeChanged(0, this.data.size)
    }
}
