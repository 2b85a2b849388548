/*
 * Runnable that applies one UI update chosen by kind. Kind 0 shows a big-winner result on a
 * BigWinnerView, using a GiftWinResult payload and a PacketState, and switches between the win and
 * lose views, animations and sounds. Any other kind gives two side-by-side containers equal sizes
 * based on the screen. Payload and state are untyped and cast per kind. For kind 0 the
 * PacketState's winUid and failedUid are changed here to record which result has already played
 * its sound.
 */
package app.lantaren

import android.view.View
import android.view.ViewGroup
import com.bribelor.base.util.DateFormats
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TimeUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.model.gift.GiftInfo
import com.bribelor.user.UserManager
import com.bribelor.user.UserService
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.bigwinner.BigWinnerView
import com.talvavia.solsavio.module.lantaren.dataservice.BigWinnerViewModel.PacketState
import com.talvavia.solsavio.net.tcp.packet.GiftWinResult
import com.talvavia.solsavio.svga.SvgaResType
import com.talvavia.solsavio.svga.WpSvgaLoader
import app.log3.Logger2
import app.locale2.ResUtil
import java.text.SimpleDateFormat

class ViewUpdateTask(private val view: ViewGroup, private val payload: Any, private val state: Any, private val kind: Int) : Runnable {
    override fun run() {
        val d1 = state
        val b1 = view
        when (kind) {
            0 -> {
                val bigWinnerView = b1 as BigWinnerView
                val state = d1 as PacketState
                // Reset the opened flag when the current user contributed or an unopened result is pending
                val contribute = state.packet.gamerInfosList.find { it.uid == UserManager.getUid() }
                if (contribute != null || (state.hasResult() && state.openedLiveData.value != true)) {
                    bigWinnerView.dataService.setOpened(false)
                }
                val winData = payload as GiftWinResult
                Logger2.debug(
                    "BigWinnerView",
                    "showResult, {}, uid:{} ,getStatusValue:{} , lastLose:{}",
                    winData.status,
                    winData.uid,
                    winData.statusValue,
                    state.failedUid
                )
                // The avatar and name are cleared before the cached-user lookup for winData.uid,
                // so the previous result's head and name do not stay on screen in the meantime.
                bigWinnerView.resultLay.visibility = View.VISIBLE
                bigWinnerView.resultHeadIv.setImageDrawable(null)
                bigWinnerView.resultNameTv.text = ""

                UserService.get().getCacheSimpleUser(winData.uid, BigWinnerUserCallback(bigWinnerView))
                // 判断是否是中奖者自己
                if (winData.statusValue == 1) {
                    // 用户自己中奖
                    bigWinnerView.resultWinTv.visibility = View.VISIBLE
                    bigWinnerView.resultWinImage.visibility = View.VISIBLE
                    bigWinnerView.resultWinNumTv.visibility = View.VISIBLE
                    // If the packet's gift id is not in the gift config, an empty GiftInfo is
                    // used, so showWinReward always receives a non-null gift.
                    var giftInfo = ConfigManager.instance.giftConfig.config.findGift(state.packet.giftId)
                    if (null == giftInfo) {
                        giftInfo = GiftInfo()
                    }
                    bigWinnerView.showWinReward(giftInfo, winData)

                    bigWinnerView.resultTimeTv.visibility = View.VISIBLE
                    bigWinnerView.popularityItemCrown.visibility = View.VISIBLE
                    // The achieved time is the current getTimeSinceStart value, formatted with the
                    // year-month-day hour-minute-second format.
                    bigWinnerView.resultTimeTv.text = ResUtil.getAppContext().getString(
                        R.string.voice_room_winner_win_achieve,
                        (DateFormats.ymdHmsFormat.get() as SimpleDateFormat).format(TimeUtils.getTimeSinceStart())
                    )
                    bigWinnerView.resultLoseTip.visibility = View.GONE

                    WpSvgaLoader.playWithOptions(
                        SvgaResType.LANG_BW_RESULT_WIN,
                        bigWinnerView.resultAnimView,
                        false,
                        1
                    )
                    // failedUid holds the uid of the last loss shown and winUid the last
                    // win, with -1 meaning none. The sound plays only when the uid changes, so
                    // repeated updates for one result stay silent.
                    val interval = winData.uid != state.winUid
                    // Example: with winUid at -1, a result for uid 42 plays the sound, clears
                    // failedUid and stores 42. A second update for uid 42 stays silent.
                    if (interval) {
                        bigWinnerView.playTipSound("big_winner_win")
                        // 重置失败
                        state.failedUid = -1
                        // 记录成功标志
                        state.winUid = winData.uid
                    }
                } else {
                    // 用户自己未中奖
                    bigWinnerView.resultWinTv.visibility = View.GONE
                    bigWinnerView.resultWinImage.visibility = View.GONE
                    bigWinnerView.resultWinNumTv.visibility = View.GONE
                    bigWinnerView.resultTimeTv.visibility = View.GONE
                    bigWinnerView.popularityItemCrown.visibility = View.GONE
                    bigWinnerView.resultLoseTip.visibility = View.VISIBLE
                    WpSvgaLoader.playWithOptions(
                        SvgaResType.LANG_BW_RESULT_FAIL,
                        bigWinnerView.resultAnimView,
                        false,
                        1
                    )
                    // Mirrors the win branch. Example: with failedUid at 42, a loss for uid 42
                    // stays silent. A loss for uid 7 plays the sound, stores 7 and clears winUid.
                    val interval = winData.uid != state.failedUid
                    if (interval) {
                        bigWinnerView.playTipSound("big_winner_failed")
                        // 记录失败标记
                        state.failedUid = winData.uid
                        // 重置成功标记
                        if (state.winUid != -1) state.winUid = -1
                    }
                }
            }

            else -> {
                // Two columns share the shorter screen side minus 61dp. Example: a 1080px side at
                // 3x density gives (1080 - 183) / 2 = 448px per column.
                val itemWidth = (ScreenUtils.getMinSideOfScreen() - ScreenUtils.dpToPx(61.0f)) / 2
                // Height is 1.24 times the width, truncated toward zero: 448 * 1.24 = 555.52 gives
                // 555.
                val itemHeight = (itemWidth * 1.24).toInt()
                // The payload is the left container and the state is the right one. Both get the
                // same size.
                val (leftCon, rightCon) = payload as ViewGroup to state as ViewGroup
                val (lLayoutParams, rLayoutParams) = leftCon.layoutParams to rightCon.layoutParams
                lLayoutParams.width = itemWidth
                lLayoutParams.height = itemHeight
                rLayoutParams.width = itemWidth
                rLayoutParams.height = itemHeight
                // Assigning layoutParams back makes each view request a new layout, which applies
                // the changed width and height.
                leftCon.layoutParams = lLayoutParams
                rightCon.layoutParams = rLayoutParams
            }
        }
    }
}
