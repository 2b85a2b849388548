/*
 * Renders one membership tier card. bind fills the price, currency and name and marks the card
 * selected when its position equals selectedIndex. For discounted tiers it also shows the original
 * price, the discount icon and, when it applies, the per-month price. The name is reset to a base
 * size on every bind. A global-layout listener then shrinks it one step per layout pass while its
 * last line is ellipsized, and stops at a minimum size.
 */
package com.talvavia.solsavio.module.vip.open

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bribelor.base.util.ScreenUtils
import com.bribelor.widget.FontManager
import com.talvodex.galsario.ru.R
import app.image.ImageLoader
import app.locale2.ResUtil
import service.api.PaymentChannel
import app.bravalia.flutter.setRoundCorners
import app.plugins.ApiFactory
import app.plugins.PriceFormatter
import model.vip.GoodsInfo

import java.text.DecimalFormat

/**
 * Description: 开通会员的RecyclerView 单个Item
 */
class OpenVipGridItem @JvmOverloads constructor(context: Context) : FrameLayout(context) {
    private val originalPriceText: TextView
    private val originalPriceLayout: RelativeLayout
    private val discountIcon: ImageView
    private val itemLayout: LinearLayout
    private val nameText: TextView
    private val priceText: TextView
    private val currencyText: TextView
    private val currencyTextRight: TextView
    private val monthPriceText: TextView

    //字体
    private val typeface: Typeface =
        FontManager.createTypeface(context.assets, "fonts/Roboto-Medium-12.ttf")
    /**
     * A single instance lets bind remove it before adding it again, so a recycled card never holds
     * more than one registration.
     */
    private val layoutListener = EllipsizeLayoutListener()

    init {
        LayoutInflater.from(context).inflate(R.layout.vip_grid_item, this)
        currencyText = findViewById(R.id.currency_tv)
        currencyTextRight = findViewById(R.id.currency_tv_right)
        priceText = findViewById(R.id.price_tv)
        nameText = findViewById(R.id.name_tv)
        itemLayout = findViewById(R.id.item_lay)
        discountIcon = findViewById(R.id.discount_iv)
        originalPriceLayout = findViewById(R.id.original_price_lay)
        originalPriceText = findViewById(R.id.original_price_tv)
        monthPriceText = findViewById(R.id.month_price_tv)
        priceText.setTypeface(typeface)
        setRoundCorners(ScreenUtils.dpToPx(8f).toFloat())
    }

    /**
     * A null item returns at once and leaves whatever was bound before.
     */
    fun bind(item: GoodsInfo?, position: Int, selectedIndex: Int) {
        if (item == null) return
        var currencyTextView: TextView = currencyText
        val service =
            ApiFactory.getApi(PaymentChannel::class.java)
        val channelCurrency = service.currency
        // The payment channel's currency decides only the placement: RUB moves the symbol to the
        // right-hand view, and the chosen view then shows the item's own currency string.
        if (channelCurrency != null && channelCurrency == "RUB") {
            // 卢布符号显示在价格右侧
            currencyTextRight.setVisibility(View.VISIBLE)
            currencyText.setVisibility(View.GONE)
            currencyTextView = currencyTextRight
        } else {
            currencyText.setVisibility(View.VISIBLE)
            currencyTextRight.setVisibility(View.GONE)
        }
        currencyTextView.setText(item.currency)
        // 货币单位较长时缩小字号
        if (item.currency != null && item.currency!!.length > 2) {
            // For example, a three-letter code is set to 10dp, while a one-character symbol keeps
            // the view's current size.
            currencyTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        }
        priceText.setText(PriceFormatter.formatPrice(item.goodsPrice))
        nameText.setText(item.goodsName)
        nameText.maxLines = 2
        nameText.ellipsize = TextUtils.TruncateAt.END
        // Restores the base size before the next measure, because the layout listener may have
        // shrunk the name for a previously bound item.
        nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameTextSizePx.toFloat())
        nameText.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener)
        nameText.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener)
        itemLayout.setSelected(position == selectedIndex)
        // A positive discountRate selects the top-start layout with the original price and the
        // icon; otherwise the original price, the monthly price and the icon are all hidden and
        // the content is centered.
        if (item.discountRate > 0) {
            itemLayout.gravity = Gravity.TOP or Gravity.START
            originalPriceLayout.setVisibility(View.VISIBLE)
            discountIcon.setVisibility(View.VISIBLE)
            val currency = item.currency
            // Ruble prices put the currency after the number and others put it before it, e.g. 199
            // followed by the code versus the code followed by 199.
            if (PriceFormatter.isRubCurrency(currency)) {
                originalPriceText.setText(item.originPrice.toString() + currency)
            } else {
                originalPriceText.setText(currency + item.originPrice)
            }
            // The monthly price appears only when it is positive and the plan lasts more than one
            // month.
            if (item.monthPrice > 0 && item.validMonth > 1) {
                monthPriceText.setVisibility(View.VISIBLE)
                // 格式化
                val price: Float = item.monthPrice
                var monthPrice = ""
                // A fractional part above 0.1 gets one decimal, and a smaller one is cut off by
                // toInt. For example, 4.99 is rounded to 5.0 and 4.05 becomes 4.
                monthPrice = if (price % 1 > 0.1) {
                    DecimalFormat("0.0").format(price)
                } else {
                    StringBuilder().append(monthPrice).append(price.toInt()).toString()
                }
                monthPriceText.setText(
                    ResUtil.getResources2().getString(
                        R.string.only_per_month,
                        currency,
                        monthPrice
                    )
                )
            } else {
                monthPriceText.setVisibility(View.GONE)
            }
            ImageLoader.display(item.discountIcon, discountIcon)
        } else {
            itemLayout.gravity = Gravity.CENTER
            originalPriceLayout.setVisibility(View.GONE)
            monthPriceText.setVisibility(View.GONE)
            discountIcon.setVisibility(View.GONE)
        }
    }

    /**
     * Each layout pass with an ellipsized last line lowers the size by ellipsizeStepPx and
     * returns, which keeps the listener for the next pass. When the text fits, when no layout
     * exists yet, or when the next size would drop below minNameTextSizePx, the listener removes
     * itself. For example, a 28px base, a 20px minimum and a 2px step allow at most four shrinks:
     * 26, 24, 22 and 20.
     */
    private inner class EllipsizeLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (nameText.getLayout() != null && nameText.getLayout().getLineCount() != 0) {
                val lineCount: Int = nameText.getLayout().getLineCount()
                if (nameText.getLayout().getEllipsisCount(lineCount - 1) > 0) { // 如果发生省略号
                    var newSize: Float = nameText.getTextSize() - ellipsizeStepPx
                    if (newSize >= minNameTextSizePx) {
                        nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize)
                        return
                    }
                }
            }
            nameText.getViewTreeObserver().removeOnGlobalLayoutListener(this) // 其它的情况放弃处理
        }
    }

    companion object {
        /**
         * These pixel values are read once, when the companion object is first initialised, so
         * later resource changes do not update them.
         */
        private val ellipsizeStepPx: Int = ScreenUtils.dpToPx(1f)
        private val nameTextSizePx: Int =
            ResUtil.getResources2().getDimensionPixelSize(R.dimen.wp14)
        private val minNameTextSizePx: Int =
            ResUtil.getResources2().getDimensionPixelSize(R.dimen.wp10)
    }
}
