/*
 * Turns one View click into one of eighteen UI reactions, with the reaction fixed when the
 * listener is built: actionType picks a branch, and target is cast to the type that branch
 * expects, so a target that does not match its actionType throws ClassCastException on click.
 * Codes 0 to 16 each have their own branch: popups, dialogs, page jumps, closing screens and mic
 * toggling. Any other code falls to the last branch, which runs the post-publishing flow of
 * MultiSelectSendActivity. That flow checks the post, then sends text, media, video or a vote
 * through the activity, its presenter or UploadHelper.
 */
package ui.click

import analytics.track.AnalyticsReporter
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.voiceservice.VoiceManager
import com.talvodex.bingo.business.ui.game.player.BingoBuyFinishStage
import com.talvodex.bingo.business.ui.game.player.PlayerLaunchAction
import com.talvodex.bingo.business.ui.item.card.CardEventCallback2
import com.talvodex.bingo.common.util.InvokePlayerDismissListener
import com.talvodex.galsario.module.chat.conversation.TalvodexConversationView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.prepare.CocosObvaDorActivity
import com.talvavia.solsavio.model.entity.ChatMsg
import com.talvavia.solsavio.model.entity.GroupChatMsg
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg
import com.talvavia.solsavio.module.chat.gamemodel.MsgQuoteContentItem
import com.talvavia.solsavio.module.chat.ixbevik.ChooseVoiceLinkDialog
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity
import com.talvavia.solsavio.module.chat.ui.group.GroupChatSettingActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupApplyActivity
import com.talvavia.solsavio.module.chat.ui.single.model.ChatListModel
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.discover.DiscoverTabTitleView
import com.talvavia.solsavio.module.discover.msg.DiscoverMsgActivity
import com.talvavia.solsavio.module.obtaria.entity.CVoteInfoNew
import com.talvavia.solsavio.module.obtaria.entity.VoteItem
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity
import com.talvavia.solsavio.module.marry.church.UseCoupleRingDialog
import com.talvavia.solsavio.module.marry.lover_home.LoverHomeChooseBGActivity
import com.talvavia.solsavio.module.marry.wedding.invitation.ChooseWeddingRoleDialog
import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView
import com.talvavia.solsavio.module.quamelix.type.SongsSearchActivity
import com.talvavia.solsavio.module.useinfo.addfirend.view.AddFriedView
import com.talvavia.solsavio.module.xroom.triplematch.GroupAtUserDialog
import com.talvavia.solsavio.utils.CameraPermissionClickListener
import com.talvavia.solsavio.utils.DismissClickListener
import com.talvavia.solsavio.utils.DismissThenCallbackListener
import com.talvavia.solsavio.utils.DismissThenDelegateListener
import app.dialog6.DialogBuilder
import app.dialog6.DialogHelper
import event.EventStateHolder
import group.GroupService
import app.group.chat.GroupAvatarLoader
import app.group.chat.GroupChatFragment
import game.proto.GroupStatus
import dialog2.GroupChatUtils
import app.log3.Logger2
import preferences.PrefStore
import publish.CannotShareCallback
import app.circle.publish.SelectedMediaCallback
import publish.ShareOnceConfirmCallback
import publish.ShareTimesConfirmCallback
import app.circle.publish.VoteSendCallback
import app.locale2.ResUtil
import app.layout.CustomToast
import app.media2.FileType
import app.media2.UploadConfig
import app.media2.UploadHelper

/**
 * 点击事件分发器：按 actionType 分派弹窗、状态更新与页面跳转
 */
class MultiActionClickListener(val target: Any, val actionType: Int) : View.OnClickListener {
    /**
     * The listener keeps no state of its own, so each click reads target and the View passed in
     * afresh.
     */
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                // Builds a dropdown menu under the title bar's add-friend button with three
                // entries. Each entry dismisses the popup through its listener before or while
                // acting, so the menu never stays open behind what it starts.
                val conversationView = target as TalvodexConversationView
                val addFriendBtn = conversationView.titleBar.addFriendBtn
                val addFriendAction = ClickDispatcher2(conversationView, 0)
                val groupChatAction = ActionClickListener(conversationView, 0)
                val context = conversationView.mContext
                val contentView = LayoutInflater.from(context).inflate(R.layout.popup_friend_lay, null)
                val addFriendLay = contentView.findViewById<View>(R.id.popup_add_friend_lay)
                val groupChatLay = contentView.findViewById<View>(R.id.popup_group_chat_lay)
                val sweepLay = contentView.findViewById<View>(R.id.popup_sweep_lay)
                // Both sizes are -2, which is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup
                // sizes itself to the inflated layout.
                val window = PopupWindow(contentView, -2, -2, true)
                // The popup does not take focus but is closed by outside touches; a background
                // drawable is set because older Android versions dismiss on outside touch only
                // when one is present.
                window.isFocusable = false
                window.isOutsideTouchable = true
                window.setBackgroundDrawable(context.resources.getDrawable(R.color.color_transparent))
                // The negative y offset of 32dp raises the popup so that it overlaps the bottom of
                // the anchor button.
                window.showAsDropDown(addFriendBtn, 0, -ScreenUtils.dpToPx(32.0f))
                // Tapping the popup's root area, outside the three entries, only dismisses it.
                contentView.setOnClickListener(DismissClickListener(window))
                addFriendLay.setOnClickListener(DismissThenDelegateListener(window, addFriendAction))
                groupChatLay.setOnClickListener(DismissThenCallbackListener(window, groupChatAction))
                // The scan entry gets the window and context so that it can close the popup and
                // deal with the camera permission itself.
                sweepLay.setOnClickListener(CameraPermissionClickListener(window, context))
            }
            1 -> {
                // Shows a one-button confirm dialog that cannot be cancelled by touching outside,
                // so the player must press the button. That button runs a PlayerLaunchAction built
                // from the stage and the clicked view.
                val stage = target as BingoBuyFinishStage
                val context = v.context
                val close = PlayerLaunchAction(stage, v)
                val builder = DialogBuilder.create(context)
                builder.cancelOnTouchOutside = false
                builder.title = ResUtil.getString2(R.string.bingo_return_card_title)
                builder.content = ResUtil.getString2(R.string.bingo_return_card_tip)
                builder.sureText = ResUtil.getString2(R.string.sure)
                builder.singleStyle = true
                builder.buttonListener = InvokePlayerDismissListener(close)
                builder.build()
            }
            // An empty string is passed as the second argument, and only the applicant's uid picks
            // the profile to open.
            2 -> JumpUtil.gotoUserInfoDetail(
                v.context,
                "",
                (target as InterestGroupApplyActivity.ApplyData.ApplyInfo).uid
            )
            3 -> (target as ChatListModel).scrollToBottom()
            4 -> (target as LoverHomeChooseBGActivity).finish()
            5 -> {
                // Picks where a message sender's avatar leads. Inside a BaseChatActivity in mode 4
                // it always opens the group user dialog. Elsewhere, a group message opens the
                // group member page, a TalteRio message opens the profile tied to its room id, and
                // any other message does nothing.
                val chatMsg = target as ChatMsg
                if (v.context is BaseChatActivity &&
                    (v.context as BaseChatActivity).mode == 4
                ) {
                    // Non-group messages still reach the dialog, with group id 0.
                    val groupId = if (chatMsg.isGropChatMsg) (chatMsg as GroupChatMsg).group_id else 0
                    GroupChatUtils.showGroupUserDialog(v.context, chatMsg.send_uid, groupId)
                } else if (chatMsg.isGropChatMsg) {
                    JumpUtil.gotoGroupUserInfoDetailDefault(
                        v.context,
                        chatMsg.send_uid,
                        (chatMsg as GroupChatMsg).group_id
                    )
                } else if (chatMsg.isTalteRioMsg) {
                    JumpUtil.gotoUserInfoDetailFromRoomGame(
                        v.context,
                        chatMsg.send_uid,
                        (chatMsg as TalteRioMsg).rid
                    )
                }
            }
            6 -> {
                val fragment = target as GroupChatFragment
                if (GroupService.getInstance().getGroupById(fragment.groupId).state == GroupStatus.Dissolve) {
                    ToastUtil.showText(Toast.LENGTH_SHORT, ResUtil.getString2(R.string.interest_group_apply_state_disband))
                } else if (GroupService.getInstance().getGroupById(fragment.groupId).state == GroupStatus.NotInGroup) {
                    ToastUtil.showText(Toast.LENGTH_SHORT, ResUtil.getString2(R.string.group_chat_kick_out_group))
                } else {
                    // The call receives the fragment context, the GroupChatSettingActivity class,
                    // the key "group_id" and the fragment's group id.
                    androidx.compose.runtime.changelist.b_2.b(
                        fragment.context,
                        GroupChatSettingActivity::class.java,
                        "group_id",
                        fragment.groupId
                    )
                }
            }
            // A null backCall makes the click a no-op.
            7 -> (target as GroupAtUserDialog).backCall?.invoke()
            8 -> {
                // Flips the mic. The negation of the current state is saved under "mic_on", and
                // the state is then read from VoiceManager again to choose between opening and
                // muting.
                val activity = target as CocosObvaDorActivity
                VoiceManager.getInstance()
                val isMicOn = !VoiceManager.isMicOn()
                PrefStore.getInstance()
                PrefStore.putValue("mic_on", isMicOn)
                val voiceManager = VoiceManager.getInstance()
                if (VoiceManager.isMicOn()) {
                    voiceManager.openMic()
                } else {
                    voiceManager.setMicMuted(true)
                }
                // The icon is refreshed from VoiceManager's state after the change rather than
                // from the local flag.
                activity.updateMicIcon(VoiceManager.isMicOn(), VoiceManager.isAgoraOn())
            }
            9 -> {
                // Clearing groomSelected alone does not change the screen; refreshSelection must
                // follow to redraw the choice.
                val dialog = target as ChooseWeddingRoleDialog
                dialog.groomSelected = false
                dialog.refreshSelection()
            }
            // A null depends makes the click a no-op.
            10 -> (target as AddFriedView).depends?.close()
            11 -> {
                // The message list is opened first, and the click is then reported under this
                // view's screenName with an escaped event label and an empty parameter map.
                val titleView = target as DiscoverTabTitleView
                val context = titleView.context
                val intent = Intent(context, DiscoverMsgActivity::class.java)
                titleView.context.startActivity(intent)
                AnalyticsReporter.reportClickWithParams(
                    titleView.screenName,
                    "\u52a8\u6001\u6d88\u606f\u5217\u8868",
                    HashMap<Any, Any>()
                )
            }
            12 -> (target as UseCoupleRingDialog).close()
            13 -> (target as SongsSearchActivity).finish()
            14 -> (target as MsgQuoteContentItem).clearQuote()
            15 -> {
                val gameView = target as JalmeVikGameView
                // The room id comes from the presenter's current roomInfo, so presenter and
                // roomInfo must be set before this click.
                JumpUtil.gotoTalteRioSetting(gameView.presenter.roomInfo.rid, gameView.context)
            }
            // Nothing happens when no callback is set.
            16 -> (target as ChooseVoiceLinkDialog).callback?.onDismiss()
            else -> {
                // Publishing flow. A vote post takes the branch at the end. Any other post is
                // checked for empty content and for video combined with anonymity, then routed by
                // shareType and by whether media is attached. Each failed check shows a message
                // and calls setSendButtonState(false).
                val activity = target as MultiSelectSendActivity
                // The send button state is set to true before any check, and each early exit below
                // sets it back to false.
                activity.setSendButtonState(true)
                val text = androidx.collection.c_2.a(activity.sendEditText)
                val isVote = activity.hasVote
                val selectedMediaList = activity.mediaItems
                var hasVideo = false

                if (!isVote) {
                    if (text.isEmpty() && selectedMediaList.isEmpty() &&
                        activity.shareType == 0 &&
                        activity.shareType != 6
                    ) {
                        ToastUtil.showRes(R.string.circle_post_limit_empty_tip, Toast.LENGTH_SHORT)
                        activity.setSendButtonState(false)
                        return
                    }

                    // hasVideo ends up true when any attached item has mediaType 2.
                    activity.mediaItems.forEach {
                        if (it.mediaType == 2) {
                            hasVideo = true
                            return@forEach
                        }
                    }

                    // A video cannot be posted anonymously, so the post stops here and the user is
                    // told why.
                    if (hasVideo && activity.anonymous) {
                        CustomToast.showToast(
                            Toast.LENGTH_SHORT,
                            ResUtil.getString2(R.string.discover_post_video_conflict_with_anonymous)
                        )
                        activity.setSendButtonState(false)
                        return
                    }

                    // Song sharing is limited by a count saved under the event's activity id,
                    // which reads as 3 when no value is stored. Example: 3 shows the share-once
                    // dialog, 2 or 1 shows the remaining count, 0 shows the cannot-share dialog,
                    // and any other value, such as 5 or -1, sends at once.
                    if (activity.shareType == 4) {
                        val presenter = activity.presenter
                        EventStateHolder.getInstance()
                        val activityId = presenter.activityInfo.activity_id
                        PrefStore.getInstance()
                        val shareNum = PrefStore.getInt(activityId.toString(), 3)
                        val presenterActivity = presenter.activity

                        if (shareNum == 0) {
                            DialogHelper.showTwoButtonDialog(
                                presenterActivity,
                                ResUtil.getLocalizedString(R.string.share_3_songs) + ResUtil.getString2(R.string.cannot_share_song),
                                CannotShareCallback(presenter)
                            )
                        } else if (shareNum == 3) {
                            DialogHelper.showTwoButtonDialog(
                                presenterActivity,
                                ResUtil.getLocalizedString(R.string.share_3_times_in_each_event) + ResUtil.getString2(R.string.song_can_share_once),
                                ShareOnceConfirmCallback(presenter)
                            )
                        } else if (shareNum < 3 && shareNum > 0) {
                            DialogHelper.showTwoButtonDialog(
                                presenterActivity,
                                ResUtil.getFormattedString(R.string.can_still_share_times, shareNum) + ResUtil.getString2(R.string.sure_share_the_song),
                                ShareTimesConfirmCallback(presenter)
                            )
                        } else {
                            presenter.doSend()
                        }
                        // The song-share path always ends here; the confirm callbacks or doSend
                        // carry on from this point.
                        return
                    }

                    // Without media the post goes out at once. shareType 5 sends the H5 share info
                    // as JSON with code 22, shareType 6 with group info sends only after the group
                    // avatar has loaded, and anything else sends with code 14 and empty extras.
                    if (selectedMediaList.size == 0) {
                        val groupInfo = activity.groupInfo
                        if (activity.shareType == 5) {
                            activity.sendPostWithDefaults(JsonUtil.getGson().toJson(activity.h5ShareInfo), 22, null, "")
                        } else if (activity.shareType == 6 && groupInfo != null) {
                            GroupAvatarLoader.loadAvatarThen(groupInfo, CardEventCallback2(activity, 3)::invoke)
                        } else {
                            activity.sendPostWithDefaults("", 14, null, "")
                        }
                        return
                    } else {
                        val mediaPaths = ArrayList<String>()
                        for (i in selectedMediaList.indices) {
                            mediaPaths.add(
                                selectedMediaList[i].path.replace("file://", "")
                            )
                        }

                        if (hasVideo) {
                            // 视频需等压缩完成后再上传，未完成时只做标记
                            if (activity.compressTask != null) {
                                activity.progressBar.setVisibility(View.VISIBLE)
                                val task = activity.compressTask!!
                                val uploader = activity.uploadController
                                val callback = SelectedMediaCallback(activity)
                                Logger2.debug(
                                    "hy",
                                    "VideoPostWorkFlow, compress isSuccess =" + task.succeeded + ",compress isFinish=" + task.finished
                                )
                                // An upload with the true flag happens only when compression has
                                // finished and succeeded, and the path list is rebuilt from the
                                // media items at that point.
                                if (task.succeeded && task.finished) {
                                    val paths = ArrayList<String>()
                                    for (jj in 0 until selectedMediaList.size) {
                                        paths.add(
                                            selectedMediaList[jj].path.replace("file://", "")
                                        )
                                    }
                                    uploader.upload(paths, selectedMediaList, true)
                                } else if (!task.finished) {
                                    // If compression is still running, the task is only marked, so
                                    // the upload can take place once it completes.
                                    task.markStarted()
                                } else {
                                    // A compression that finished but failed reports an empty
                                    // result to SelectedMediaCallback.
                                    callback.onResult("")
                                }
                            }
                            return
                        } else {
                            // Images need no compression, so they upload at once with the false
                            // flag.
                            activity.uploadController.upload(mediaPaths, selectedMediaList, false)
                            return
                        }
                    }
                } else {
                    // A vote is sent only when every option has text; otherwise a toast appears
                    // and the button state is set back to false.
                    if (activity.voteView.areAllOptionsFilled()) {
                        activity.showMessage(ResUtil.getString2(R.string.circle_posting), false)
                        val voteDataList = activity.voteView.allOptionsContent
                        val voteItems = ArrayList<VoteItem>()
                        // Options are numbered from 1 in the order shown, so ["A", "B"] becomes
                        // VoteItem(1, "A") and VoteItem(2, "B").
                        for (i in voteDataList.indices) {
                            val content = voteDataList[i]
                            voteItems.add(VoteItem(i + 1, content))
                        }
                        val voteDuration = activity.voteView.getVoteDuration()
                        val voteInfo = CVoteInfoNew(voteItems, voteDuration)
                        val presenter = activity.presenter
                        val sendType = activity.shareType
                        val ext = activity.h5ShareInfo
                        val gson = JsonUtil.getGson()

                        val resourcePaths = ArrayList<String>()
                        for (media in selectedMediaList) {
                            resourcePaths.add(media.path)
                        }

                        // Attached media are first uploaded to the friend-circle file type with
                        // compression at quality 70, and VoteSendCallback then builds the post
                        // from the upload result and the vote info.
                        if (resourcePaths.size > 0) {
                            val paths = ArrayList<String>()
                            for (j in resourcePaths.indices) {
                                paths.add(resourcePaths[j].replace("file://", ""))
                            }
                            val uploadConfig = UploadConfig()
                            uploadConfig.noAnim = false
                            uploadConfig.needCompress = true
                            uploadConfig.quality = 70
                            UploadHelper.uploadAllWithConfig(
                                FileType.friendCircle,
                                uploadConfig,
                                paths,
                                VoteSendCallback(presenter, sendType, ext, gson, voteInfo)
                            )
                        } else {
                            val extGson = JsonUtil.getGson()
                            // The H5 share info is serialized only for shareType 5; every other
                            // type sends an empty extension string alongside the vote JSON under
                            // code 25.
                            val h5ExtJson = if (sendType == 5) extGson.toJson(ext) else ""
                            val voteJson = gson.toJson(voteInfo)
                            presenter.activity.sendPostWithDefaults(h5ExtJson, 25, null, voteJson)
                        }
                    } else {
                        ToastUtil.showRes(R.string.discover_vote_empty_tip, Toast.LENGTH_SHORT)
                        activity.setSendButtonState(false)
                    }
                    return
                }
            }
        }
    }
}
