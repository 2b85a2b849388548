/*
 * Shows a gift panel in the spin game where the user picks a gift count and then sends or declines
 * the gift. The init block calls setup() and then attaches click listeners, so the lateinit views
 * must already be assigned by then. show() resets the count to "1", and onPrepare then loads the
 * gift icon and unit price. onClick sorts clicks into three cases: close declines by sending 0,
 * the selector opens or closes the count list, and any other bound view sends the parsed count.
 * setClick updates the count and its total price.
 */
package com.talvodex.brinerex.business.ui.item

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.NinePatchUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.StringFormatUtils
import com.bribelor.component.gift.send.select.GiftNumAdapter
import com.bribelor.component.gift.send.select.GiftNumApi
import com.talvodex.brinerex.business.ui.base.ViewGroupSpinItem
import com.talvodex.galsario.ru.R
import app.report.ErrorReporter
import kotlinx.coroutines.Job
import app.locale2.ResUtil
import app.spin2.SpinGameContext
import app.spin.SpinModules
import app.spin.LantaRenConfigs
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.isVisible
import app.bravalia.flutter.showIfHidden

/**
 * Implementing GiftNumApi lets giftNumAdapter, which is built with this object, call back into
 * setClick and getGiftNumStr.
 */
class SpinSelectGiftItem(uiManager: SpinGameContext, parent: ViewGroup) : ViewGroupSpinItem(uiManager, parent), GiftNumApi, View.OnClickListener {
    private val tag = "SpinSelectGiftItem"
    private val giftNumAdapter: GiftNumAdapter = GiftNumAdapter(this)
    var sendJob: Job? = null
    lateinit var closeButton: ImageView
    lateinit var arrowView: View
    lateinit var giftIcon: ImageView
    lateinit var giftNumText: TextView
    lateinit var giftCoinNumText: AppCompatTextView
    lateinit var giftNumRecycler: RecyclerView
    lateinit var selectGiftNumView: View

    lateinit var giftSendText: View

    /**
     * setup() has to run first; attaching a listener to a lateinit view that is not yet assigned
     * throws UninitializedPropertyAccessException.
     */
    init {
        setup()
        closeButton.setOnClickListener(this)
        selectGiftNumView.setOnClickListener(this)
        // The cover has no branch of its own in onClick, so a click on it sends the selected
        // count.
        findView<View>(R.id.iv_cover).setOnClickListener(this)
    }

    override fun getLayoutId() = R.layout.spin_select_gift_item
    override fun getContext(): Context = activity
    override fun getGiftNumStr() = giftNumText.text.toString()
    override fun getTag() = tag

    override fun onPrepare() {
        log("setImageViewUrl realUrl = ${this.getGiftName()}")
        loadGiftImage(giftIcon, this.getGiftName(), true)
        // When there is no gift config, the price shown is 0.
        this.giftCoinNumText.text = (this.getGiftConfig()?.price ?: 0).toString()
    }

    override fun onReady() {
        registerSync()

        launch {
            gameData.consumeEvents(GiftSelectionHandler(this@SpinSelectGiftItem, 0))
        }
    }

    override fun initView() {
        super.initView()
        this.closeButton = findView(R.id.close_gift_item)
        this.giftNumText = findView(R.id.gift_num)
        this.arrowView = findView(R.id.arrow_view)
        this.giftIcon = findView(R.id.gift_ic)
        this.giftCoinNumText = findView(R.id.gift_coin_num)
        this.giftNumRecycler = findView(R.id.gift_num_rv)
        this.selectGiftNumView = findView(R.id.select_gift_num)
        this.giftSendText = findView(R.id.gift_send_tx)

        giftNumRecycler.background = NinePatchUtil.getNinePatchDrawable(R.drawable.gift_num_select_bg, activity)
        this.giftNumRecycler.layoutManager = LinearLayoutManager(this.activity)
        this.giftNumRecycler.adapter = this.giftNumAdapter

        val giftSendBg = GradientDrawable()
        giftSendBg.setColor(ResUtil.getColor2(R.color.black_alpha10))
        // The 16dp corner radius is converted to pixels for the current screen.
        giftSendBg.cornerRadius = ScreenUtils.dpToPx(16F).toFloat()
        selectGiftNumView.background = giftSendBg
    }

    override fun onClick(v: View?) {
        // v is compared with each bound view; anything else falls to the send branch.
        when (v) {
            closeButton -> {
                log("reject send gift")
                // A count of 0 is how a rejected gift is sent.
                sendGift(0)
            }
            selectGiftNumView -> {
                log("select gift num")
                // The arrow flips to scaleY -1 while the list is open and back to 1 when it
                // closes.
                if (this.giftNumRecycler.isVisible) {
                    this.arrowView.scaleY = 1f
                    this.giftNumRecycler.hideIfGone()
                } else {
                    this.arrowView.scaleY = -1f
                    this.giftNumRecycler.showIfHidden()
                    val giftConfig = getGiftConfig()
                    // With no config the list is empty; if the gift is the current endorsement
                    // gift, only "1" is offered; otherwise a copy of numberOptions is used.
                    val numList = if (giftConfig == null) {
                        ArrayList()
                    } else {
                        val currentId = LantaRenConfigs.giftConfig.giftEndorsement.currentGift
                        if (giftConfig.giftId == currentId) {
                            mutableListOf("1")
                        } else {
                            giftConfig.numberOptions.toMutableList()
                        }
                    }
                    this.giftNumAdapter.replaceItems(numList)
                }
            }
            else -> {
                log("send gift")
                val giftNum = StringFormatUtils.parseIntSafe(getGiftNumStr())
                sendGift(giftNum)
            }
        }
    }

    /**
     * Total price = unit price × count; for example price 10 and "5" gives "50". If s is not
     * numeric, toInt throws, the error is reported, and the unit price is shown.
     */
    override fun setClick(s: String) {
        this.giftNumText.text = s
        this.giftNumRecycler.hideIfGone()
        this.arrowView.scaleY = 1f
        try {
            this.giftCoinNumText.text = ((this.getGiftConfig()?.price ?: 0) * s.toInt()).toString()
        } catch (e: Exception) {
            ErrorReporter.report(e)
            this.giftCoinNumText.text = (this.getGiftConfig()?.price ?: 0).toString()
        }
    }

    override fun show() {
        super.show()
        // Resets the count to "1" before onPrepare reloads the icon and price.
        setClick("1")
        onPrepare()
    }

    fun sendGift(giftNum: Int) {
        // Off the user's turn, nothing is sent; the attempt is only logged.
        if (this.dataCenter.isUserTurn) {
            launch {
                val resp = SpinModules.spinManager.bindListItem(closeButton, giftNum)
                if (resp.isOk()) {
                    // The panel hides only on an ok response; the response is logged in every
                    // case.
                    hide()
                }
                log("resp code = ${resp.code}, msg = ${resp.message}")
            }
            // This log runs right after launch, without waiting for the response.
            log("send gift num($giftNum)")
        } else {
            log("current is not your turn to send gift")
        }
    }
}
