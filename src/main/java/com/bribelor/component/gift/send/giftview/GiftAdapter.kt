/*
 * Shows GiftCellData entries as cells of the gift panel and handles taps on them. onBindViewHolder
 * checks whether a cell is selected by comparing it with the selection held by the owning
 * GiftViewAr. When AppServiceApi.isDebugMode() is true that selection is a map keyed by tab, with
 * -1 for backpack cards; otherwise it is the single selectedGift. Binding a selected cell records
 * the adapter and holder showing it, so a later tap can redraw that old cell. onClick runs a chain
 * of checks that may show a toast, open a page or show a dialog, then writes the gift's position
 * string and, if the tap is accepted, moves the selection. GiftViewHolder.bind draws the image,
 * the price or remaining time, a tag badge, and a greyscale filter when the gift cannot be sent.
 */
package com.bribelor.component.gift.send.giftview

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
import androidx.room.h
import app.dialog6.DialogBuilder
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.locale2.ResUtil
import logging.Logger
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.showIfHidden
import app.plugins.ApiFactory
import app.ui.binding2.BaseViewHolder
import drawable.DrawableUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.send.GiftCard
import com.bribelor.component.gift.send.GiftCellData
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import service.api.AppServiceApi
import tracking.TrackUtil

/**
 * The adapter is the click listener of every item view. Each view is tagged with its holder, so
 * onClick can reach the bound cellData.
 */
class GiftAdapter(val giftView: GiftViewAr) :
    RecyclerView.Adapter<GiftAdapter.GiftViewHolder>(), View.OnClickListener {
    /**
     * Backing list read by position. Callers fill it and notify the adapter; getItemCount returns
     * its size.
     */
    val gifts = ArrayList<GiftCellData>()

    override fun getItemCount(): Int {
        return gifts.size
    }

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        val cellData = gifts[position]
        // The tag is the only path from a clicked view back to its holder; onClick ignores views
        // without it.
        holder.itemView.setTag(holder)
        holder.itemView.setOnClickListener(this)

        // The same debug-mode flag also picks the selection mode in onClick and GiftListCallback,
        // so all three must agree on which selection structure is in use.
        val sendPackOutside = ApiFactory.getApi(AppServiceApi::class.java).isDebugMode()
        var holderData: GiftViewHolder? = holder
        if (sendPackOutside) {
            // 背包礼物统一使用 -1 作为分类键
            val tabKey = if (cellData.hasCard()) -1 else cellData.gift.category
            // Selection is decided by equality with the stored cell. For example, a card cell
            // binds as selected when selectedGiftMap[-1] is that same cell.
            val curSelected = cellData == giftView.selectedGiftMap[tabKey]
            holderData!!.bind(cellData, curSelected, giftView)
            if (curSelected) {
                // Rebinding a selected cell refreshes the remembered adapter and holder for its
                // tab, so the entry follows whichever recycled holder currently shows it.
                giftView.lastSelectedGiftMap.put(tabKey, Pair(this, holder))
            }
        } else {
            //判断礼物是否选中
            val curSelected = cellData == giftView.selectedGift
            holderData!!.bind(cellData, curSelected, giftView)
            if (curSelected) {
                // In single-selection mode one pair tracks the selected cell across all tabs'
                // adapters.
                giftView.lastSelectedPair = Pair(this, holder)
            }
        }
    }

    override fun onClick(v: View?) {
        val tag = v?.tag
        if (tag is GiftViewHolder) {
            val holder = tag

            giftView.let {
                val cellData = holder.cellData
                cellData.let { cellData ->
                    Logger.debug("Gift__" + it.TAG, "cell click {}", cellData)

                    val context = it.context
                    val sceneId = it.config.gameType
                    val cardFlag = cellData.isLocked

                    val gift = cellData.gift

                    // canSelect starts true. Only the first matching branch of the chain below
                    // runs, and each one clears canSelect.
                    var canSelect = true
                    if (cardFlag) {//会员卡
                        // In game type 1011 a locked cell only produces a toast. In other game
                        // types, tapping your own target opens the family page, any other target
                        // opens targetUid's medal page, and the tap is tracked.
                        if (it.config.gameType == 1011){
                            ToastUtil.showRes(R.string.gift_not_support_sence, 0)
                        } else {
                            if (it.targetUid == LoginHelper.getUid()) {
                                ApiFactory.getApi(AppServiceApi::class.java).openFamilyPage(sceneId, context)
                            } else {
                                ApiFactory.getApi(AppServiceApi::class.java).openMedalPage(it.targetUid, context)
                            }
                            val params : MutableMap<String, Any> = mutableMapOf()
                            params.put("source", it.config.source)
                            params.put("btn_area", "会员")
                            TrackUtil.trackEventWithParams(params, "送礼物弹窗", "会员卡")
                        }

                        canSelect = false
                    } else if (cellData.hasCard() && !cellData.canSend) {// 背包礼物不能在当前场景使用！
                        ToastUtil.showRes(R.string.gift_card_invalid_this_scene, 0)
                        canSelect = false
                    } else if (gift.isOwned && (gift.skyboxExtra == null || gift.skyboxExtra.avatarId <= 0) && (gift.skyboxExtra == null || gift.skyboxExtra.unlockTipId <= 0)) {
                        // False in game type 1011. The confirm listener then shows a toast instead
                        // of opening the family page.
                        val isBackpackShowed = it.config.gameType != 1011
                        val lockedReason = gift.getOwnedName()
                        val defaultReason = ResUtil.getString2(R.string.only_for_vip11_long_Text)
                        val dialog = DialogBuilder.create(context)
                        dialog.singleStyle = true
                        dialog.buttonTint = ResUtil.getColorStateList2(R.color.sel_accent_common_selector)
                        dialog.title = ResUtil.getLocalizedString(R.string.vip_gift)
                        dialog.content = if (TextUtils.isEmpty(lockedReason)) defaultReason else lockedReason
                        dialog.sureText = ResUtil.getLocalizedString(R.string.goto_see)
                        dialog.cancelOnTouchOutside = true
                        dialog.buttonListener = SceneVipAction(context, sceneId, isBackpackShowed)
                        dialog.build()
                        canSelect = false
                    } else if (!gift.reachesVipLevel(LoginHelper.getVip())) {
                        val isBackpackShowed = it.config.gameType != 1011
                        val dialog = DialogBuilder.create(context)
                        dialog.singleStyle = true
                        dialog.buttonTint = ResUtil.getColorStateList2(R.color.sel_accent_common_selector)
                        dialog.title = ResUtil.getLocalizedString(R.string.vip_gift)
                        dialog.content = ResUtil.getFormattedString(R.string.only_for_vip_long_Text, gift.vipLevel)
                        dialog.sureText = ResUtil.getLocalizedString(R.string.goto_see)
                        dialog.cancelOnTouchOutside = true
                        dialog.buttonListener = SceneGiftAction(context, sceneId, isBackpackShowed)
                        dialog.build()
                        canSelect = false
                    } else if (gift.hasOwnerUids() && LoginHelper.getVip() < ConfigManager.instance.getVipConfig().getCustomGiftVipLevel()) {
                        val isBackpackShowed = it.config.gameType != 1011
                        val vipLimit = ConfigManager.instance.getVipConfig().getCustomGiftVipLevel()
                        val dialog = DialogBuilder.create(context)
                        dialog.title = ResUtil.getString2(R.string.gift_vip_custom)
                        dialog.content = ResUtil.getResources2().getString(R.string.gift_custom_cannot_use_level_limit_x, vipLimit.toString())
                        dialog.sureText = ResUtil.getLocalizedString(R.string.goto_see)
                        dialog.cancelOnTouchOutside = true
                        dialog.buttonListener = SceneSupportCallback(context, sceneId, isBackpackShowed)
                        dialog.build()
                        canSelect = false
                    }

                    // 礼物位置：当前分类名-礼物在分类中的序号(从1开始，未找到时为1)
                    val panelController = it.vipCardHolder
                    val categoryTab = panelController.categoryTab
                    val positionBuilder = StringBuilder()
                        .append(panelController.adapter.pages[categoryTab.selectedTabPosition].title)
                        .append('-')
                    // The lookup uses the currently selected tab's page, not this adapter's own
                    // list, and casts each entry to GiftCellData. For example, if the selected tab
                    // is titled "Hot" and the gift is third in it, giftPosition becomes "Hot-3".
                    val tabGifts = panelController.adapter.pages[categoryTab.selectedTabPosition].gifts
                    var index = 0
                    for (i in 0 until tabGifts.size) {
                        if ((tabGifts[i] as GiftCellData).gift.getGiftId() == gift.getGiftId()) {
                            index = i
                            break
                        }
                    }
                    // The position is written on every tap, including taps that were rejected
                    // above.
                    gift.giftPosition = positionBuilder.append(index + 1).toString()
                    // An accepted tap stores the cell as selectedGift, then redraws the previously
                    // remembered cell and this one.
                    if (canSelect) {
                        it.selectedGift = cellData
                        val sendPackOutside = ApiFactory.getApi(AppServiceApi::class.java).isDebugMode()
                        if (sendPackOutside) {
                            val tabKey = if (cellData.hasCard()) -1 else gift.category
                            val preSelectedGiftMap = it.lastSelectedGiftMap
                            val preCellAndDataPair = preSelectedGiftMap[tabKey]
                            if (preCellAndDataPair != null) {
                                // The stored adapter may belong to another tab's page, which is
                                // why the pair keeps the adapter as well as the holder.
                                preCellAndDataPair.first.notifyItemChanged(preCellAndDataPair.second.layoutPosition)
                            }
                            notifyItemChanged(holder.layoutPosition)
                            // In per-tab mode the entry for this tab now points at the tapped
                            // cell.
                            preSelectedGiftMap.put(tabKey, Pair(this, holder))
                        } else {
                            val preCellAndDataPair = it.lastSelectedPair
                            if (preCellAndDataPair != null) {
                                preCellAndDataPair.first.notifyItemChanged(preCellAndDataPair.second.layoutPosition)
                            }
                            notifyItemChanged(holder.layoutPosition)
                        }

                        notifyItemChanged(holder.layoutPosition)

                        it.post(h(it, holder, cellData, 1))
                    }
                    // Outside debug mode the tapped cell becomes lastSelectedPair whether or not
                    // canSelect stayed true.
                    if (!ApiFactory.getApi(AppServiceApi::class.java).isDebugMode()) {
                        it.lastSelectedPair = Pair<GiftAdapter, GiftViewHolder>(this, holder)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        return GiftViewHolder(k2_2.a(R.layout.send_gift_dialog_gifts_item_view, parent, parent, "parent", false))
    }

    /**
     * Child views are looked up once per holder. cellData is lateinit and is set only by bind;
     * onBindViewHolder calls bind right after tagging the view, which keeps onClick from reading
     * it unset.
     */
    class GiftViewHolder(v: View) : BaseViewHolder(v) {
        companion object {
            /**
             * A white with alpha 0x28, drawn behind the selected cell as a rounded rectangle.
             */
            val TRANSLUCENT_WHITE = Color.parseColor("#28ffffff")
            val VIP_TEXT_COLOR = Color.parseColor("#9A6018")
        }

        lateinit var cellData: GiftCellData
        val root: View
        val giftImage: ImageView
        val giftName: TextView
        val priceLayout: ViewGroup
        val priceText: TextView
        val symbolText: TextView
        val background: View
        val tipText: TextView
        val tipLayout: ViewGroup

        init {
            root = v
            giftImage = v.findViewById(R.id.gift_iv)
            giftName = v.findViewById(R.id.gift_tv)
            priceLayout = v.findViewById(R.id.price_lay)
            priceText = v.findViewById(R.id.price_tv)
            symbolText = v.findViewById(R.id.symbol_tv)
            background = v.findViewById(R.id.bg_view)
            tipText = v.findViewById(R.id.tip_tv)
            tipLayout = v.findViewById(R.id.tip_layout)
        }

        /**
         * A locked cell shows only the VIP card name and artwork and hides the price and badge.
         * Its background, colour filter and tip layout are not touched, so they keep whatever the
         * holder's previous binding set.
         */
        fun bind(cellData: GiftCellData, selected: Boolean, giftView: GiftViewAr) {
            this.cellData = cellData

            val vipCard = cellData.isLocked
            if (vipCard) {
                priceLayout.visibility = View.GONE
                giftName.setText(R.string.vip_card)
                giftImage.setImageResource(R.drawable.gift_vip_card)
                symbolText.visibility = View.GONE
            } else {
                val gift = cellData.gift
                giftName.text = gift.getName()

                val mediaUrl: String
                // A selected cell uses skyboxExtra.selectedEffectUrl when it is non-empty. In
                // every other case, including unselected cells, the regular media URL is used.
                if (selected) {
                    val selectedEffectUrl =
                        if (gift.skyboxExtra != null) gift.skyboxExtra.selectedEffectUrl else ""
                    if (selectedEffectUrl.length > 0) {
                        mediaUrl =
                            if (gift.skyboxExtra != null) gift.skyboxExtra.selectedEffectUrl else ""
                    } else {
                        mediaUrl = gift.getMediaUrl()
                    }
                } else {
                    mediaUrl = gift.getMediaUrl()
                }
                ImageLoader.display(giftImage, mediaUrl, ImageLoadInfo.createWithPriority(), null)

                // Selected cells scroll long names and tips as a marquee. Unselected cells end
                // them with an ellipsis on a transparent background.
                if (selected) {
                    background.setBackground(DrawableUtils.createRoundRect(TRANSLUCENT_WHITE, 12))
                    giftName.ellipsize = TextUtils.TruncateAt.MARQUEE
                    tipText.ellipsize = TextUtils.TruncateAt.MARQUEE
                } else {
                    background.setBackground(ColorDrawable(0))
                    giftName.ellipsize = TextUtils.TruncateAt.END
                    tipText.ellipsize = TextUtils.TruncateAt.END
                }

                // Backpack cards replace the price with a remaining-time tip, formatted from the
                // card's expire time by GiftCard.formatRemainTime.
                if (cellData.hasCard()) {
                    priceLayout.visibility = View.GONE

                    val cellCard = cellData.card
                    if (cellCard == null || cellCard.isPermanent()) {
                        // 永久不显示倒计时
                        tipLayout.hideIfGone()
                    } else {
                        tipLayout.showIfHidden()
                        tipText.text = if (cellData.card == null) "" else GiftCard.formatRemainTime(cellData.card.getExpireTime())
                    }
                } else {
                    priceLayout.visibility = View.VISIBLE
                    tipLayout.hideIfGone()
                    priceText.text = gift.getPrice().toString()
                }

                // When showVipCard is false, card cells are INVISIBLE rather than GONE, so they
                // still take their grid slot. The badge shows the card count, or 0 when the card
                // is null.
                val alwaysShowVipCard = giftView.showVipCard
                if (cellData.hasCard()) {
                    itemView.setVisibility(if (alwaysShowVipCard) View.VISIBLE else View.INVISIBLE)

                    symbolText.setBackgroundResource(R.drawable.gift_symbol_card_te)
                    symbolText.setTextColor(Color.WHITE)
                    symbolText.setText(
                        ResUtil.getFormattedString(
                            R.string.num_x_d,
                            if (cellData.card == null) 0 else cellData.card.getNum()
                        )
                    )
                    symbolText.visibility = View.VISIBLE
                } else if (cellData.isSending) {
                    symbolText.setText(ConfigManager.instance.getGiftConfig().giftEndorsement.lotto)
                    symbolText.setBackgroundResource(R.drawable.gift_tag_bg_lotto)
                    symbolText.setTextColor(Color.WHITE)
                    symbolText.visibility = View.VISIBLE
                } else if (gift.isVoiceChangerGift) {
                    symbolText.text = gift.getTag()
                    symbolText.setBackgroundResource(R.drawable.gift_symbol_magic_voice)
                    symbolText.setTextColor(Color.WHITE)
                    symbolText.visibility = View.VISIBLE
                } else {
                    val vipSymbol = gift.getTag()
                    if (!TextUtils.isEmpty(vipSymbol)) {
                        symbolText.visibility = View.VISIBLE
                        if (gift.hasVipLevel()) {
                            symbolText.setBackgroundResource(R.drawable.gift_symbol_vip_te)
                            symbolText.setTextColor(
                                VIP_TEXT_COLOR
                            )
                        } else {
                            symbolText.setTextColor(Color.WHITE)
                            symbolText.setBackgroundResource(R.drawable.gift_symbol_card_te)
                        }
                        symbolText.text = vipSymbol
                    } else {
                        symbolText.visibility = View.GONE
                    }
                }

                // A cell is greyed when it cannot be sent in this scene, when the VIP level is too
                // low, when a custom gift is below the custom-gift VIP level, when the gift is
                // owned and is not a card, or when isMultiSendAllowed rejects it. The owned check
                // here ignores skyboxExtra, unlike onClick.
                var disabled: Boolean
                if (cellData.canSend) {
                    if (!gift.reachesVipLevel(LoginHelper.getVip())) { // vip等级不足
                        disabled = true
                    } else if (gift.hasOwnerUids() && LoginHelper.getVip() < ConfigManager.instance.getVipConfig().getCustomGiftVipLevel()) {
                        disabled = true
                    } else if (gift.isOwned && !cellData.hasCard()) {
                        disabled = true
                    } else {
                        val multiSendAllowed = giftView.isMultiSendAllowed(gift, cellData.hasCard())
                        disabled = !multiSendAllowed
                    }
                } else {// 背包物品不能在当前场景使用
                    disabled = true
                }

                // Saturation 0 renders the image in greyscale. An existing filter is kept rather
                // than rebuilt, and enabled cells clear it because a recycled view may still carry
                // one.
                if (disabled) {
                    if (giftImage.getColorFilter() == null) {
                        val cmGrayScale = ColorMatrix()
                        cmGrayScale.setSaturation(0f)
                        giftImage.setColorFilter(ColorMatrixColorFilter(cmGrayScale))
                    }
                } else {
                    giftImage.setColorFilter(null)
                }
            }
        }
    }
}
