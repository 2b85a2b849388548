/*
 * Shows a bid form for one auction room and checks a bid before passing it on. bindRoom fills in
 * the room number, the date, the current highest bid and a suggested next price, and it wires the
 * raise, cancel and submit buttons for that room. The raise buttons add configured amounts to the
 * number in the price field. submitBid checks that number against the room's highest bid and the
 * config before calling callback.joinAuction. While attached to a window, the view listens for
 * AuctionListEvent and rebinds when an event carries its room, so bindRoom must run first to set
 * roomId.
 */
package com.talvavia.solsavio.module.marry.wedding.edit.auction

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ring.AuctionRoomJoiner
import com.bribelor.base.util.DateFormats
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.constentity.AuctionConfig
import com.bribelor.widget.FontManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.marry.AuctionRoom
import com.talvavia.solsavio.model.event.other.AuctionListEvent
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.config7.IdRegionUtil
import app.locale2.ResUtil
import app.runtime.EventBusUtil
import app.bravalia.flutter.setClickListenerDebounced

class AuctionDialogView(context: Context) : ConstraintLayout(context, null, 0) {

    private val ridNumView: TextView
    private val weddingTimeView: TextView
    private val weddingDateView: TextView
    private val priceView: TextView
    private val addPrice1View: TextView
    private val addPrice2View: TextView
    private val addPrice3View: TextView
    private val tipsView: TextView
    private val priceEditView: TextView
    private val cancelView: TextView
    private val sureView: TextView

    /**
     * The setter gets a different JVM name so that it does not clash with the explicit setCallback
     * function below, which would have the same JVM signature.
     */
    @set:JvmName("setCallbackValue")
    var callback: AuctionRoomJoiner? = null
    /**
     * Holds the rid of the bound room, which handlerRefresh matches incoming rooms against; it
     * stays 0 until bindRoom runs.
     */
    private var roomId = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.acution_dialog_view, this)

        ridNumView = findViewById(R.id.rid_num_tv)
        weddingTimeView = findViewById(R.id.wedding_time_tv)
        weddingDateView = findViewById(R.id.wedding_date_tv)
        priceView = findViewById(R.id.price_tv)
        addPrice1View = findViewById(R.id.add_price_tv1)
        addPrice2View = findViewById(R.id.add_price_tv2)
        addPrice3View = findViewById(R.id.add_price_tv3)
        cancelView = findViewById(R.id.cancel_btn)
        sureView = findViewById(R.id.sure_btn)
        tipsView = findViewById(R.id.auction_tips_tv)
        priceEditView = findViewById(R.id.price_edit_view)

        // This works only when the view's context is an AuctionActivity; otherwise the tap does
        // nothing.
        findViewById<TextView>(R.id.refresh_tv).setClickListenerDebounced {
            (context as? AuctionActivity)?.Refresher()?.requestAuctionList()
        }

        FontManager.getInstance().applyBoldFont(priceEditView)
    }

    fun bindRoom(model: AuctionRoom) {
        roomId = model.rid
        val auction = ConfigManager.instance.getConstConfig().marryConfig

        ridNumView.text = IdRegionUtil.getFinalIdStr(39, model.rid.toLong())

        // The start time comes in seconds, while the date formatter takes milliseconds.
        val timeMs = (model.startTimeInSec * 1000).toLong()
        weddingDateView.text = DateFormats.getYmdFormat().format(timeMs)

        var newPrice: Int
        // A price of zero or below means nobody has bid yet.
        val price = model.highestBidInfo.getPrice()

        val priceView = priceView
        if (price <= 0) {
            // With no bids the suggestion is the base price; otherwise it is the highest bid plus
            // the minimum raise, so a highest bid of 500 with a raise base of 50 gives 550.
            newPrice = auction.auctionBasePrice
            priceView.setText(R.string.no_price)
            priceView.setTextColor(Color.parseColor(""))
            priceView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else {
            newPrice = model.highestBidInfo.getPrice() + auction.auctionRaisePriceBase
            priceView.setText(model.highestBidInfo.getPrice().toString())
            priceView.setTextColor(Color.parseColor(""))
            priceView.setCompoundDrawablesWithIntrinsicBounds(
                ResUtil.getDrawable(R.drawable.coin_icon),
                null,
                null,
                null
            )
        }
        priceEditView.text = newPrice.toString() + ""

        // Each bind sets these listeners again, and they use the config read in that call.
        addPrice1View.setClickListenerDebounced {
            addToPrice(auction.auctionRaisePriceLow)
        }
        addPrice2View.setClickListenerDebounced {
            addToPrice(auction.auctionRaisePriceMedium)
        }
        addPrice3View.setClickListenerDebounced {
            addToPrice(auction.auctionRaisePriceHigh)
        }

        // Closing only detaches this view from its parent; nothing happens if the parent is not a
        // ViewGroup.
        cancelView.setClickListenerDebounced {
            (parent as? ViewGroup)?.removeView(this)
        }
        sureView.setClickListenerDebounced {
            // The bid is checked against the highest bid held in model as of this bind.
            submitBid(this, model, auction)
        }

        addPrice1View.text = "+${auction.auctionRaisePriceLow}"
        addPrice2View.text = "+${auction.auctionRaisePriceMedium}"
        addPrice3View.text = "+${auction.auctionRaisePriceHigh}"

        tipsView.text = ResUtil.getFormattedString(
            R.string.auction_rules,
            auction.auctionBasePrice,
            auction.auctionRaisePriceBase
        )
    }

    // -1 when the input is not a number
    private val editTextPrice: Int
        get() = priceEditView.text.toString().toIntOrNull() ?: -1

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlerRefresh(event: AuctionListEvent) {
        // Only the first room with a matching rid is rebound, and the rebind replaces any price
        // the user typed with the new suggestion.
        for (room in event.auctionRoom2List) {
            if (room.rid == roomId) {
                bindRoom(room)
                break
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered only while attached, so a detached view gets no refresh events; detaching
        // unregisters it again.
        EventBusUtil.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBusUtil.unregister(this)
    }

    /**
     * Has the same effect as assigning callback; with no callback set, a bid that passes every
     * check does nothing.
     */
    fun setCallback(onCallback: AuctionRoomJoiner?) {
        callback = onCallback
    }

    fun addToPrice(amount: Int) {
        val price = editTextPrice
        // A non-numeric field is left unchanged; otherwise the amount is added, so 550 plus 10
        // gives 560.
        if (price == -1) {
            return
        }
        priceEditView.text = (price + amount).toString()
    }

    companion object {
        @JvmStatic
        fun submitBid(view: AuctionDialogView, room: AuctionRoom, config: AuctionConfig) {
            val input = view.editTextPrice
            if (input == -1) {
                ToastUtil.showRes(R.string.enter_error, 3)
            } else {
                if (input == 0) {
                    ToastUtil.showRes(R.string.price_not_be_zero, 0)
                } else if (room.highestBidInfo.getPrice() <= 0 && input < config.auctionBasePrice) {
                    ToastUtil.showText(0, ResUtil.getResources2().getString(R.string.minmum_bid_xx, config.auctionBasePrice))
                } else {
                    val price = room.highestBidInfo.getPrice()
                    if (input < config.auctionRaisePriceBase + price) {
                        ToastUtil.showText(0, ResUtil.getResources2().getString(R.string.increase_xx_gold, config.auctionRaisePriceBase))
                    } else {
                        // This is reached only when every check passes.
                        view.callback?.joinAuction(room, input)
                    }
                }
            }
        }
    }
}
