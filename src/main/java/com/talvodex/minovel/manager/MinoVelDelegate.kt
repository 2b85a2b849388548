/*
 * Keeps the widget's two views, a main view hosting a web page and a small frame view, in step
 * with WidgetStatus replies from the server. onStateChanged is the entry point: it builds or
 * updates the widget item, then acts on the reply's state. CLOSE removes everything, RUNNING shows
 * the main view or collapses to the small one, and MINIMIZE collapses. Both views are created on
 * first use and reused after that. The main view is attached to the host's MinoVelView, and the
 * small view is bound to the ViewCallback plugin.
 */
package com.talvodex.minovel.manager

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View

import app.minovel.MinoVelDelegateImpl
import app.callbacks3.ViewCallback
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.input.DispatchClickListener
import com.bribelor.base.util.ScreenUtils
import com.talvodex.bingo.business.ui.item.prop.button.useprop.SvgaPlayCallback
import com.talvodex.bingo.business.ui.item.tools.SwitchClickListener
import com.talvodex.minovel.databinding.MinoVelMainViewBinding
import com.talvodex.minovel.smallframe.MinoVelSmallFrameView
import com.talvodex.minovel.smallframe.SmallFrameItem
import com.talvodex.minovel.view.MinoVelMainView
import com.talvavia.solsavio.model.entity.lantaren.VoiceUtilItem
import com.talvavia.solsavio.module.lantaren.minovel.MinoVelView
import com.talvavia.solsavio.net.tcp.packet.WidgetStatus
import app.image.ImageLoader
import minovel.ui.MinoVelLog
import app.log2.LogUtil
import app.plugin2.PluginManager
import minovel.MinoVelWebBridge
import app.widget.WidgetState

class MinoVelDelegate(
  val uiManager: MinoVelUiManager,
  val depends: SvgaPlayCallback
) {
  /**
   * Created on the first showMainView; removeMainView does nothing before then.
   */
  lateinit var mainView: MinoVelMainView

  /**
   * Created on the first refreshSmallView; a CLOSE reply unbinds it only if it exists.
   */
  lateinit var smallFrameView: MinoVelSmallFrameView<SmallFrameItem>

  /**
   * Built by the first non-CLOSE reply in onStateChanged; while it is null, show and refresh draw
   * no widget content.
   */
  var widget: SmallFrameItem.ResourceItem? = null

  /**
   * Holds the value of the last reply's state, written at the end of onStateChanged. It starts as
   * CLOSE, so the ui manager's minimize does nothing before any reply.
   */
  var state = WidgetState.CLOSE.value

  fun removeMainView(isNeedRelease: Boolean) {
    if (!::mainView.isInitialized) return
    // Only a CLOSE reply releases the view; minimizing skips the release so the same view can be
    // attached again later.
    if (isNeedRelease) mainView.release()
    LogUtil.enqueue("MinoVelDelegateImpl", 10001, 3, "removeView={}", mainView)
    val impl = depends.host as MinoVelDelegateImpl
    // The view is detached only when the host's MinoVelView is found; updateAttached(false) is
    // then reported even if the main view had no parent.
    impl.pluginTool.findView<MinoVelView>()?.let {
      if (mainView.parent != null) {
        it.removeView(mainView)
      }
      impl.pluginTool.updateAttached(false)
    }
  }

  /**
   * Draws the widget's icon, red dot, click action and countdown on the small view, then binds it
   * to the ViewCallback plugin. With no widget, the view is bound unchanged.
   */
  fun refreshSmallView(context: Context) {
    if (!::smallFrameView.isInitialized) {
      smallFrameView = MinoVelSmallFrameView(context, null)
    }
    widget?.let { item ->
      val frameView = smallFrameView
      // Tapping the small view opens the main view again, as the delegate's show does.
      val onClick = { (depends.host as MinoVelDelegateImpl).show() }
      // With no icon url, stateBg keeps what it showed before.
      val icon = item.iconUrl
      if (icon != null) {
        ImageLoader.display(icon, frameView.stateBg)
      }
      frameView.redDot.visibility = if (item.selected) View.VISIBLE else View.GONE
      frameView.frameRoot.setOnClickListener(DispatchClickListener(onClick, 7))
      frameView.timeText.setCallback(frameView.itemHolder)
      // expireTime is multiplied by 1000 as a Long, so 90 starts the countdown at 90000.
      frameView.timeText.timer.startCountDown(item.expireTime * 1000L)
      MinoVelLog.logInfo("getSmallView refresh widget " + item.type)
    }
    PluginManager.getPlugin(ViewCallback::class.java).bindView(smallFrameView)
  }

  /**
   * Creates the main view on first use and builds its web page once per view. It then attaches the
   * view to the host's MinoVelView if detached and refreshes the small view as well.
   */
  fun showMainView(context: Context) {
    if (!::mainView.isInitialized) {
      mainView = MinoVelMainView(context, 0).apply {
        // Minimize and close both go through the ui manager, so the server is told of the change.
        onMinimize = { uiManager.minimize() }
        onClose = {
            // The server's CLOSE reply removes the views through onStateChanged.
            uiManager.sendState(depends.getMainPluginVersion(), WidgetState.CLOSE, ItemCallback(uiManager, false))
        }
      }
    }
    widget?.let { item ->
      val rid = depends.getMainPluginVersion()
      val link = item.url
      MinoVelLog.logInfo("show webview link={}, rid={}, height={}", link, rid, item.height)
      val binding = mainView.binding
      // The page is built only once; later shows make the existing root visible again and keep the
      // loaded page.
      if (binding == null) {
        val newBinding = MinoVelMainViewBinding.inflate(
          LayoutInflater.from(mainView.context), mainView, true
        )
        newBinding.root.setOnClickListener(SwitchClickListener(mainView, 6))
        val web = newBinding.web
        // The height comes from the widget height computed in onStateChanged and is set before the
        // page loads.
        ViewUtils.setHeight(item.height, web)
        web.setupWebView()
        web.hideBackground()
        val uri = Uri.parse(link)
        // The value of getMainPluginVersion is appended as a query parameter, so rid 12 adds
        // rid=12 to the link's query string.
        web.loadUrlWithOptions(uri.buildUpon().appendQueryParameter("rid", rid.toString()).build().toString(), false)
        // Calls from the page to closeWindow and minimizeWindow reach the same callbacks as the
        // native close and minimize.
        web.webView?.registerJsHandler("closeWindow") { _, _ -> mainView.onClose() }
        web.webView?.registerJsHandler("minimizeWindow") { _, _ -> mainView.onMinimize() }
        web.webView?.registerJsHandler("successInit") { _, _ ->
            MinoVelLog.logDebug("successInit by h5")
            // webLoaded records that the page has reported successInit.
            mainView.webLoaded = true
        }
        web.setWebViewInterface(MinoVelWebBridge(mainView, web))
        mainView.binding = newBinding
      } else {
        binding.root?.let { ViewUtils.show(it) }
      }
    }

    LogUtil.enqueue("MinoVelDelegateImpl", 10001, 3, "addView={}", mainView)
    val impl = depends.host as MinoVelDelegateImpl
    // Attachment is reported before the lookup, so it is set to true even when no MinoVelView is
    // found.
    impl.pluginTool.updateAttached(true)
    impl.pluginTool.findView<MinoVelView>()?.let { view ->
      if (mainView.parent == null) {
        view.addView(mainView)
      }
    }
    refreshSmallView(context)
  }

  /**
   * Applies a server reply. With isAlling true, a RUNNING reply stays collapsed to the small view
   * instead of opening the main view, which the ui manager's minimize relies on.
   */
  fun onStateChanged(context: Context, item: WidgetStatus, isAlling: Boolean) {
    if (item.widgetState != WidgetState.CLOSE.value) {
      // Only the first non-CLOSE reply builds the widget. Later replies change only its red-dot
      // flag and keep the tool id, icon, link, height and end time from the first.
      if (widget == null) {
        val prop = depends.svgaView as VoiceUtilItem
        val widgetToolId = item.widgetToolId
        // scale the configured height to the screen, capped at the screen height
        val ratio = prop.h5Height / 375.0f
        // With h5Height 300 on a 1080 by 1920 screen, the ratio is 0.8 and the height is 864; a
        // result above 1920 would be cut to 1920.
        val height = Math.min((ScreenUtils.getScreenWidth() * ratio).toInt(), ScreenUtils.getScreenHeight())
        widget = SmallFrameItem.ResourceItem(
          widgetToolId, prop.itemIcon, prop.h5Link,
          height, item.showRedDot,
          item.widgetEndTime
        )
      } else {
        widget?.let {
          it.selected = item.showRedDot
        }
      }
    }

    // CLOSE removes and releases the main view, and unbinds the small view if it was ever created.
    if (item.widgetState == WidgetState.CLOSE.value) {
      removeMainView(isNeedRelease = true)
      if (::smallFrameView.isInitialized) {
        PluginManager.getPlugin(ViewCallback::class.java).unbindView(smallFrameView)
      }
    } else if (item.widgetState == WidgetState.RUNNING.value) {
      if (isAlling) {
        removeMainView(isNeedRelease = false)
        refreshSmallView(context)
      } else {
        showMainView(context)
      }
    } else if (item.widgetState == WidgetState.MINIMIZE.value) {
      removeMainView(isNeedRelease = false)
      refreshSmallView(context)
    }

    // Any other state changes no view but is still recorded. state is written last, so during the
    // branches above it still holds the previous value.
    this.state = item.widgetState
  }
}
