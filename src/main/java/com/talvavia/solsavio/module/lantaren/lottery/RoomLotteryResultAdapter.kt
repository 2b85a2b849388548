/*
 * Binds RoomLotteryResultData items into result cells laid out four per row. Both holder factories
 * ignore the type argument and build the same cell. onBindViewHolder fills the background color,
 * icon, "xN" count and name, and forwards clicks with the bound item when a listener is set.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.compose.ui.graphics.k2_2
import app.image.ImageLoader
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.contact.detail.ContactDetailCallback

/**
 * 结果弹窗 Adapter
 */
class RoomLotteryResultAdapter : RoomLotteryResultAdapter2<LotteryItemViewHolder>() {
    /**
     * Must be set before binding: holders bound while it is null get no click handler from this
     * adapter.
     */
    var listener: ContactDetailCallback? = null

    override fun createItemHolder(
        itemType: Int,
        parent: ViewGroup,
    ): LotteryItemViewHolder {
        return createViewHolder(parent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LotteryItemViewHolder {
        return createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: LotteryItemViewHolder, position: Int) {
        val item = items[position]
        holder.titleLazy.value!!.setImageDrawable(ColorDrawable(item.bgColor))
        ImageLoader.display(item.icon, holder.countLazy.value)
        holder.textView.text = "x${item.number}"
        holder.contentLazy.value!!.text = item.name
        listener?.let {
            holder.itemView.setOnClickListener { v ->
                it.invoke(item)
            }
        }
    }

    private fun createViewHolder(parent: ViewGroup): LotteryItemViewHolder {
        // The parent must already be measured. For example, a 1080 px parent with 6dp = 18 px
        // gives (1080 − 54) / 4 = 256.5, so each cell is about 256 px wide; -2 is WRAP_CONTENT for
        // the height.
        return LotteryItemViewHolder(
            k2_2.a(R.layout.room_lottery_result_dialog_item, parent, parent, "parent", false).apply {
                // 每行 4 个, 间距 6dp
                ViewUtils.setSize((parent.measuredWidth - (ScreenUtils.dpToPx(6f) * 3)) / 4, this, -2)
            }
        )
    }
}
