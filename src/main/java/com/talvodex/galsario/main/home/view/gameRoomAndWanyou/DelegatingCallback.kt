/*
 * Adapts one object to several unrelated callback interfaces. Each method casts the single target
 * to the type it needs and forwards the call to it. Only the methods that match target's real type
 * can work; the others throw ClassCastException from their cast. No state is kept apart from
 * target.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

import callback2.ResultCallback
import app.gift.combo.FuelSendCallback
import app.gift.combo.ComboCallback
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.widget.IndexedCallback
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvodex.galsario.main.home.RecommendLoadNextListener
import com.talvavia.module.rank.label.RankLabelView
import com.talvavia.module.rank.label.RankSubLabelAdapter
import com.talvavia.galsario.emotion.model.EmoticonItem
import com.talvavia.solsavio.module.lantaren.main.gift.VoiceGiftComboView
import database.KeyValueTable
import app.db.WpStore
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import app.plugin2.PluginUtil
import ranklabel.RankLabelConfig
import app.webbridge.BridgeCallback
import com.talvodex.galsario.ru.R
import musichumsound.JalmeVikSoundPlayer

class DelegatingCallback(
    val target: Any
) : OnLoadMoreListener,
    ResultCallback<Any?>,
    ComboCallback,
    WpStore.TransactionTask,
    IndexedCallback<Any?>,
    Runnable {

    override fun run() {
        // The end callback JalmeVikStageManager sets while light10 plays at the top light level:
        // target is the stage's JalmeVikSoundPlayer, and light10 plays again once it ends.
        (target as JalmeVikSoundPlayer).play(R.raw.music_hum_light10)
    }

    /**
     * Target must be a WanyouView whose loadCallBack is a RecommendLoadNextListener. Pulling to
     * load more just asks that listener for the next page, and the layout argument is not used.
     */
    override fun onLoadMore(layout: RefreshLayout?) {
        val view = target as WanyouView
        (view.loadCallBack as RecommendLoadNextListener).loadNextPage()
    }

    /**
     * Target must be a list of EmoticonItem. Their primary keys are collected in list order and
     * deleted in one call, so an empty list passes an empty key array. A null table throws from
     * the !! operator.
     */
    override fun run(table: KeyValueTable?) {
        val items = target as ArrayList<*>
        val keys = Array(items.size) { i -> (items[i] as EmoticonItem).primaryKey }
        table!!.deleteByKeys(keys)
    }

    /**
     * The result must be a String, so a null or non-String result fails the cast before the bridge
     * callback is reached.
     */
    override fun onSuccess4(result: Any?) {
        val callback = target as BridgeCallback
        callback.onCallBack(result as String)
    }

    override fun onResult(position: Int, labelItem: Any?) {
        val labelItem = labelItem as RankSubLabelAdapter.LabelItem

        val rankLabelView = target as RankLabelView

        // Scrolls so the item offset slots before position ends at the view's start, where offset
        // is (scaleFactor - 1) / 2 after truncating scaleFactor. Example: with scaleFactor 5 the
        // offset is 2, so position 7 with itemWidth 100 targets 500 px, minus the current scroll
        // X.
        val scrollDistance =
            (position - (RankLabelConfig.scaleFactor.toInt() - 1) / 2) * RankLabelConfig.itemWidth - rankLabelView.getScollXDistance()

        rankLabelView.recyclerView.smoothScrollBy(scrollDistance, 0)  // 先在View中执行滚动
        rankLabelView.clickCallback?.onResult(position, labelItem)  // 再回调通知
    }

    /**
     * The combo view is used only for its context, which selects the active plugin. The gift info
     * and callback are handed to that plugin unchanged.
     */
    override fun onFuelSend(event: GiftSendInfo?, callback: FuelSendCallback?) {
        val giftSendInfo = event
        val callback = callback
        val context = (target as VoiceGiftComboView).context
        val plugin = PluginUtil.getActivePlugin(context)
        plugin.onGiftSend(giftSendInfo, callback)
    }
}
