/*
 * Keeps the current round info in LiveData and sends the round's requests, each launched in
 * viewModelScope so it is cancelled when the view model is cleared. Each request suspends in
 * suspendCancellableCoroutine until a cache hit, an HTTP callback or a TCP send callback resumes
 * it, then reports through logs and, where given, a callback. The getters read the latest stored
 * info and fall back to -1 when there is none.
 */
package com.talvavia.solsavio.module.mirario.core.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.log2.LogUtil
import app.locale2.ResUtil
import app.tcp.TcpPacketSender
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.CateTypePacket
import com.talvavia.solsavio.net.tcp.packet.GameIdNotice
import com.talvavia.solsavio.net.tcp.packet.GameInfo2
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket
import com.talvavia.solsavio.net.tcp.sender.NotifyingSendCallback
import connector.ResponseHeader
import http.HttpBase
import http.HttpRequest
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import compose.common.AnalyticsTracker
import calraLia.CalraLiaRoomCallback
import mirario.CalraLiaDialogFactory.CalraLiaData
import mirario.MiraRioProvider
import calnotor.MiraRioApi
import calnotor.MiraRioConfigCallback
import seldaren.MiraRioGameState
import seldaren.MiraRioInfo

/**
 * Holds the current MiraRioInfo and sends this game's requests. calraLiaData and depends are
 * lateinit and must be set before any call reaches them, or access throws
 * UninitializedPropertyAccessException.
 */
class MiraRioViewModel : ViewModel() {

  val logTag = "MiraRioViewModel"

  /**
   * infoState exposes this same LiveData read-only; the getters below read its current value.
   */
  val infoLiveData = MutableLiveData<MiraRioInfo?>()
  val infoState: LiveData<MiraRioInfo?> = infoLiveData

  /**
   * Supplies rid for all three requests; the TCP ones read it inside the suspend block, as the
   * packet is built.
   */
  lateinit var calraLiaData: CalraLiaData

  lateinit var depends: CalraLiaRoomCallback

  /**
   * A cached config satisfies the call unless forceRequest is true. callback runs only with a
   * non-null config, so on failure the caller learns nothing beyond the log.
   */
  fun getMiraRioConfig(forceRequest: Boolean = false, callback: (MiraRioGameState) -> Unit) {
    LogUtil.enqueue("MiraRioLog", 10001, 3, "stage = $logTag, getMiraRioConfig doRequest", arrayOf<Any>())
    viewModelScope.launch {
      val data = calraLiaData
      val config = suspendCancellableCoroutine<MiraRioGameState?> { continuation ->
        // the cached config is reused unless a new request is forced
        if (!forceRequest && MiraRioApi.cachedConfig != null) {
          continuation.resume(MiraRioApi.cachedConfig!!)
        } else {
          LogUtil.enqueue("MiraRioLog", 10001, 3, "TruthOrDareApi， getMiraRioConfig doRequest", arrayOf<Any>())
          val request = HttpBase.defaultConfig()
          request.path = "/game/truth_dare/game_list"
          // rid comes from the calraLiaData read when the coroutine started.
          val rid = data.rid.toString()
          request.params["rid"] = rid
          // The continuation is handed to MiraRioConfigCallback, and the coroutine stays suspended
          // until that callback resumes it.
          HttpRequest(request).request(MiraRioConfigCallback(continuation), false)
        }
      }
      if (config != null) {
        LogUtil.enqueue("MiraRioLog", 10001, 3, "stage = $logTag, getMiraRioConfig Success!", arrayOf<Any>())
        callback(config)
      } else {
        LogUtil.enqueue("MiraRioLog", 10001, 3, "stage = $logTag, getMiraRioConfig Fail", arrayOf<Any>())
      }
    }
  }

  /**
   * Sends a custom game entry over TCP, with gameId widened to Long, and calls back once after the
   * send resumes: with the GameIdNotice on an OK reply, otherwise with null, including an OK reply
   * that carries another message type.
   */
  fun customEditMiraRio(gameName: String, gameDesc: String, gameId: Int, callback: (GameIdNotice?) -> Unit) {
    viewModelScope.launch {
      val provider = depends
      val response = suspendCancellableCoroutine<ResponseHeader> { continuation ->
        val header = provider.createSession(93, calraLiaData.rid)
        val gameBuilder = GameInfo2.newBuilder()
        gameBuilder.setGameDesc(gameDesc)
        gameBuilder.setGameId(gameId.toLong())
        gameBuilder.setGameName(gameName)
        val gameInfo = gameBuilder.build()
        val actionBuilder = RoomActionPacket.newBuilder()
        actionBuilder.setMiraRioCustom(gameInfo)
        TcpPacketSender.sendPacketWithCallback(header, actionBuilder.build(), null, NotifyingSendCallback(continuation, null, null))
      }
      if (response.isOk) {
        LogUtil.enqueue("MiraRioLog", 10001, 3, "stage = $logTag, customEditMiraRio codeOk", arrayOf<Any>())
        // The saved toast shows on any OK reply, even one whose message is not a GameIdNotice.
        ToastUtil.show(0, ResUtil.getString2(R.string.truth_dare_saved))
        val message = response.message
        if (message is GameIdNotice) {
          callback(message)
        } else {
          callback(null)
        }
      } else {
        LogUtil.enqueue("MiraRioLog", 10001, 3, "stage = $logTag, customEditMiraRio Fail", arrayOf<Any>())
        callback(null)
      }
    }
  }

  /**
   * newInfo.toString() fills the {} placeholder in the log text. Setting value must happen on the
   * main thread, and observers of infoState are then notified.
   */
  fun setMiraRioInfo(newInfo: MiraRioInfo, from: String) {
    LogUtil.enqueue(
      "MiraRioLog", 10001, 3,
      "stage = $logTag, from = {$from}\nMiraRioInfo = {}\n",
      arrayOf<Any>(newInfo.toString())
    )
    infoLiveData.value = newInfo
  }

  fun choosePunishMiraRio(cateType: Int) {
    // Callers who are not room admin or owner get a toast, and no request is sent.
    if (!depends.isRoomAdminOrOwner()) {
      ToastUtil.show(0, ResUtil.getString2(R.string.truth_dare_admin_only))
      return
    }
    LogUtil.enqueue("MiraRioLog", 10001, 3, "stage = $logTag, choosePunishMiraRio doRequest", arrayOf<Any>())
    viewModelScope.launch {
      val provider = depends
      val response = suspendCancellableCoroutine<ResponseHeader> { continuation ->
        val header = provider.createSession(92, calraLiaData.rid)
        val cateBuilder = CateTypePacket.newBuilder()
        cateBuilder.setCateType(cateType)
        val catePacket = cateBuilder.build()
        val actionBuilder = RoomActionPacket.newBuilder()
        actionBuilder.setMiraRioPunish(catePacket)
        TcpPacketSender.sendPacketWithCallback(header, actionBuilder.build(), null, NotifyingSendCallback(continuation, null, null))
      }
      if (response.isOk) {
        LogUtil.enqueue("MiraRioLog", 10001, 3, "stage = $logTag, choosePunishMiraRio Success!", arrayOf<Any>())
        val map = HashMap<String, String>()
        // cateType 1, 2 and 3 map to fixed labels and any other value to an empty string. For
        // example, cateType 5 still tracks the click, with an empty sub_screen_name.
        map["sub_screen_name"] = when (cateType) {
          1 -> "\u771f\u5fc3\u8bdd"
          2 -> "\u5927\u5192\u9669"
          3 -> "\u6311\u6218"
          else -> ""
        }
        AnalyticsTracker.trackClick("\u771f\u5fc3\u8bdd\u5927\u5192\u9669\u6e38\u620f\u9875", "\u5f00\u59cb", map)
      } else {
        // A failed send is only logged; no toast or tracking follows.
        LogUtil.enqueue("MiraRioLog", 10001, 3, "stage = $logTag, choosePunishMiraRio Fail", arrayOf<Any>())
      }
    }
  }

  fun getDependsProvider(): MiraRioProvider {
    return depends
  }

  fun getMiraRioId(): Long {
    return infoState.value?.gameId ?: -1
  }

  /**
   * getSubType returns punishType while getPunishType returns pushType; each falls back to -1 when
   * no info is set.
   */
  fun getSubType(): Int {
    return infoState.value?.punishType ?: -1
  }

  fun getPunishType(): Int {
    return infoState.value?.pushType ?: -1
  }

  fun getStageType(): Int {
    return infoState.value?.step ?: -1
  }

  /**
   * Hands the stage whether its game tab shows the challenge panel: stage type 2, as the game tab's
   * own click decides.
   */
  fun updateMoreBtn(callback: (Boolean) -> Unit) {
    // With no info, getStageType gives -1, so the callback receives false.
    callback(getStageType() == 2)
  }
}
