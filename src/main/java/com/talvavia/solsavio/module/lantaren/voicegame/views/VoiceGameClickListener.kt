/*
 * Handles a click in one of three ways chosen by the constructor type. Type 0 builds a ShareInfo
 * for the current room, shows a loading indicator while friends load into an invite dialog view,
 * opens a share/invite dialog and logs a tracking event. Type 1 does nothing, and every other type
 * only shows a toast. Room values come from LantaRenService's room info, fetched again at several
 * points, and game settings come from the shared VoiceGameRoomViewModel.state at click time.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views

import android.view.View
import app.plugins.ApiFactory
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import com.talvavia.lib.api.plugins.share.ShareInfo
import com.talvavia.lib.api.plugins.share.ShareManager
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.invite.NewRoomInviteDialogView
import com.talvavia.solsavio.module.lantaren.video.youtube.views.FriendListUtil
import com.talvavia.solsavio.module.lantaren.voicegame.InviteFriendsCallback
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel
import conversation.ConversationManager
import loading.LoadingController
import app.locale2.ResUtil
import app.config7.IdRegionUtil
import app.invite2.InviteSender
import app.roommanager.ShareResultCallback
import com.bribelor.user.LoginHelper
import com.bribelor.user.entity.User
import tracking.TrackUtil

class VoiceGameClickListener(val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val context = view.context
                val roomInfo: LantaRenInfo = LantaRenService.getInstance().getRoomInfo()
                val gameTypeName = ResUtil.getString2(R.string.game_type_voice_room)
                val shareInfo = ShareInfo()
                val config = ConfigManager.INSTANCE
                val shareTitle = config.constConfig.config.roomShareTitle
                // Placeholders are filled in two passes, {game_type} first and {rid} next; the !!
                // throws if the resource string is null.
                val titleWithType = shareTitle.replace("{game_type}", gameTypeName!!)
                val rid = roomInfo.rid
                shareInfo.setTitle(titleWithType.replace("{rid}", IdRegionUtil.getFinalIdStr(shareInfo.gameType, rid.toLong())))
                shareInfo.setDesc(config.constConfig.config.roomShareDesc)
                shareInfo.setBitmapPath(config.getConstText())
                // The link is the region code plus share/room with the coded room id, the coded
                // login uid and the room's game_type, passed through getLinkIntercept; for
                // example, it ends in &game_type=5 when game_type is 5.
                shareInfo.setLink(
                    shareInfo.getLinkIntercept(
                        config.getRegionCode() + "share/room?code=" + User.uid2Code(roomInfo.rid) + "&share=" +
                            User.uid2Code(LoginHelper.getUid()) + "&game_type=" + roomInfo.game_type
                    )
                )
                shareInfo.screenName = "\u5206\u4eab\u9875"
                shareInfo.scene = "\u8bed\u97f3\u623f"
                shareInfo.gameType = LantaRenService.getInstance().getRoomInfo().game_type
                shareInfo.setRid(roomInfo.rid.toString())
                val inviteView = NewRoomInviteDialogView(
                    context,
                    InviteSender(
                        LantaRenService.getInstance().getRoomInfo().rid,
                        LantaRenService.getInstance().getRoomInfo().game_type
                    )
                )
                // The loading indicator is shown before the friend load starts, and it is handed
                // to InviteFriendsCallback together with the invite view and the recent
                // conversations.
                val loading = LoadingController()
                loading.show(context, null, true)
                val conversationList = ConversationManager.getInstance().getRecentList()
                FriendListUtil.loadAllFriends(InviteFriendsCallback(loading, inviteView, conversationList))
                val shareInviteDialogWithShortLink = ApiFactory.getApi(ShareManager::class.java).shareInviteDialogWithShortLink
                val state = VoiceGameRoomViewModel.state
                val basicInfo = state.config
                // Sub-game type, bet level and mode are copied from the view model config so the
                // share matches the settings at click time.
                shareInfo.subGameType = basicInfo.welveRenType
                shareInfo.betLevel = basicInfo.betLevel
                shareInfo.modeType = basicInfo.modeType
                // When the ShortLink member exists, it gets the same context, share info and
                // invite view as the fallback showInviteDialog path.
                if (shareInviteDialogWithShortLink != null) {
                    val callback = ShareResultCallback()
                    (shareInviteDialogWithShortLink as androidx.collection.d).c(context, shareInfo, inviteView, callback)
                } else {
                    ApiFactory.getApi(ShareManager::class.java)
                        .showInviteDialog(context, shareInfo, inviteView, ShareResultCallback())
                }
                // game_type is logged as the fixed 2020, while the sub-game fields are read from
                // state again.
                TrackUtil.trackEventWithParams(
                    mapOf(
                        "rid" to LantaRenService.getInstance().getRoomInfo().rid,
                        "game_type" to 2020,
                        "sub_game_type" to state.config.welveRenType,
                        "bet_level" to state.config.betLevel,
                        "mode_type" to state.config.modeType
                    ),
                    "\u8bed\u97f3\u6e38\u620f\u623f",
                    "\u9080\u8bf7"
                )
            }
            1 -> {
            }
            else -> {
                // Any type other than 0 or 1 shows only this toast.
                ToastUtil.showRes(R.string.tap_plus_in_chat, 0)
            }
        }
    }
}
