/*
 * A closable payment-channel picker for one goods item. showChannels stores the callback and a
 * copy of the offered channels. It fills in the price and currency, maps each channel's payType to
 * a ChannelType row and preselects one row. The pay button takes the first selected row and finds
 * the stored channel with the same pay type. It reports that channel to payCallback and then hides
 * the view.
 */
package com.talvavia.solsavio.module.iap

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.configservice.model.SolsavioGoods
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.chat.ui.group.interest.IapChooseChannelListener
import pay2.PaySelectCallback
import paytype.PayTypeSupport
import app.plugins.PriceFormatter
import service.api.PaymentChannel

class IapChooseChannelView : FrameLayout {
    @JvmField
    val TAG = "IapChooseChannelView"

    constructor(context: Context) : this(context, 0)

    /**
     * Property initializers such as channelAdapter run before this body, so the adapter already
     * exists when it is attached and given its listener.
     */
    constructor(context: Context, flags: Int) : super(context, null, 0) {
        LayoutInflater.from(context).inflate(R.layout.choose_iap_channel_dialog_view, this)

        findViewById<View>(R.id.close_iv).setOnClickListener {
            visibility = View.GONE
        }

        val rv = findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = channelAdapter

        channelAdapter.listener = IapChooseChannelListener(this)

        findViewById<View>(R.id.pay_btn).setOnClickListener {
            // With nothing selected the tap does nothing. With a selection the view hides even
            // when no stored channel matches, and in that case the callback is not called.
            channelAdapter.selected.firstOrNull()?.let { ty ->
                val channel = findChannelByPayType((ty as ChannelType).type)
                if (channel != null) {
                    payCallback?.onResult(channel)
                }

                this@IapChooseChannelView.visibility = View.GONE
            }
        }
    }


    private val channelApis = ArrayList<PaymentChannel?>()

    /**
     * Returns the first non-null channel whose payType matches, or null; for example, payType 17
     * finds the channel that maps to Pmx.
     */
    fun findChannelByPayType(payType: Int): PaymentChannel? {
        for (channel in channelApis) {
            if (channel != null && channel.payType == payType)
                return channel
        }
        return null
    }

    /**
     * The type codes here must match the when branches in showChannels; a code missing there never
     * becomes a row.
     */
    enum class ChannelType(
        @DrawableRes val icResId: Int,
        @StringRes val titleResId: Int,
        val type: Int,
    ) {
        Google(R.drawable.google_login_img, R.string.pay_channel_google, 7),
        Pmx(R.drawable.ic_bravalia_32, R.string.pay_channel_bravaLia, 17),
        Huawei(R.drawable.ic_huawei, R.string.pay_channel_huawei, 14),
    }

    private val titleRoot by lazy { findViewById<ViewGroup>(R.id.title_root) }
    private val currTv by lazy { findViewById<TextView>(R.id.currency_tv) }
    private val priceTv by lazy { findViewById<TextView>(R.id.price_tv) }
    val channelAdapter = ChannelAdapter(this)

    fun showChannels(
        apiList: ArrayList<PaymentChannel?>,
        goodsInfo: SolsavioGoods,
        callback: PaySelectCallback,
    ) {

        val price = goodsInfo.goodsPrice
        val currency = goodsInfo.currency
        
        payCallback = callback

        // Copied into the view's own list, so later changes to the caller's list do not affect
        // findChannelByPayType.
        channelApis.clear()
        channelApis.addAll(apiList)

        if (PriceFormatter.isRubCurrency(currency)) {
            // Removing and re-adding currTv moves it to the last child of title_root, so the
            // currency appears after the other title views.
            titleRoot.removeView(currTv)
            titleRoot.addView(currTv)
        }

        currTv.text = currency
        priceTv.text = price

        // Channels that are null or have unknown pay types are dropped, and the rest keep their
        // order; for example, types 7, 3 and 14 give Google and Huawei.
        val types = apiList.map {
            when (it?.payType) {
                7 -> ChannelType.Google
                17 -> ChannelType.Pmx
                14 -> ChannelType.Huawei
                else -> null
            }
        }.filterNotNull()

        with(channelAdapter) {
            // Clears any earlier selection so that showing the picker again leaves only one row
            // checked.
            clearSelection()

            // For goods of type 2, the first channel that supports the goods is preselected; the
            // return skips the fallback below.
            if (goodsInfo.type == 2) {
                for (channelType in types) {
                    if (PayTypeSupport.isSupported(goodsInfo, channelType.type)) {
                        select(channelType)
                        selectedGoods = goodsInfo

                        replaceItems(types)
                        return
                    }
                }
            }

            // choose the first one
            select(types.firstOrNull())
            selectedGoods = goodsInfo

            replaceItems(types)
        }
    }

    var payCallback: PaySelectCallback? = null


}
