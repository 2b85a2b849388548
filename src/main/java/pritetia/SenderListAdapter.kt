/*
 * Binds DiscoverPriteTia items into SenderViewHolder rows that onCreateViewHolder inflates. The
 * rank comes from the holder's absolute adapter position, and it selects both the medal drawable
 * and whether the rank text or the medal view is visible. Name, charm and avatar are bound from
 * the sender's fields, and an avatar click goes to ViewClickHandler.
 */
package pritetia

import android.graphics.Typeface
import android.view.ViewGroup
import app.dialog2.ViewClickHandler
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import com.bribelor.base.ui.tab.TabViewUtils
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.DiscoverPriteTia

/**
 * 礼物发送者列表适配器
 *
 * 将 DiscoverPriteTia 数据绑定到 item 布局上。
 * 支持前 3 名显示奖牌图标，其他显示排名数字。
 */
class SenderListAdapter(
    /** 数字文本的字体 */
    private val typeface: Typeface
) : BaseListAdapter<Any, BaseViewHolder>() {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = items[position]
        // Items must be DiscoverPriteTia, and holders SenderViewHolder, or these casts throw.
        val sender = item as DiscoverPriteTia
        val vh = holder as SenderViewHolder
        // If the holder is not bound to a SenderListAdapter, binding stops early and the row keeps
        // whatever it showed before.
        val owner = vh.bindingAdapter as? SenderListAdapter ?: return
        val font = owner.typeface

        val numTv = vh.rankTextView
        numTv.setTypeface(font)

        // The rank is zero-based, so positions 0 to 2 get the three medal drawables.
        val rank = vh.absoluteAdapterPosition
        val rankIcon: Int
        if (rank == 0) {
            rankIcon = R.drawable.family_new_rank_icon1
        } else if (rank == 1) {
            rankIcon = R.drawable.family_new_rank_icon2
        } else if (rank == 2) {
            rankIcon = R.drawable.family_new_rank_icon3
        } else {
            // From position 3 on, the image is transparent and the view is also hidden below.
            rankIcon = R.drawable.transparent_background
        }

        val crownView = vh.crownImageView
        crownView.setImageResource(rankIcon)

        if (vh.absoluteAdapterPosition < 3) {
            numTv.visibility = android.view.View.GONE
            crownView.visibility = android.view.View.VISIBLE
        } else {
            numTv.visibility = android.view.View.VISIBLE
            crownView.visibility = android.view.View.GONE
            // Example: position 3 shows "4", and position 999 gives 1000, which shows "999+".
            val num = vh.absoluteAdapterPosition + 1
            if (num > 999) {
                numTv.text = "999+"
            } else {
                numTv.text = num.toString()
            }
        }

        vh.nameTextView.setRemarkUser(sender.uid, "")

        val charmTv = vh.charmTextView
        // The charm number uses the same typeface as the rank number.
        charmTv.setTypeface(font)
        charmTv.text = sender.charm.toString()

        val handler = ViewClickHandler(sender, 17)
        val avatarIv = vh.headImageView
        avatarIv.setOnClickListener(handler)
        avatarIv.showUserHeadWithDecoration(sender.uid)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return SenderViewHolder(
            TabViewUtils.inflateView(R.layout.gift_sender_list_dialog_item, parent, parent, "inflate(...)", false)
        )
    }
}
