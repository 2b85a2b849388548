/*
 * Binds a list of gift cells into a RecyclerView and turns a tap on a cell into the current
 * selection. Binding fills each row's icon, name, price or card time, tag badge, and grey icon
 * state. The row that equals contentView.selectedGift gets a rounded background and scrolling
 * text, and is stored in contentView.pendingSelection. A click writes the new selectedGift,
 * refreshes the old and new rows, builds the description and charm tip, and reports the choice
 * through contentView.callback.
 */
package com.bribelor.component.gift.send.select

import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.graphics.k2_2
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.component.gift.send.GiftCard
import com.bribelor.component.gift.send.GiftCellData
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.model.gift.GiftInfo
import com.bribelor.user.LoginHelper
import com.bribelor.widget.MarqueeTextView
import com.talvodex.galsario.ru.R
import drawable.DrawableUtils
import app.ui.binding2.BaseViewHolder
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.log3.Logger2
import app.locale2.ResUtil
import kotlin.math.abs

class GiftSelectAdapter(
    val contentView: GiftSelectContentView,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {
    /**
     * Backing list read by position in onBindViewHolder and sized by getItemCount; whoever changes
     * it has to notify the adapter.
     */
    val items = ArrayList<GiftCellData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GiftViewHolder(
            k2_2.a(
                R.layout.send_gift_dialog_gifts_item_view,
                parent,
                parent,
                "parent",
                false
            )!!
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as GiftViewHolder
        val cell = items[position]
        // The holder is stored as the row's tag so that onClick, shared by every row, can get the
        // holder back from the clicked view.
        holder.itemView.tag = holder
        holder.itemView.setOnClickListener(this)

        // Selection is tested by equality with contentView.selectedGift, so when nothing is
        // selected no row matches.
        val selected: Boolean = cell == contentView.selectedGift
        holder.cellData = cell
        // Locked cells show the VIP card placeholder and skip all of the gift binding in the else
        // branch.
        val isVipCard = cell.isLocked

        with(holder) {
            if (isVipCard) {
                priceLayout.visibility = View.GONE
                nameText.setText(R.string.vip_card)
                giftIcon.setImageResource(R.drawable.gift_vip_card)
                symbolText.visibility = View.GONE
            } else {
                val gift = cell.gift

                nameText.text = gift.name
                ImageLoader.display(
                    giftIcon,
                    gift.mediaUrl,
                    ImageLoadInfo.createWithPriority(),
                    null
                )

                // Only the selected row scrolls its name and tip as a marquee; other rows cut long
                // text with an ellipsis.
                if (selected) {
                    bgView.background =
                        DrawableUtils.createRoundRect(GiftViewHolder.TRANSPARENT_BG, 12)
                    nameText.ellipsize = TextUtils.TruncateAt.MARQUEE
                    tipText.ellipsize = TextUtils.TruncateAt.MARQUEE
                } else {
                    bgView.background = ColorDrawable(Color.TRANSPARENT)
                    nameText.ellipsize = TextUtils.TruncateAt.END
                    tipText.ellipsize = TextUtils.TruncateAt.END
                }

                // A card replaces the price; the tip shows the remaining time only when the card
                // is not permanent.
                if (cell.hasCard()) {
                    // 显示卡券剩余时间
                    priceLayout.visibility = View.GONE
                    val card = cell.card
                    if (card != null && !card.isPermanent() /* 非永久卡 */) {
                        tipText.visibility = View.VISIBLE
                        tipText.text = GiftCard.formatRemainTime(card.expireTime)
                    } else {
                        tipText.visibility = View.GONE
                    }
                } else {
                    priceLayout.visibility = View.VISIBLE
                    tipText.visibility = View.GONE
                    priceText.text = gift.price.toString()
                }

                // 标签
                var disabled = false
                // Card cells show a count badge, with 0 when card is null.
                if (cell.hasCard()) {
                    itemView.visibility = View.INVISIBLE
                    symbolText.setBackgroundResource(R.drawable.gift_symbol_card_te)
                    symbolText.setTextColor(Color.WHITE)
                    val card = cell.card
                    symbolText.text =
                        ResUtil.getFormattedString(R.string.num_x_d, card?.num ?: 0)
                    symbolText.visibility = View.VISIBLE
                } else {
                    // Cells that are sending show the lotto label from the gift config instead of
                    // the gift's own tag.
                    if (cell.isSending) {
                        symbolText.text = ConfigManager.instance.giftConfig.config.giftEndorsement.lotto
                        symbolText.setBackgroundResource(R.drawable.gift_tag_bg_lotto)
                        symbolText.setTextColor(Color.WHITE)
                        symbolText.visibility = View.VISIBLE
                    } else {
                        // show gift tag
                        val tag: String? = gift.tag

                        // A tag gets VIP badge styling when the gift has a VIP level, and the card
                        // style otherwise; with no tag the badge is hidden.
                        if (!TextUtils.isEmpty(tag)) {
                            symbolText.visibility = View.VISIBLE
                            if (gift.hasVipLevel()) {
                                symbolText.setBackgroundResource(R.drawable.gift_symbol_vip_te)
                                symbolText.setTextColor(GiftViewHolder.VIP_TEXT_COLOR)
                            } else {
                                symbolText.setTextColor(Color.WHITE)
                                symbolText.setBackgroundResource(R.drawable.gift_symbol_card_te)
                            }
                            symbolText.text = tag
                        } else {
                            symbolText.visibility = View.GONE
                        }
                    }
                }

                // 用户权益等级是否达到礼物要求
                val userRightLevelLimit = LoginHelper.loadLoginUser().userRightLastLevel
                // A gift with no skyboxExtra counts as limit 0, so it never disables the cell; a
                // user at level 2 with a gift limit of 3 is disabled.
                val rightLevelLimit = gift.skyboxExtra?.userRightLevelLimit ?: 0
                if (userRightLevelLimit < rightLevelLimit) {
                    disabled = true
                }

                // 判断VIP等级
                if (!cell.canSend
                    || !gift.reachesVipLevel(LoginHelper.getVip()) // 自己VIP等级
                    || gift.hasOwnerUids() && LoginHelper.getVip() < ConfigManager.instance.vipConfig.config.ownerGiftMinVip
                    || gift.isOwned() && !cell.hasCard()
                    || disabled
                ) {
                    // The icon turns grey (saturation 0) when any check fails: the cell can't
                    // send, the user's VIP is below the gift's level, an owner gift meets a VIP
                    // below the configured minimum, an owned gift has no card, or the rights level
                    // is too low.
                    val cm = ColorMatrix()
                    cm.setSaturation(0f)
                    giftIcon.colorFilter = ColorMatrixColorFilter(cm)
                } else {
                    // Clearing the filter stops a reused holder from keeping the grey look of an
                    // earlier row.
                    giftIcon.setColorFilter(null)
                }
            }
        }

        // cache selected
        if (selected) {
            // Saving this adapter and holder lets the next click refresh this row when the
            // selection moves away.
            contentView.pendingSelection = Pair(
                this, holder
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Runs for a tap on any row; views without a GiftViewHolder tag are ignored.
     */
    override fun onClick(v: View?) {
        val holder = v?.tag as? GiftViewHolder ?: return
        val cell: GiftCellData = holder.cellData
        Logger2.debug("GiftSelectContentView", "cell click $cell")
        val ctx: Context = contentView.context

        // 选中状态与通知
        contentView.selectedGift = cell
        // The previous row is refreshed through the adapter saved in the pair, at its current
        // layout position, so it drops the selected look.
        contentView.pendingSelection?.let { pendingSelection ->
            pendingSelection.first.notifyItemChanged(pendingSelection.second.layoutPosition)
        }
        notifyItemChanged(holder.layoutPosition)
        // selectCell is posted, so it runs after this handler returns and after the row changes
        // above are queued.
        contentView.post { contentView.selectCell(cell, holder, true) }

        // 处理文案，自己魅力值的变化
        val builder = StringBuilder()
        val gift: GiftInfo = cell.gift

        // 礼物描述
        val desc = gift.desc
        // A non-empty description is followed by a comma so the charm tip reads on from it.
        if (desc.isNotEmpty()) { // 有描述，追加逗号
            builder.append(gift.desc)
            builder.append(ResUtil.getString2(R.string.char_comma))
        }

        // 魅力值
        var charm: String
        // A charm of 5 gives "+5" and -3 gives "-3".
        if (gift.charm > 0) {
            charm = "+" + gift.charm
        } else {
            charm = "-" + abs(gift.charm)
        }

        // 提示文案
        val r = ResUtil.getResources2()
        // A price of 20 uses the tip without coins, and so does any loot gift; a price of 30 or
        // more uses the full tip.
        if (gift.price < 30 || gift.isLootGift()) {
            // 30豆以下、夺宝礼物不显示金豆，仅显示魅力值
            builder.append(r.getString(R.string.gift_tips_no_coin, charm))
        } else {
            builder.append(r.getString(R.string.gift_tips, charm))
        }
        val selectedTipView: MarqueeTextView = contentView.selectedTipView
        selectedTipView.setText(builder)
        selectedTipView.visibility = View.VISIBLE
        contentView.spaceView.visibility = View.VISIBLE

        // 选中回调
        contentView.callback.onGiftSelect(contentView.selectedGift)

        // save click holder
        contentView.pendingSelection = Pair(this, holder)
    }

    /**
     * Holds the row's child views; cellData is set on each bind before any click can read it.
     */
    class GiftViewHolder(v: View) : BaseViewHolder(v) {
        lateinit var cellData: GiftCellData
        val giftIcon: ImageView // 礼物图标
        val nameText: TextView // 礼物名称
        val priceLayout: ViewGroup
        val priceText: TextView // 礼物价格
        val symbolText: TextView // 标签
        val bgView: View // 背景
        val tipText: TextView // 提示

        init {
            giftIcon = v.findViewById(R.id.gift_iv)
            nameText = v.findViewById(R.id.gift_tv)
            priceLayout = v.findViewById(R.id.price_lay)
            priceText = v.findViewById(R.id.price_tv)
            symbolText = v.findViewById(R.id.symbol_tv)
            bgView = v.findViewById(R.id.bg_view)
            tipText = v.findViewById(R.id.tip_tv)
        }

        companion object {
            val TRANSPARENT_BG = Color.parseColor("#28ffffff")
            val VIP_TEXT_COLOR = Color.parseColor("#9A6018") // vip标签文字颜色
        }
    }
}
