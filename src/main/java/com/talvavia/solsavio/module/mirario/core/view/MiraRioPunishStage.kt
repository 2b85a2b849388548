/*
 * Shows a round's punishment card and keeps it in step with the shared MiraRioViewModel. bindView
 * sets up the card and registers for events, and onShown places the root in the plugin container.
 * Each MiraRioInfoEvent stores fresh info in the view model before updatePunishStage redraws from
 * it, and release undoes the attach and the registration.
 */
package com.talvavia.solsavio.module.mirario.core.view

import android.view.ViewGroup
import app.log2.LogUtil
import app.runtime.EventBusUtil
import bingo.view.BingoView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.mirario.getMiraRioConfig
import com.talvavia.solsavio.module.mirario.core.view.widget.MiraRioPunishView
import eventbus.Subscribe
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.ThreadMode
import calraLia.CalraLiaRoomCallback
import seldaren.MiraRioInfoEvent
import app.bravalia.flutter.hideIfGone

/**
 * Stage view for the punishment step. It redraws from viewModel's info on each MiraRioInfoEvent
 * and removes itself once the step is neither 2 nor 3.
 */
class MiraRioPunishStage(private val viewModel: MiraRioViewModel, depends: CalraLiaRoomCallback) : BingoView(depends), TruthOrDareStageListener {

  /**
   * Declared above the init block because property initializers and init blocks run in text order,
   * so stageName is already set for anything showView reaches.
   */
  private val stageName = "MiraRioPunishStage"
  private lateinit var punishCard: MiraRioPunishView

  init {
    showView()
  }

  override fun getLayoutRes(): Int {
    return R.layout.truth_dare_punish_stage_view
  }

  override fun bindView() {
    LogUtil.enqueue("MiraRioLog", 10001, 3, "stage = $stageName, initView", arrayOf<Any>())
    log("initView")
    rootView = createRootView()
    punishCard = findView(R.id.punish_stage_view) as MiraRioPunishView
    viewModel.getSubType().let { punishCard.showCardCover(it) }
    punishCard.setTimervisibility(true)
    // Registered last, so no event can reach updatePunishStage before punishCard is assigned.
    EventBusUtil.register(this)
  }

  override fun onShown() {
    LogUtil.enqueue("MiraRioLog", 10001, 3, "stage = $stageName, attachView", arrayOf<Any>())
    val root = rootView
    val panel = depends.plugin
    // detach from the current container before attaching again
    val oldContainer = panel.pluginTool.getView()
    // removeView only drops a child that this container holds. If root hangs under another parent,
    // nothing is removed here, and the add below is skipped.
    if (oldContainer is ViewGroup && root.parent != null) {
      oldContainer.removeView(root)
    }
    val view = rootView
    var container = panel.pluginTool.getView()
    // With no container yet, the layer is marked attached and asked again; if that still gives no
    // ViewGroup, the root is not added.
    if (container == null) {
      val layer = panel.pluginTool
      layer.updateAttached(true)
      container = layer.getView()
    }
    if (container is ViewGroup && view.parent == null) {
      container.addView(view, -1)
    }
  }

  override fun release(from: String) {
    LogUtil.enqueue("MiraRioLog", 10001, 3, "stage = $stageName, release, from = $from", arrayOf<Any>())
    log("release $from")
    val root = rootView
    root.hideIfGone()
    val parent = root.parent
    if (parent != null && parent is ViewGroup) {
      parent.removeView(root)
    }
    // Cancelling the scope stops this stage's coroutines, and unregistering keeps later events
    // from reaching a released stage.
    scope.cancel()
    EventBusUtil.unregister(this)
  }

  fun updatePunishStage(from: String) {
    LogUtil.enqueue("MiraRioLog", 10001, 3, "stage = $stageName, updatePunishStage, from = $from", arrayOf<Any>())
    val info = viewModel.infoState.value
    // For example, step 2 with pushType 3 plays the choose animation, step 2 with another pushType
    // and step 3 show the result, and step -1 (no info) releases the stage.
    when (viewModel.getStageType()) {
      2 -> {//show selecting animation
        if (info != null && info.pushType == 3) {
          punishCard.showChooseAnim(info, stageName)
        } else {
          punishCard.showResultLay(info, stageName)
        }
      }
      3 -> {
        punishCard.showResultLay(info, stageName)
      }
      else -> {//release
        release(stageName)
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onRefreshMiraRioInfoEvent(event: MiraRioInfoEvent) {
    // The event's contents are not read; info is fetched anew from depends and stored first,
    // because updatePunishStage reads it back from the view model. The MAIN thread mode also meets
    // LiveData's rule for setting a value.
    val newInfo = getMiraRioConfig(depends)
    viewModel.setMiraRioInfo(newInfo, stageName)
    updatePunishStage(stageName)
  }
}
