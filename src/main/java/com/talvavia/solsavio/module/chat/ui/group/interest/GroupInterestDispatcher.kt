/*
 * Acts as one (Any?) -> Any? function whose behaviour is chosen by kind. primary is the object the
 * case acts on and p1 is its argument, each cast to the type that case expects, so a mismatched
 * pair throws ClassCastException. The cases send a join-group application, write Compose state
 * holders, forward to a no-argument function, react to a location permission result, set a
 * conversation's message, send a room text message and filter circle topics. Most cases return
 * Unit; case 4 returns the wrapped function's result and case 7 returns null.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.ChatMsg
import com.talvavia.solsavio.model.entity.ConversationInfo
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsgSendInfo
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo
import com.talvavia.solsavio.module.obtaria.view.CircleTopicListView
import com.talvavia.solsavio.module.lantaren.video.youtube.CustomPlayerUiController
import app.dialog6.PermissionDialogs
import beldario.BeldaRioFragment
import app.plugin2.PluginUtil
import analytics.track.AnalyticsReporter
import http.HttpRequest
import http.HttpBase
import app.locale2.ResUtil
import user.UserInfo

class GroupInterestDispatcher(private val primary: Any?, private val kind: Int) :
    Function1<Any?, Any?> {

    /**
     * Wraps a Function0 as kind 4, so invoking the dispatcher calls it and ignores p1.
     */
    constructor(function: Function0<*>) : this(function, 4)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as String

                primary as GroupInfoDetailActivity
                // Ignore repeated taps while an application request is in flight
                if (!primary.isApplying) {
                    // Set before sending. GroupApplyCallback2 clears it on both success and
                    // failure, so only one request is in flight at a time.
                    primary.isApplying = true
                    val info = primary.groupInfo
                    val gid = info.gid
                    // Read now and handed to the callback, which changes the join button only when
                    // the value is 0.
                    val addGroupSwitch = info.add_group_switch
                    val uid = LoginHelper.getUid()
                    val callback = GroupApplyCallback2(primary, addGroupSwitch)
                    val builder = HttpBase.newBuilder()
                    builder.path = "/group/add_application"
                    val params = builder.params
                    com.google.firebase.components.i_2.b(params, "uid", uid.toString(), gid, "gid")
                    // p1 becomes the application content; rid is always sent as the string "0".
                    params.put("content", p1)
                    params.put("scene", "群资料页")
                    params.put("rid", 0.toString())
                    // The response is handled by GroupApplyCallback2 built above.
                    HttpRequest(builder).request(callback, false)
                }
            }
            1 -> {
                p1 as UserInfo

                primary as MutableState<UserInfo?>
                primary.value = p1
            }
            2 -> {
                p1 as LayoutCoordinates

                primary as MutableFloatState
                var width = p1.size.width.toFloat()
                // Stores the measured width in pixels. For example, a node 360 px wide sets 360.0.
                primary.floatValue = width
            }
            3 -> {
                primary as MutableIntState
                primary.intValue = p1 as Int
            }
            4 -> {
                return (primary as Function0<*>).invoke()
            }
            5 -> {
                p1 as Boolean

                var fragment = primary as BeldaRioFragment
                // true opens the settings dialog with the can-not-GPS text; false shows the
                // deny-location toast.
                if (p1) {
                    val someString = ResUtil.getLocalizedString(R.string.can_not_gps)
                    PermissionDialogs.showSettingDialog(
                        fragment.requireActivity(),
                        someString,
                        null
                    )
                } else {
                    ToastUtil.showRes(R.string.home_friend_deny_locate_tip, 0)
                }
                // Reported with false on both branches, so every call logs the same value.
                AnalyticsReporter.reportLocationPermission("首页玩友推荐", false)
            }
            6 -> {
                p1 as ChatMsg

                primary as ConversationInfo
                primary.chatMsg = p1
            }
            7 -> {
                p1 as String

                primary as CustomPlayerUiController
                val context = primary.context
                val sendInfo = LantaRenMsgSendInfo()
                sendInfo.setTextInfo(LantaRenMsgSendInfo.TextInfo(p1))
                // The message goes through whichever plugin is active for the player's context.
                val plugin = PluginUtil.getActivePlugin(context)
                plugin.sendRoomMsg(sendInfo)
                return null
            }
            else -> {
                // Any kind outside 0 to 7 lands here. Such a dispatcher must be built with a
                // CircleTopicListView and called with a topic list.
                @Suppress("UNCHECKED_CAST")
                p1 as List<SquareTopicSimpleInfo>

                primary as CircleTopicListView
                primary.filterTopicsByFollow(p1)
            }
        }
        return Unit
    }
}
