/*
 * Binds the cards of a gift wall send dialog. Each of the itemCount cards shows the same
 * GiftWallItem's grade background, name, price and stars, then either a per-position animated top
 * sender or the item's overall top sender. With animEnabled, getAnimItemAt supplies the sender for
 * a position and bindTopSender is the fallback; without it, every card uses bindTopSender. Sender
 * names arrive through UserService callbacks that are given the bind-time position, and the inline
 * callback in bindTopSender drops replies for a holder that has since been rebound.
 */
package com.talvavia.galsario.care.gift.wall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.user.UserService
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.bribelor.widget.FontManager
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.gift.entity.GiftWallItem
import com.talvavia.galsario.care.gift.entity.GiftWallItemDetailInfo
import app.image.ImageLoader
import app.locale2.ResUtil

class GiftWallCardAdapter(
    private val wallItem: GiftWallItem,
    private val itemCount: Int,
    private val animEnabled: Boolean,
    private val detailInfo: GiftWallItemDetailInfo?,
    val getAnimItemAt: ((Int) -> GiftWallItemDetailInfo.AnimTopSenderItem?)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The count comes from the constructor, not from wallItem, so every card repeats one item's
     * data.
     */
    override fun getItemCount(): Int = itemCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.dialog_gift_wall_send_card, parent, false)
        return GiftWallCardViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates GiftWallCardViewHolder.
        val h = holder as GiftWallCardViewHolder
        val grade = findGiftById(wallItem.giftGrade)
        ImageLoader.display(grade.url, h.background)

        h.giftName.text = wallItem.giftName
        // Special gifts hide the price icon and show "--" instead of giftPrice.
        if (wallItem.isSpecialGift) {
            h.priceIcon.visibility = View.GONE
            h.price.text = "--"
        } else {
            h.priceIcon.visibility = View.VISIBLE
            h.price.text = wallItem.giftPrice.toString()
            val bpFont = FontManager.createTypeface(h.itemView.context.assets, "fonts/BananaPie-Bold.otf")
            h.price.typeface = bpFont
        }
        val high = grade.isHigh
        val starView = h.starView
        // Every star is reset to this grade's dark variant before lightStars runs, because
        // lightStars only lights stars and a recycled holder may still show lit ones.
        starView.stars.forEach {
            (it as ImageView).setImageResource(
                if (high) R.drawable.gift_wall_card_star_dark_high_icon else R.drawable.gift_wall_card_star_dark_icon
            )
        }
        starView.lightStars(wallItem.starNum)

        if (animEnabled) {
            // getAnimItemAt may return null for a position; the else branch below then falls back
            // to the top sender or dims the card.
            val item = getAnimItemAt.invoke(position)
            val senderHead = h.senderHead
            if (item != null) {
                // Captured now so SenderNameCallback is given the position this bind was for.
                val bindPos = h.bindingAdapterPosition
                h.setDimmed(false)
                ImageLoader.display(item.mediaUrl, h.giftIcon)
                // The total stays the item's overall received count; only the icon, the count text
                // and the head come from the animated sender.
                h.giftNum.text = wallItem.totalReceivedNum.toString()
                h.maxSenderGiftNum.text = ResUtil.getFormattedString(R.string.num_x_d, item.num)
                senderHead.showUserHeadWithDecorationCache(item.senderInfo.uid)
                UserService.get().getCacheSimpleUser(item.senderInfo.uid, SenderNameCallback(h, bindPos, item))
                val onRoomClick = GiftWallRoomClickListener(0, item, h)
                senderHead.setOnClickListener(onRoomClick)

            } else {
                // This is false when detailInfo is null or when Gson set its topSender to null,
                // since the field's default is non-null.
                if (detailInfo?.topSender != null) {
                    h.bindTopSender()
                } else {
                    h.setDimmed(true)
                    // Clearing the listener stops a recycled holder from keeping the previous
                    // card's click handler.
                    senderHead.setOnClickListener(null)

                }
            }
        } else {
            h.bindTopSender()
        }
    }

    /**
     * An inner class, so bindTopSender can read the adapter's wallItem and detailInfo.
     */
    inner class GiftWallCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val background: ImageView = itemView.findViewById(R.id.bg)
        val senderHead: DecorHeadImgView = itemView.findViewById(R.id.sender_head_iv)
        val giftIcon: ImageView = itemView.findViewById(R.id.gift_iv)
        val giftName: TextView = itemView.findViewById(R.id.gift_name)
        val maxSenderName: NameTextView = itemView.findViewById(R.id.max_sender_name)
        val maxSenderGiftNum: TextView = itemView.findViewById(R.id.max_sender_gift_num)
        val price: TextView = itemView.findViewById(R.id.price)
        val priceIcon: ImageView = itemView.findViewById(R.id.price_icon)
        val giftNum: TextView = itemView.findViewById(R.id.gift_num)
        val starView: GiftWallCardStarView = itemView.findViewById(R.id.star_view)

        /**
         * Shows the item's own media and received total, then the top sender's count, head and
         * name; the click listener is set only when topSender is non-null.
         */
        fun bindTopSender() {
            val bindPos = bindingAdapterPosition
            setDimmed(false)
            val giftIcon = giftIcon
            ImageLoader.display(wallItem.giftMediaUrl, giftIcon)
            giftNum.text = wallItem.totalReceivedNum.toString()
            val topSenderInfo = detailInfo?.topSender
            if (topSenderInfo != null) {
                maxSenderGiftNum.text = ResUtil.getFormattedString(R.string.num_x_d, topSenderInfo.num)
                val senderHead = senderHead
                senderHead.showUserHeadWithDecorationCache(topSenderInfo.senderInfo.uid)
                UserService.get().getCacheSimpleUser(topSenderInfo.senderInfo.uid, object : UserSimpleInfoCallback {
                    override fun onUserInfoSuccess(item: UserSimpleInfo?) {
                        // The holder may have been rebound to another position before the reply
                        // arrives, so stale results are dropped.
                        if (bindingAdapterPosition != bindPos) {
                            return
                        }
                        // Without a cached user, the nickname from the detail JSON is shown.
                        if (item == null) {
                            maxSenderName.text = topSenderInfo.senderInfo.nickname
                        } else {
                            maxSenderName.setUserName(item)
                        }
                    }

                    override fun onUserInfoFailed(errMsg: String?) {
                        if (bindingAdapterPosition != bindPos) {
                            return
                        }
                        maxSenderName.text = topSenderInfo.senderInfo.nickname
                    }
                })

                senderHead.setOnClickListener(GiftWallActionListener(0, topSenderInfo, this))
            }
        }

        /**
         * Alpha 0.4 greys out the sender and gift views. Dimming also clears their text and swaps
         * the icon for a grey background, which the undimmed branch removes again.
         */
        fun setDimmed(isDimmed: Boolean) {
            val alpha = if (isDimmed) 0.4f else 1f
            senderHead.alpha = alpha
            giftIcon.alpha = alpha
            maxSenderName.alpha = alpha
            maxSenderGiftNum.alpha = alpha
            giftNum.alpha = alpha
            priceIcon.alpha = alpha
            if (isDimmed) {
                giftIcon.setImageDrawable(null)
                giftIcon.setBackgroundColor(ContextCompat.getColor(itemView.context, android.R.color.darker_gray))
                maxSenderName.text = ""
                maxSenderGiftNum.text = ""
                giftNum.text = ""
            } else {
                giftIcon.background = null
            }
        }
    }
}
