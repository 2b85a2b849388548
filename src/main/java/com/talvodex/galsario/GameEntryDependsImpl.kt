/*
 * Implements GameSettingsService by forwarding to app singletons. It covers profile navigation,
 * the TalteRio loaded flag, URL jumps, exiting a room and mapping a URL to a game type. It also
 * handles the microphone permission flow, ShowPlayOther and ClickPlayOther analytics, and message
 * popups. The class keeps no state of its own, so every call reads the current room, login and
 * config values at that moment.
 */
package com.talvodex.galsario

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.bribelor.user.LoginHelper
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg
import com.talvavia.solsavio.module.common.jump.JumpCommon
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.talterio.TalteRioActivity
import com.talvavia.solsavio.module.talterio.TalteRioLauncher
import com.talvavia.solsavio.module.talterio.TalteRioManager
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import app.permission.WerewolfMicPermissionCallback
import analytics.track.AnalyticsReporter
import analytics.track.TrackUtils
import app.social.ExitRoomStrategy
import tracking.TrackUtil
import org.json.JSONObject
import logging.ErrorReporter
import app.log3.Logger2
import game.GameSettingsService
import app.permission2.PermissionBuilder
import app.permission2.PermissionUtils

class GameEntryDependsImpl : GameSettingsService {
    override fun openGameWithRoomId(int: Int, context: Context) {
        // The current room's rid is read at call time and passed along with int to the profile
        // jump.
        val roomInfo = LantaRenService.getInstance().getRoomInfo()
        JumpUtil.gotoUserInfoWithFriendCheck(context, int, roomInfo.rid)
    }

    override fun setTalteRioFlag(flag : Boolean) {
        // The flag is stored directly on the TalteRioManager singleton.
        TalteRioManager.getInstance().loaded = flag
    }

    override fun openJumpUrl(context: Context?, url: String?, title: String?) {
        JumpCommon.jump(context, url, title)
    }

    override fun enterGame(activity: Activity, int: Int) {
        // Forwards activity and int to TalteRioLauncher.exitRoom with false.
        TalteRioLauncher.exitRoom(activity, int, false)
    }

    /**
     * The game type comes from the URL authority. hot_voice_room gives 26. social_game or
     * little_game with game_type=5 gives 5. Any other authority gives 0.
     */
    override fun parseGameType(url: String?): Int {
        try {
            // A null or empty url is logged and mapped to 0.
            if (TextUtils.isEmpty(url)) {
                Logger2.logError(
                    "RecommendView",
                    "gotoOtherPager url isEmpty "
                )
                return 0
            }
            val parse = Uri.parse(url)
            val authority = parse.authority
            if ("hot_voice_room" == authority) {
                return 26
            } else if ("social_game" == authority) {
                // A missing game_type parameter gives 0. A non-numeric one throws
                // NumberFormatException, which the catch below turns into 0.
                return parse.getQueryParameter("game_type")?.toInt() ?: 0
            } else if ("little_game" == authority) {
                return parse.getQueryParameter("game_type")?.toInt() ?: 0
            }
            return 0
        } catch (e: Exception) {
            // Every parse failure is logged and reported as 0, so callers cannot tell an error
            // apart from an unknown type.
            Logger2.logException(
                "RecommendView",
                "getGameType: ",
                e
            )
            return 0
        }
    }

    override fun requestMicPermission(mActivity: Activity?): Boolean {
        // With no activity there is nothing to request from, so this counts as not granted.
        if (mActivity == null) {
            return false
        }
        if (PermissionUtils.isPermissionGranted(
                mActivity,
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            // True is returned only when RECORD_AUDIO is already granted.
            return true
        } else {
            val permissionBuilder = PermissionBuilder.create(mActivity)
            permissionBuilder.addPermissions(Manifest.permission.RECORD_AUDIO)
            permissionBuilder.setRationale(R.string.game_common_request_mic_tips)
            // The request is asynchronous and this method returns false right away. The outcome
            // reaches WerewolfMicPermissionCallback instead.
            permissionBuilder.requestPermissions(WerewolfMicPermissionCallback(mActivity))
        }
        return false
    }

    override fun reportShowPlayOther(gameType: Int, mediaId: Int, flower: Int) {
        // The level comes from the stored points value, which defaults to 0 when absent.
        val level = User.getLevel(
            TrackUtils.getInt("points", 0)
        )
        val gender = LoginHelper.getGender()
        try {
            val jSONObject = JSONObject()
            jSONObject.put("game_type", gameType)
            jSONObject.put("media_id", mediaId)
            jSONObject.put("level", level)
            jSONObject.put("flower", flower)
            jSONObject.put("gender", gender)
            // If any put throws, the event is not sent and the error is reported.
            AnalyticsReporter.track("ShowPlayOther", jSONObject)
        } catch (e: Exception) {
            ErrorReporter.reportError(e)
        }
    }

    override fun reportClickPlayOther(gameType: Int, mediaId: Int, flower: Int, stayDuration: Long) {
        val level = User.getLevel(
            TrackUtils.getInt("points", 0)
        )
        val gender = LoginHelper.getGender()
        try {
            val jSONObject = JSONObject()
            jSONObject.put("game_type", gameType)
            jSONObject.put("media_id", mediaId)
            jSONObject.put("level", level)
            jSONObject.put("flower", flower)
            jSONObject.put("gender", gender)
            TrackUtil.getCommonParams()
            // The click event has the same fields as ShowPlayOther plus event_duration.
            jSONObject.put("event_duration", stayDuration)
            AnalyticsReporter.track("ClickPlayOther", jSONObject)
        } catch (e: Exception) {
            ErrorReporter.reportError(e)
        }
    }

    override val gameTag: String
        get() = ExitRoomStrategy.exitTips

    override fun onTalteRioItemClick(
        activity: Activity,
        view: View?,
        `object`: Any?,
        i: Int,
        userId: Int
    ) {
        try {
            // A finishing activity gets no popup.
            if (activity.isFinishing) {
                return
            }
            // The popup shows only for a TalteRioActivity with a TalteRioMsg. A null view makes !!
            // throw, and that error is reported by the catch.
            if (activity is TalteRioActivity && `object` is TalteRioMsg) {
                activity.showMsgPopup(view!!, `object`, i, userId)
            }
        } catch (e : Exception) {
            ErrorReporter.reportError(e)
        }
    }


}
