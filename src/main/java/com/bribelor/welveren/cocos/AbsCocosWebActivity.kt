/*
 * Base screen that runs a game inside a bridged web view and ties the game's lifetime to the
 * activity's. onCreate inflates the subclass layout and asks isReady. If it passes, the presenter
 * is registered on the event bus, the subclass loads the game, and mute, input limits and sound
 * volume are applied; if it fails, a toast is shown and the screen finishes. Teardown goes through
 * release, which is guarded so it runs once, whether onPause (while finishing) or onDestroy calls
 * it first. Results from pages the game opens, and pending share results, are passed back to the
 * web view.
 */
package com.bribelor.welveren.cocos

import android.content.Intent
import android.os.Bundle
import app.audio.CocosSoundUtil
import app.audio.SetGlobalEffectVolumeTask
import app.chatsend.ActionAdapter
import app.cocos.api.BaseCocosApi
import app.cocos.api.ShowCreateViewApi
import app.game.bridge.LogHelper
import app.welveren.room.RoomState
import app.log2.LogUtil
import app.log3.Logger2
import viewext.setVisibleOrGone
import app.plugins.ApiFactory
import app.runtime.EventBusUtil
import cocos.bridge.BridgeUtils
import cocos.bridge.ClientFactory
import cocos.bridge.CocosBridgeInterface
import cocos.bridge.CocosWebPresenter
import cocos.bridge.WebViewNotifier
import com.github.lzyzsd.jsbridge.BridgeOriginWebView
import com.google.android.gms.internal.fido.m_2
import com.bribelor.barrage.BarrageAnimView
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.base.util.VibrateHelper
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.component.gift.show.GiftContentView
import com.bribelor.welveren.aa.CocosRoomSendView
import com.bribelor.welveren.view.LandScapeSendView
import com.bribelor.media.VolumeUtil
import com.bribelor.voiceservice.VoiceManager
import com.talvodex.galsario.ru.R
import com.galsario.mentorship.ui.screen.famous.FamousDefaults
import model.items.ItemHolder
import service.api.AppServiceApi

open abstract class AbsCocosWebActivity : BaseActivity() {
  /**
   * Set at the start of the first release call; any later call returns at once.
   */
  protected open var released: Boolean = false
  val TAG: String = "AbsCocosWebActivity"
  open var jsHelper: VibrateHelper? = null
  abstract val gameType: Int
  protected open var landscape: Boolean = false
  val barrageView: BarrageAnimView by lazy { findViewById<BarrageAnimView>(R.id.barrage_view) }
  val roomSendView: CocosRoomSendView by lazy { findViewById<CocosRoomSendView>(R.id.room_send_view) }
  val landScapeSendView: LandScapeSendView by lazy { findViewById<LandScapeSendView>(R.id.land_scape_send_view) }
  val giftContentView: GiftContentView by lazy { findViewById<GiftContentView>(R.id.gift_content_view) }
  open val pageState: CocosWebPresenter = CocosWebPresenter(this)
  protected open var url: String = ""
  abstract val webView: BridgeOriginWebView

  /**
   * Hiding pauses the gift view and clears queued barrage items before both views are set to gone;
   * showing only unpauses the gift view and makes both views visible again.
   */
  protected fun setGiftAndBarrageVisible(visible: Boolean) {
    LogUtil.enqueue(this.TAG, 10001, 3, "hideGiftAndBarrage visible = $visible")
    if (!visible) {
      giftContentView.onPause()
      barrageView.clear()
    } else {
      giftContentView.paused = false
    }

    setVisibleOrGone(giftContentView, visible)
    setVisibleOrGone(barrageView, visible)
  }

  protected abstract fun readReportSource()

  protected fun release() {
    if (this.released) {
      return
    }

    this.released = true
    // Voice is left and released only in portrait mode; in landscape the voice manager is not
    // touched here.
    if (!landscape) {
      VoiceManager.getInstance().leaveAndRelease()
    }
    RoomState.getInstance()
    RoomState.clearInstance()
    CocosSoundUtil.releaseAll()
    m_2.a = ""
    m_2.c = false
    // The presenter's dialog is dismissed and dropped, and the presenter is taken off the event
    // bus that onCreate registered it on.
    pageState.dialog?.dismiss()
    pageState.dialog = null
    EventBusUtil.unregister(pageState)
    // The web view is handed to the bridge for release only when isReady still reports true, so a
    // screen whose setup failed skips this step.
    if (isReady()) {
      CocosBridgeInterface.releaseWebView(webView)
    }
    // Undoes the mute applied in initSettings.
    ApiFactory.getApi(AppServiceApi::class.java).setMute(false)
  }

  final override fun getItems(): ArrayList<*> {
    return ItemHolder.instance.items
  }

  protected abstract fun getLayoutId(): Int

  abstract fun getResPath(): String

  open fun hideLoading() {
  }

  protected open fun isReady(): Boolean {
    return true
  }

  protected open val enableCustomLoading: Boolean = true

  private val famousDefaultsLazy = lazy(FamousDefaults(3))

  protected val clientFactoryLazy = lazy(ClientFactory())

  /**
   * Called from onCreate after loadGame. Mutes the app service while the game runs, caps both chat
   * inputs at 30 characters and wires each one to an ActionAdapter. Then it sends the media volume
   * to every game sound on the sound thread pool; a media volume of 50 gives 50 / 100 = 0.5.
   */
  protected open fun initSettings() {
    ApiFactory.getApi(AppServiceApi::class.java).setMute(true)
    roomSendView.setInputLimit(30)
    landScapeSendView.setInputLimit(30)
    roomSendView.activityHost = ActionAdapter(this)
    landScapeSendView.actionAdapter = ActionAdapter(this)
    val volume: Float = VolumeUtil.getMediaVolume().toFloat() / 100
    Logger2.debug("CocosSoundUtil", "setVolumeForAll volume:{}", volume)
    CocosSoundUtil.getThreadPool().execute(SetGlobalEffectVolumeTask(volume))
  }

  protected abstract fun loadGame()

  /**
   * Landscape screens return flag 4 and portrait screens return 0.
   */
  final override fun getHideFlags(): Int {
    return if (this.landscape) 4 else 0
  }

  /**
   * Request code 19505 carries the create-room result and 19506 a return from a page the game
   * opened; a resultCode of -1 is Activity.RESULT_OK.
   */
  final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    val view: BridgeOriginWebView = this.webView
    if (requestCode != 19505) {
      // returning from a page opened by the game
      if (requestCode == 19506 && resultCode == -1) {
        LogHelper.logInfo("CocosBridgeJava2Js", "callBackPage")
        BridgeUtils.callWebHandler(view, "BackPage")
      }
    } else {
      // result of the create-room page, handed to the pending game callback
      val callback = ShowCreateViewApi.pendingCallback
      // The pending callback is cleared before it is invoked, so it fires at most once, on success
      // or on failure.
      ShowCreateViewApi.pendingCallback = null
      if (resultCode == -1 && data != null) {
        // A missing extra gives rid 0, which is still reported as a success.
        val rid: Int = data.getIntExtra("room_rid", 0)
        if (callback != null) {
          val result = mapOf("rid" to rid)
          callback.invoke(BaseCocosApi.ApiResult.SuccessResult(200, "ok", result))
        }
      } else if (callback != null) {
        callback.invoke(BaseCocosApi.ApiResult.ApiResultFactory.failure("create room canceled"))
      }
    }
  }

  /**
   * Back presses are ignored unless a subclass overrides this.
   */
  override fun onBackPressed() {
  }

  protected open fun onBeforeCreate() {
  }

  final override fun onCreate(bundle: Bundle?) {
    // Runs before super.onCreate, so overrides must not depend on the window or the views.
    this.onBeforeCreate()
    super.onCreate(bundle)
    ContextUtil.setKeepScreenOn(this, true)
    WindowUtils.setStatusBarDarkMode(this, false)
    // The layout must be set before isReady runs, because subclasses look up their web view in it.
    this.setContentView(this.getLayoutId())
    if (!this.isReady()) {
      // On failure the screen finishes without loading the game; release still runs later from
      // onPause or onDestroy.
      ToastUtil.showRes(R.string.loading_failed, 0)
      this.finish()
    } else {
      this.readReportSource()
      EventBusUtil.register(pageState)
      this.loadGame()
      this.initSettings()
      this.jsHelper = VibrateHelper(this)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    this.release()
  }

  /**
   * Releasing here when the screen is finishing frees the game before onDestroy; the released flag
   * makes the second call return at once.
   */
  final override fun onPause() {
    super.onPause()
    if (this.isFinishing()) {
      this.release()
    }
  }

  final override fun onResume() {
    super.onResume()
    val presenter: CocosWebPresenter = this.pageState
    val shareType: Int = presenter.shareType
    // A positive shareType means a share is waiting for its result; the result is sent to the web
    // view and shareType is reset to -1 so the next resume does not send it again.
    if (shareType > 0) {
      WebViewNotifier.notifyShareCallback(shareType, webView)
      presenter.shareType = -1
    }
  }

  public companion object {
    /**
     * Shared game type, read by subclasses through their gameType property.
     */
    @JvmField
    var gameType: Int = 0
  }
}
