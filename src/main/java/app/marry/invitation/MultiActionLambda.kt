/*
 * Packs several unrelated callbacks into one function class. actionId picks the branch of invoke,
 * and each branch casts target and value to the types it needs, so a mismatched pair throws
 * ClassCastException at the cast. Branches 1, 2 and 3 return Unit, while 0 and the fallback return
 * null. Any actionId outside 0 to 3 falls into the fallback, which needs a SheepMatchController.
 */
package app.marry.invitation

import logging.ErrorReporter as ExceptionReporter
import app.log2.LogUtil
import app.logging.ErrorReporter
import app.plugins.ApiFactory
import app.rank.filter.CountryFilterAdapter
import app.sheep3.SheepMatchController
import com.bribelor.configservice.editionentity.AreaConfig
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.model.entity.match.TeamInfo
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.marry.wedding.invitation.InvitationTemplateActivity
import com.talvavia.solsavio.net.tcp.packet.RoomInfoPacket2
import tracking.TrackService
import tracking.TrackUtil
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

/**
 * One callback class for several actions; [actionId] selects what [invoke] does with [target].
 */
class MultiActionLambda(val target: Any?, val actionId: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (actionId) {
            // Reads "send_desc" from the message extension into the reference.
            1 -> {
                // Only the ObjectRef type is checked at run time. The String element type is not.
                target as Ref.ObjectRef<String>
                val msg = value as WPMessage?
                if (msg != null) {
                    try {
                        // Extension text that is missing or not a JSON object throws. The catch
                        // logs it, and target keeps its previous value.
                        val jsonParser = JSONObject(msg.extension ?: "")
                        var news = ""
                        // A missing key yields an empty string, which still overwrites target.
                        news = jsonParser.optString("send_desc", "")
                        target.element = news
                    } catch (e: Exception) {
                        LogUtil.enqueue(
                            "MsgContentHelper",
                            10001,
                            3,
                            ErrorReporter.formatError("MEDIA_TYPE_GAME_PROP_SEND error! msg=", e)
                        )
                    }
                }
                return Unit
            }
            // Selects a country area, reports the click and notifies the listener.
            3 -> {
                target as CountryFilterAdapter
                val position = value as Int
                // Choosing the position that is already selected does nothing: no redraw, no
                // tracking and no listener call.
                if (target.selectedPosition != position) {
                    val picTags = target
                    // The old position is saved before the update so that both rows redraw. For
                    // example, moving from 2 to 5 refreshes items 2 and 5.
                    val prevPic = picTags.selectedPosition
                    picTags.selectedPosition = position
                    picTags.notifyItemChanged(prevPic)
                    picTags.notifyItemChanged(picTags.selectedPosition)
                    // The item may be null. An item of any other type fails this cast.
                    val area = picTags.items[position] as AreaConfig.AreaItem?
                    val repository = picTags.repository
                    if (repository != null && area != null) {
                        // The repository changes only when both it and the item exist, and any
                        // pending initJob is cancelled before the new area is published.
                        repository.initJob?.cancel(null)
                        repository.selectedArea.value = area
                    }
                    val areaName = area?.area
                    try {
                        val obj = JSONObject()
                        obj.put("screen_name", "国家筛选页")
                        obj.put("scene", "榜单")
                        // With no area item, areaName is null, and JSONObject.put with null
                        // removes btn_name instead of storing a value.
                        obj.put("btn_name", areaName)
                        val service =
                            ApiFactory.getApi(TrackService::class.java)
                        // If no TrackService is returned, the !! throws NullPointerException. The
                        // catch reports it like any tracking error, so the listener call below
                        // still runs.
                        service!!.trackJson("AppClick", obj)
                    } catch (e: Exception) {
                        ExceptionReporter.report(e)
                    }
                    // The listener is told of the click even when the area is null.
                    picTags.listener?.onCountryClicked(area, position)
                }
                return Unit
            }
            // Puts the captured volume list into the data JSON.
            2 -> {
                target as String
                val json = value as JSONObject
                // target must be JSON array text. Otherwise JSONArray throws JSONException, which
                // leaves this branch uncaught.
                json.put("volumeList", JSONArray(target))
                return Unit
            }
            // Plays the music url the edit dialog saved (EditInvitationDialog.onSave) in the invitation view.
            0 -> {
                target as InvitationTemplateActivity
                val musicUrl = value as String
                // The saved text from the edit dialog is used directly as the URL to play.
                target.invitationPlayView.playUrl(musicUrl)
                return null
            }
            // Opens the matching screen for the room's game mode.
            else -> {
                target as SheepMatchController
                val roomInfo = value as RoomInfoPacket2
                // Only the room's game mode picks the screen. isFriendMatch is true on both paths.
                val isMorePlayerMatch = TeamInfo.isMorePlayerMatch(roomInfo.gameMode)
                val gameType = target.gameType
                val view = target.view
                val isFriendMatch = true
                if (isMorePlayerMatch) {
                    JumpUtil.gotoCocosObvaDor(
                        view.viewContext,
                        gameType,
                        isFriendMatch
                    )
                } else {
                    JumpUtil.gotoCocosMatch(view.viewContext, gameType, isFriendMatch)
                }
                return null
            }
        }
    }
}
