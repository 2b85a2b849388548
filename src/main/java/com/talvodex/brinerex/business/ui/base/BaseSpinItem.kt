/*
 * Base for the spin game's UI pieces. It ties each item to the shared SpinGameContext for the
 * activity, view model, event and data hubs. setup runs initView, which builds rootView through
 * the overridable createView, then initObserver, onPrepare and onReady. Coroutines run on a
 * per-item MainScope that release cancels along with detaching rootView, so an item cannot be
 * restarted after release. It also offers cached gift lookup, packet freshness checks and gift
 * image loading shared by subclasses.
 */
package com.talvodex.brinerex.business.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.bribelor.base.util.TimeUtils
import com.bribelor.configservice.model.gift.GiftInfo
import com.talvodex.brinerex.business.data.ConsumeSpinNotifyCollector
import com.talvodex.brinerex.business.data.BrineRexGameInfo
import com.talvodex.brinerex.business.data.BrineRexViewModel
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.SpinnerGameState
import app.talterio.ui.TalteRioView
import app.gamestatus.SyncMode
import com.bribelor.configservice.ConfigManager
import app.image.ImageLoader
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import app.log2.LogUtil
import app.spin2.SpinGameContext
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.showIfHidden

/**
 * Spin 界面元素的基类
 */
abstract class BaseSpinItem(val uiManager: SpinGameContext) {
    lateinit var rootView: View
    protected var ready: Boolean = false
    /**
     * Uses Dispatchers.Main.immediate so launched work starts without a re-dispatch when already
     * on the main thread; the coroutine name is the concrete class name.
     */
    protected val scope = MainScope() + (CoroutineName(javaClass.name) + Dispatchers.Main.immediate)
    val activity: AppCompatActivity = uiManager.activity
    val gameData: BrineRexViewModel = uiManager.spinViewModel
    /**
     * Read through the view model on each access, unlike gameData, which is captured once at
     * construction.
     */
    val dataCenter: BrineRexGameInfo
        get() = uiManager.spinViewModel.gameInfo
    protected val eventHub = uiManager.spinDepends
    protected val serviceHub = uiManager.spinData
    /**
     * The JvmName avoids a JVM signature clash between this property's getter and the
     * getGiftConfig() function below.
     */
    @get:JvmName("currentGiftConfig")
    var giftConfig: GiftInfo? = null

    /**
     * 创建View
     */
    open fun createView(): View {
        // Passing the content view gives the root correct layout params, while attachToRoot false
        // leaves attaching to the caller.
        return LayoutInflater.from(activity)
            .inflate(getLayoutId(), activity.findViewById(android.R.id.content), false)
    }

    open fun getTag(): String {
        return "SpinView"
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Order matters: initView creates rootView, initObserver subscribes to game events, then
     * onPrepare, then onReady.
     */
    open fun setup() {
        initView()
        initObserver()
        onPrepare()
        onReady()
    }

    open fun initObserver() {
    }

    @CallSuper
    open fun initView() {
        log(::initView.name)
        rootView = createView()
    }

    open fun onReady() {
    }

    open fun onPrepare() {
    }

    open fun show() {
        rootView.showIfHidden()
    }

    open fun hide() {
        rootView.hideIfGone()
    }

    /**
     * 打印日志
     */
    fun log(msg: String) {
        // Every line is tagged BrineRex_ plus getTag(), so subclasses that override getTag get
        // their own log tag.
        LogUtil.enqueue("BrineRex_${getTag()}", 10001, 3, msg)
    }

    open fun release(from: String) {
        log("release $from")
        // Guards the lateinit access, since release can run before initView ever created rootView.
        if (this::rootView.isInitialized) {
            rootView.hideIfGone()
            val itemView = rootView
            if (itemView.parent != null && itemView.parent is ViewGroup) {
                (itemView.parent as ViewGroup).removeView(itemView)
            }
        }
        // Cancels every job started through launch or registerSync, including the sync collector.
        scope.cancel()
    }

    fun <T : View> findView(@IdRes resId: Int): T {
        return rootView.findViewById<T>(resId)
    }

    fun getGiftName(): String = getGiftConfig()?.mediaUrl ?: ""

    /**
     * Re-fetches from ConfigManager only when the cached gift's id differs from the current one;
     * it returns null when the id is not found in the config.
     */
    fun getGiftConfig(): GiftInfo? {
        val curGiftId = uiManager.spinDepends.getCurrentGiftId()
        if (giftConfig == null || (giftConfig!!.giftId != curGiftId)) {
            giftConfig = ConfigManager.instance.giftConfig.config.findGift(curGiftId)
        }
        return giftConfig
    }

    fun isRecentlyUpdated(): Boolean {
        // True when the packet's state changed less than one second ago, e.g. now 5400 ms and
        // state time 4800 ms gives 600 < 1000.
        return TimeUtils.getTimeSinceStart() - getNetPacket().currentStateTimeMs < 1000
    }

    fun launch(c: suspend () -> Unit): Job = scope.launch {
        c()
    }

    /**
     * 注册同步消息监听: each Synced notification prepares the item again from the synced data.
     */
    fun registerSync() {
        // The collector lives in scope, so it stops when release cancels the scope.
        launch {
            gameData.spinNotifyFlow.collectLatest(
                ConsumeSpinNotifyCollector(SyncMode.Synced::class.java) { onPrepare() }::consume
            )
        }
    }

    fun getNetPacket(): SpinnerGameState {
        return uiManager.spinViewModel.gameInfo.bottleListRequest
    }

    companion object {
        fun loadGiftImage(giftIv: ImageView, realUrl: String, talteRio: Boolean) {
            // The URL stored in the view tag skips reloading an image that is already showing; the
            // non-TalteRio path also skips empty URLs.
            if (giftIv.getTag(R.id.spin_image_url) != realUrl) {
                giftIv.setTag(R.id.spin_image_url, realUrl)
                if (talteRio) {
                    TalteRioView.loadImage(giftIv, realUrl)
                } else if (realUrl.isNotEmpty()) {
                    ImageLoader.display(realUrl, giftIv)
                }
            }
        }
    }
}
