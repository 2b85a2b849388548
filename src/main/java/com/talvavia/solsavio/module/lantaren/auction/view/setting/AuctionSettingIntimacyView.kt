/*
 * Builds the intimacy setting panel: a gift detail slot, a confirm button, a price info icon and a
 * flow layout of relation tiles built from the relation config. The init block drops config
 * entries of type 1000 and then adds one AuctionIntimateRelationshipItemView per remaining entry;
 * each tile's click handler holds its index in the filtered list. It sizes the flow layout from
 * GiftTipsLayout row counts and starts the gift slot in its empty state. selectedGift is a public
 * field that callers set, and it returns to null when the detail view's clear callback fires.
 */
package com.talvavia.solsavio.module.lantaren.auction.view.setting

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageLoader
import app.layout.measure.GiftTipsLayout
import app.locale2.ResUtil
import com.bribelor.base.util.ClickUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.component.gift.send.GiftCellData
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.EditionConfig
import com.bribelor.widget.FlowLayout
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.auction.view.AuctionGiftDetailView

/**
 * 亲密度设置UI界面
 * 
 * 主要功能：
 * - 选择礼物参与拍卖
 * - 选择要竞拍的亲密度关系
 * - 礼物与亲密度数值的转换显示
 * 
 * @see GiftCellData 礼物数据模型
 */
class AuctionSettingIntimacyView(
    context: Context,
) : FrameLayout(context) {

    // 回调
    @set:JvmName("setCallbackValue")
    var callback: AuctionNewSettingView.CloseCallback? = null

    // 礼物详情视图
    @JvmField val giftDetailView: AuctionGiftDetailView
    // 确认按钮
    private val enterTv: TextView
    // 价格说明图标
    val priceIllustrateIv: AppCompatImageView
    // 关系列表视图
    private val relationListView: FlowLayout

    // 当前选中的礼物
    @JvmField var selectedGift: GiftCellData? = null
    // 当前选中的关系索引
    private var selectedIndex = -1
    // 亲密关系项列表
    private lateinit var intimateRelationItemList: ArrayList<EditionConfig.IntimateRelation>

    /**
     * All fields are assigned here before the listeners below can reference them.
     */
    init {
        LayoutInflater.from(getContext()).inflate(R.layout.auction_new_setting_intimacy_view, this)
        giftDetailView = findViewById<AuctionGiftDetailView>(R.id.gift_content_lay)
        enterTv = findViewById<TextView>(R.id.enter_iv)
        priceIllustrateIv = findViewById(R.id.price_illustrate_iv)
        relationListView = findViewById(R.id.intimacy_relationship_select_list_view)

        //根据行数动态设置高度
        val wrappedRows = GiftTipsLayout.countWrappedRows()
        val measureRows = GiftTipsLayout.measureRowCount()
        // Uses the larger row count. Each row is 42dp (12dp top margin plus 30dp tile), with no
        // extra trailing space, so 3 rows give 126dp.
        val adRows = if (wrappedRows < measureRows) measureRows else wrappedRows
        val tabHeight = (ScreenUtils.dpToPx(12f) + ScreenUtils.dpToPx(30f)) * adRows
        val layoutParams: ViewGroup.LayoutParams = relationListView.getLayoutParams()
        layoutParams.height = tabHeight
        relationListView.setLayoutParams(layoutParams)

        //设置亲密关系项
        intimateRelationItemList = ArrayList()
        val intimateRelationConfig =
            ConfigManager.INSTANCE.relationConfig.config.intimateRelationConfig
        // Copies the entries into a new ArrayList, so the removeAll below changes only this list
        // and not the config's own list.
        intimateRelationItemList.addAll(intimateRelationConfig)
        intimateRelationItemList.removeAll { it.type == 1000 }

        // Removes any children from the XML before adding one tile per entry.
        relationListView.removeAllViews()
        // index counts positions in the filtered list, so handleRelationClick must index
        // intimateRelationItemList and not the raw config list.
        for ((index, item) in intimateRelationItemList.withIndex()) {
            //add item view
            val view = AuctionIntimateRelationshipItemView(context)
            val rootLay: ConstraintLayout = view.rootLay
            rootLay.setBackgroundResource(R.drawable.shape_1affffff_corner15)
            val params: ViewGroup.MarginLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, ScreenUtils.dpToPx(30f))
            // A 12dp top margin plus the 30dp height match the 42dp per row used above for the
            // layout height.
            params.setMargins(ScreenUtils.dpToPx(8f), ScreenUtils.dpToPx(12f), ScreenUtils.dpToPx(8f), 0)
            rootLay.setLayoutParams(params)
            // Tile width stays between 72dp and 180dp, whatever the length of the name.
            rootLay.setMaxWidth(ScreenUtils.dpToPx(180f))
            rootLay.setMinWidth(ScreenUtils.dpToPx(72f))
            ClickUtil.setClickListener(rootLay){handleRelationClick(index)}
            val url = item.makeStyle.iconUrl
            ImageLoader.display(url, view.relationIv)
            val relationNameTv: AppCompatTextView = view.relationNameTv
            relationNameTv.setTextColor(ResUtil.getColor2(R.color.color_primary))
            relationNameTv.setTypeface(null, Typeface.BOLD)
            relationNameTv.setGravity(Gravity.CENTER)
            relationNameTv.setText(item.name)
            this.relationListView.addView(view)
        }

        // 初始化为空状态
        showEmptyState()

        // Each tap target gets its own handler; the gift slot as a whole opens the picker, while
        // its clear icon keeps the callback set below.
        ClickUtil.setClickListener(enterTv) { sendEnter() }
        ClickUtil.setClickListener(giftDetailView) { showGiftPicker() }
        ClickUtil.setClickListener(priceIllustrateIv) { showSceneIntro() }

        //礼物删除回调
        giftDetailView.setGiftClearCallback(object : AuctionGiftDetailView.GiftClearCallback {
            override fun onClear() {
                selectedGift = null
            }
        })
    }

    /**
     * The property setter is renamed to setCallbackValue on the JVM so that it does not clash with
     * this method's setCallback signature.
     */
    fun setCallback(settingCallback: AuctionNewSettingView.CloseCallback) {
        callback = settingCallback
    }

    //显示空view
    private fun showEmptyState() {
        // Hides the gift icon, clear icon, name and coin info and shows the default image.
        giftDetailView.showEmptyState()
    }

    //点击礼物view
    private fun showGiftPicker() {

    }

    //点击亲密度
    private fun handleRelationClick(index: Int) {
    }

    //点击确认按钮
    private fun sendEnter() {

    }

    //点击介绍icon
    private fun showSceneIntro() {


    }

}
