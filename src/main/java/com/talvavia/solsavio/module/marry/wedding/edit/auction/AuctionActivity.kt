/*
 * Shows the list of wedding rooms that can be booked by auction. onCreate inflates the layout and
 * gives the list an AuctionRoomAdapter with a Refresher as its click listener. It then adds a
 * footer with the configured help text and sends the room-list request through MarryRequestSender,
 * with an AuctionRoomListCallback bound to this activity. Refresher sends the same request again
 * on demand, and AuctionDialogView builds one from its own context to reload the list.
 */
package com.talvavia.solsavio.module.marry.wedding.edit.auction

import android.os.Bundle
import android.util.TypedValue
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import app.wedding.auction.AuctionRoomAdapter
import app.wedding.auction.AuctionRoomListCallback
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ex.view.setTextColorRes
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender
import app.locale2.ResUtil
import app.runtime.TextUtil
import app.bravalia.flutter.setClickListenerDebounced

internal class AuctionActivity : BaseActivity() {
    val auctionAdapter = AuctionRoomAdapter(this)
    /**
     * Assigned in onCreate; because it is lateinit, reading it before then throws.
     */
    lateinit var dateView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.setStatusBarDarkMode(this, true)
        setContentView(R.layout.activity_auction)

        val backIcon: ImageView = findViewById(R.id.back_icon)
        val auctionRoomTitleView: TextView = findViewById(R.id.auction_room_title_tv)
        val listView: ListView = findViewById(R.id.list_view)
        dateView = findViewById(R.id.date_tv)

        auctionAdapter.clickListener = Refresher()
        listView.adapter = auctionAdapter

        auctionRoomTitleView.setText(R.string.book_special_wedding_room)

        backIcon.setClickListenerDebounced {
            finish()
        }

        // The footer sits below the last room row, with 16dp padding on the sides, 8dp on top and
        // none at the bottom.
        val tipsView = TextView(this@AuctionActivity)
        tipsView.text =  ConfigManager.instance.getConstConfig().marryConfig.auctionHelpMsg
        tipsView.setTextColorRes(R.color.color_text_tertiary)
        tipsView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        val padding = ScreenUtils.dpToPx(16f).toInt()
        tipsView.setPadding(padding, ScreenUtils.dpToPx(8f).toInt(), padding, 0)
        listView.addFooterView(tipsView)

        MarryRequestSender.requestAuctionRooms(AuctionRoomListCallback(this, false))
        findViewById<TextView>(R.id.appoint_tip_tv).apply {
            val content = ResUtil.getLocalizedString(R.string.book_special_wedding_room)
            val color = ResUtil.getColor2(R.color.color_pink_default)
            text = TextUtil.highlight(arrayOf<String>(), color, content)
            paint.setFakeBoldText(true)
        }
    }

    /**
     * As an inner class, each instance is tied to the activity that created it, and its requests
     * report back to that activity.
     */
    inner class Refresher {
        /** The auction page this refresher reloads. */
        val activity: AuctionActivity get() = this@AuctionActivity

        fun requestAuctionList() {
            // Sends the same request, with the same callback arguments, as the initial load in
            // onCreate.
            MarryRequestSender.requestAuctionRooms(AuctionRoomListCallback(this@AuctionActivity, false))
        }
    }
}
