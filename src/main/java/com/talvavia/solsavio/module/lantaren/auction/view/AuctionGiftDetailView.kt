package com.talvavia.solsavio.module.lantaren.auction.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageLoadInfo
import app.image.ImageLoader
import com.bribelor.base.util.ClickUtil
import com.bribelor.component.gift.send.GiftCellData
import com.bribelor.configservice.ConfigManager
import com.bribelor.widget.MarqueeTextView
import com.talvodex.galsario.ru.R

/**
 * 拍卖礼物详情视图
 * 显示礼物图标、名称和价格信息，支持清空功能
 */
class AuctionGiftDetailView : FrameLayout {

    /**
     * 清空回调接口
     */
    interface Callback {
        /**
         * 清空时回调
         */
        fun onClear()
    }

    /**
     * The clear callback under the name the setting views use.
     */
    interface GiftClearCallback : Callback

    // 回调
    @JvmField
    var callback: Callback? = null

    private val giftIconIv: AppCompatImageView
    val clearIv: AppCompatImageView
    private val giftNameTv: MarqueeTextView
    private val giftCoinInfoLay: ConstraintLayout
    private val coinPriceTv: AppCompatTextView
    val coinNumTv: AppCompatTextView
    private val giftDefaultIv: AppCompatImageView

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    init {
        LayoutInflater.from(context).inflate(R.layout.auction_gift_detail_view, this)
        giftIconIv = findViewById(R.id.gift_icon_iv)
        clearIv = findViewById(R.id.clear_iv)
        giftNameTv = findViewById(R.id.gift_name_tv)
        giftCoinInfoLay = findViewById(R.id.gift_coin_info_lay)
        coinPriceTv = findViewById(R.id.coin_price_tv)
        coinNumTv = findViewById(R.id.coin_num_tv)
        giftDefaultIv = findViewById(R.id.gift_default_iv)

        // 清空
        ClickUtil.setClickListener(clearIv) {
            // This only notifies the callback. The view does not switch itself to the empty state,
            // so the owner must call showEmptyState if it wants that.
            callback?.onClear()
        }
    }

    /**
     * 清空: the view goes back to its empty state.
     */
    fun clear() {
        showEmptyState()
    }

    /**
     * 显示空状态
     */
    fun showEmptyState() {
        giftIconIv.visibility = GONE
        clearIv.visibility = GONE
        giftNameTv.visibility = GONE
        giftCoinInfoLay.visibility = GONE
        coinNumTv.visibility = GONE
        giftDefaultIv.visibility = VISIBLE
    }

    /**
     * 绑定礼物数据
     * @param giftCellData 礼物数据
     * @param hasBalance 是否够用余额
     * @param lockBalance 是否锁定余额
     */
    fun bindGift(giftCellData: GiftCellData?, hasBalance: Boolean, lockBalance: Boolean) {
        // A null gift returns early and changes nothing, so whatever was shown before (a gift or
        // the empty state) stays on screen.
        if (giftCellData == null) {
            return
        }
        val gift = giftCellData.gift
        val url = gift.mediaUrl
        ImageLoader.display(giftIconIv, url, ImageLoadInfo.createWithPriority(), null)
        val name = gift.name
        giftNameTv.text = name
        val priceText = gift.price.toString() + ""
        coinPriceTv.text = priceText
        // A locked balance takes precedence over hasBalance. With balance but a price of 0,
        // coinNumTv keeps its previous text and visibility.
        if (lockBalance) {
            // 锁定余额 不显示倍率
            coinNumTv.visibility = GONE
        } else if (hasBalance) {
            // 余额充足 显示倍率
            if (gift.price != 0) {
                // The multiplier is the auction intimacy base coin divided by the gift price, rounded up.
                // For example, a value of 100 and a price of 30 gives 3.33, shown as x4. The
                // zero-price check above keeps this division from running on 0.
                val count = Math.ceil((ConfigManager.INSTANCE.getRelationConfig().intimateVariable.auctionIntimateBaseCoin / (gift.price * 1.0f)).toDouble())
                    .toFloat()
                coinNumTv.text = "x" + count.toInt()
                coinNumTv.visibility = VISIBLE
            }
        } else {
            coinNumTv.text = "x0"
            coinNumTv.visibility = VISIBLE
        }
        // Every path that gets past the null check ends here, so a bound gift always shows the
        // icon, clear button, name and price block, and hides the default image.
        giftIconIv.visibility = VISIBLE
        clearIv.visibility = VISIBLE
        giftNameTv.visibility = VISIBLE
        giftCoinInfoLay.visibility = VISIBLE
        giftDefaultIv.visibility = GONE
    }

    fun setGiftClearCallback(clearCallback: GiftClearCallback) {
        callback = clearCallback
    }
}
