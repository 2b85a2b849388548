/*
 * Builds the auction settings panel: a label tab strip above a ViewPager2 whose pages come from
 * SettingAdapter. The init block inflates the layout, sizes the pager from GiftTipsLayout row
 * counts, puts one localized title into the adapter's items and builds one LabelItem per title for
 * the tab strip, then attaches click and page-change listeners that take this view. A preference
 * flag controls the intimate tab hint: it shows until dismissIntimateTabTips stores true. The
 * nested InputStateSender sends an auction input status to the current room over TCP and logs
 * failures.
 */
package com.talvavia.solsavio.module.lantaren.auction.view.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.coroutine.ResponseCallback
import com.bribelor.base.ui.tab.readFlag
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R
import com.talvavia.welveren.watermelon.WatermelonDialogListener
import com.talvavia.module.rank.label.RankSubLabelAdapter.LabelItem
import com.talvavia.module.rank.label.RankSubLabelView
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket
import com.talvavia.solsavio.net.tcp.packet.RoomStatus
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import connector.ResponseHeader
import label.LabelList
import app.log2.LogUtil
import app.layout.measure.GiftTipsLayout
import app.auction.setting.AuctionPageChangeListener
import preferences.PrefStore
import app.locale2.ResUtil
import app.tcp.TcpPacketSender
import ranklabel.LabelStyle

/**
 * 拍卖设置视图
 */
class AuctionNewSettingView(context: Context, settingCallback: DialogCloseCallback) : FrameLayout(context) {
    /**
     * 关闭回调接口
     */
    interface CloseCallback {
        /**
         * 关闭回调方法
         */
        fun onClose()
    }
    // UI组件
    @JvmField val labelView: RankSubLabelView
    /**
     * JvmField exposes the pager as a plain field with no getter, so Java callers read it
     * directly.
     */
    @JvmField val pager: ViewPager2
    /**
     * Shown until the stored flag is true; see dismissIntimateTabTips.
     */
    private val intimateTabTips: TextView

    init {
        val giftTipsIds: MutableList<String> = ArrayList()
        val labelData: MutableList<LabelItem> = ArrayList()
        // Created before inflation; its item list is filled further down, once the titles are
        // known.
        val titleAdapter = SettingAdapter(settingCallback);
        LayoutInflater.from(context).inflate(R.layout.auction_new_setting_view, this)
        labelView = findViewById(R.id.auction_setting_sub_label_view)
        pager = findViewById(R.id.auction_setting_list_vp2)
        intimateTabTips = findViewById(R.id.intimate_tab_tips)
        // Index 0 is checked with is, so any other child type leaves overscroll as it is.
        val childAt = pager.getChildAt(0)
        if (childAt is RecyclerView) {
            // 设置overScrollMode为never，彻底禁用过度滚动效果
            childAt.setOverScrollMode(View.OVER_SCROLL_NEVER)
        }
        // Keeps up to two pages on each side of the current one attached.
        pager.setOffscreenPageLimit(2)
        pager.adapter = titleAdapter
        findViewById<View>(R.id.fl_root)?.setOnClickListener { settingCallback.onClose() }

        // The flag defaults to false, so the hint is shown until dismissIntimateTabTips writes
        // true.
        if (readFlag("key_show_new_intimate_tab_tips", false)) {
            intimateTabTips.setVisibility(GONE)
        }else{
            intimateTabTips.setVisibility(VISIBLE)
        }
        val wrappedRows = GiftTipsLayout.countWrappedRows()
        val measureRows = GiftTipsLayout.measureRowCount()
        // Uses the larger of the two counts; for example, 2 wrapped rows and 3 measured rows give
        // 3.
        val adRows = if (wrappedRows < measureRows) measureRows else wrappedRows
        // Each row takes a 12dp gap plus a 30dp tab, with one more 12dp at the end; 3 rows give
        // 138dp. Each term is converted on its own, so rounding happens per term.
        val tabHeight = (ScreenUtils.dpToPx(12f) + ScreenUtils.dpToPx(30f)) * adRows + ScreenUtils.dpToPx(12f)
        // Each line adds to the total before it: +34dp here, +130dp next, then +72dp. With 3 rows
        // that is 172, 302 and finally 374dp.
        val giftTipsHeight = tabHeight + ScreenUtils.dpToPx(12f) + ScreenUtils.dpToPx(22f)
        val tvTipsHeight = giftTipsHeight + ScreenUtils.dpToPx(14f) + ScreenUtils.dpToPx(92f) + ScreenUtils.dpToPx(24f)
        val normalHeight = tvTipsHeight + ScreenUtils.dpToPx(24f) + ScreenUtils.dpToPx(48f)
        val layoutParams = pager.getLayoutParams()
        // Replaces the layout height of the pager; setLayoutParams then requests a new layout.
        layoutParams.height = normalHeight
        pager.setLayoutParams(layoutParams)


        // 存储标题
        giftTipsIds.add(ResUtil.getLocalizedString(R.string.auction_norma_auction))

        // The adapter's own list is cleared and refilled so that it matches giftTipsIds exactly
        // before the notify call.
        val titleTest = titleAdapter.items
        titleTest.clear()
        titleTest.addAll(giftTipsIds)
        titleAdapter.notifyDataSetChanged()

        // 如果保存的标签为空，则创建默认标签
        if (labelData.isEmpty()) {
            // Built from the same giftTipsIds list as the adapter items, so tab order and page
            // order line up.
            val labels = ArrayList<LabelItem>(giftTipsIds.size)
            for (title in giftTipsIds) {
                labels.add(LabelItem(title))
            }
            val labelList = LabelList(labels)
            // defaultIndex is 0, so the first tab starts selected.
            labelView.bindItems(this.defaultIndex, labelList)
        } else {
            labelView.bindItems(this.defaultIndex, labelData)
        }

        labelView.setClickCallback(WatermelonDialogListener(this))
        labelView.setStyle(getTheme())

        pager.registerOnPageChangeCallback(AuctionPageChangeListener(this))
    }

     /**
      * Always returns 0.
      */
     private val defaultIndex: Int
        get() = 0

     /**
      * Kotlin Int is signed, so ARGB values whose alpha byte is above 0x7F are written here as
      * negative literals.
      */
     private fun getTheme(): LabelStyle {
        val style = LabelStyle()
        style.bgColor = 0x1997B6D9
        style.indicatorColor = -0xAAAAAB
        style.itemTextSelectedColor = -0x00000001
        style.itemTextNormalColor = -0x6E6750
        return style
    }

    /**
     * Works one way only: once true is stored, later calls do nothing, and init hides the hint in
     * every view built afterwards.
     */
    fun dismissIntimateTabTips() {
        val showNewIntimateTabTips = readFlag("key_show_new_intimate_tab_tips", false)
        if (!showNewIntimateTabTips) {
            PrefStore.getInstance().put("key_show_new_intimate_tab_tips", true)
            intimateTabTips.setVisibility(GONE)
        }
    }

    /**
     * 拍卖输入状态发送工具类
     */
    object InputStateSender {
        /**
         * 发送输入状态
         * @param status 输入状态
         */
        fun sendInputState(status: Int) {
            // The room id is read at send time, so the status goes to the room that is current at
            // the moment of the call.
            val rid = LantaRenService.getInstance().getRoomInfo().rid
            // A success needs no handling; on failure the header may be null, in which case null
            // is logged as the reason.
            val callback: ResponseCallback = object : ResponseCallback {
                override fun onSuccess(header: ResponseHeader?) {
                }

                override fun onFailure(header: ResponseHeader?) {
                    LogUtil.enqueue(
                        "AuctionNewSettingView",
                        10001,
                        3,
                        "Set input state failed,reason = {}",
                        header?.desc
                    )
                }
            }
            val gamePacket =
                LantaRenPacketSender2.buildRequestHeader(2098, rid)
            // The status is wrapped in a RoomStatus and carried in the auction input status field
            // of a RoomActionPacket.
            val buildRoomStatus = RoomStatus.newBuilder().setStatus(status).build()
            val roomActionPacket =
                RoomActionPacket.newBuilder().setUpdateAuctionInputStatus(buildRoomStatus).build()
            // The request header built with the room id goes out together with the action packet;
            // the reply reaches the callback above.
            TcpPacketSender.sendPacketWithCallback(
                gamePacket,
                roomActionPacket,
                null,
                callback
            )
        }
    }
}
