/*
 * Routes a view click to one of fifteen actions chosen by the integer variant, casting the stored
 * target to the type each action needs. Variants 0 to 13 have their own branches; any other value,
 * including a negative one, dismisses the dialog of a LantaRenGuardsView. The actions include
 * unseating a user, picking group admins within a limit, opening rank, photo, camera, backpack and
 * rule screens, paging medals forward and appending a vote option. Variant 10 is the only branch
 * that looks at which view was clicked: one listener serves several controls on the song recording
 * screen and tells them apart by identity. A target that does not match its variant's type throws
 * ClassCastException at click time.
 */
package app.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.bribelor.base.ui.tab.readFlag
import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.welveren.view.TalvodexNativeUserDialog
import com.talvodex.galsario.ru.R
import com.talvavia.photo.picker.ui.PhotoPickerActivity
import com.talvavia.solsavio.model.TaskItem
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateSpaceHomeVowView
import com.talvavia.solsavio.module.chat.gamemodel.MsgAvatarSquareCheckDoingModel
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupAdminManagerActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupApplyActivity
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.common.jump.UserGameStatusUtil
import com.talvavia.solsavio.module.discover.post.DiscoverVoteView
import com.talvavia.solsavio.module.redpacket.bag.BackpackActivity114
import com.talvavia.solsavio.module.redpacket.send2.SendPacketActivityNew
import com.talvavia.solsavio.module.quamelix.record.RecordSongActivity
import com.talvavia.solsavio.module.lantaren.auction.relationup.RelationUpValueView
import com.talvavia.solsavio.module.lantaren.guards.LantaRenGuardsView
import com.talvavia.solsavio.unity.collection.AvatarCollectionDialog
import com.solsavio.module.superuser.module.DebugSwitchModule
import app.chat.action.AvatarSquareListCallback
import app.dialog6.DialogBuilder
import app.dialog6.FullScreenDialog
import app.chat.ChatCallback
import loading.LoadingController
import app.locale2.ResUtil
import medal.preview.MedalPreviewFragment
import app.media2.FileType
import app.media2.UploadHelper
import app.photo.CameraLauncher
import app.avatar2.AvatarRankDialog
import app.record.RecordSubmitCallback
import app.record.RecordSubmitNoticeListener
import app.relation.ui.SuperModuleCallback
import app.zenvodex.more.ZenvoDexMorePanel

import kotlin.jvm.functions.Function1

/**
 * Click handler on [target]; [variant] selects which action the click performs.
 */
class ViewClickHandler(val target: Any, val variant: Int) : View.OnClickListener {
    /**
     * The clicked view matters only in variants 4 and 12's siblings that need a context, and in
     * variant 10, where its identity selects the action.
     */
    override fun onClick(view: View) {
        val target = this.target
        when (this.variant) {
            0 -> {
                val weNativeDialog = target as TalvodexNativeUserDialog
                // Unseating runs only when unseatListener is set, and that listener must be a
                // SuperModuleCallback.
                val weUnseatCommandListener = weNativeDialog.unseatListener
                if (weUnseatCommandListener != null) {
                    val weNativeRequestFactory = weNativeDialog.targetUid
                    val nativeDialogListener = weUnseatCommandListener as SuperModuleCallback
                    // onUnseat is called only if the activity is present. The container, which
                    // must be a FullScreenDialog, is dismissed either way.
                    val weIChatActivity = nativeDialogListener.activity as ChatCallback?
                    if (weIChatActivity != null) {
                        weIChatActivity.onUnseat(weNativeRequestFactory)
                    }
                    (nativeDialogListener.container as FullScreenDialog).dismiss()
                }
            }

            1 -> {
                val function = target as Function1<Int, Any?>
                function.invoke(0)
                return
            }
            2 -> {
                    val groupAdminManagerActivity = target as GroupAdminManagerActivity
                    // The admin limit is checked first. With maxAdminCount 5 and five admins a
                    // toast appears and nothing opens; with three admins the chooser opens with
                    // the current ids and room for 5 - 3 = 2 more.
                    if (groupAdminManagerActivity.groupInfo.getAdminList().size >= groupAdminManagerActivity.maxAdminCount
                    ) {
                        ToastUtil.show(0, ResUtil.getString2(R.string.admin_limit_reached))
                        return
                    }
                    JumpUtil.gotoFriendChoose(
                        groupAdminManagerActivity,
                        groupAdminManagerActivity.groupInfo.getAdminList().toIntArray(),
                        groupAdminManagerActivity.groupId,
                        10,
                        groupAdminManagerActivity.maxAdminCount - groupAdminManagerActivity.groupInfo
                            .getAdminList().size
                    )
            }

            3 -> {
                    (target as InterestGroupApplyActivity).finish()
            }

            4 -> {
                    val collectionDialog = target as AvatarCollectionDialog
                    // Nothing happens unless showRankIcon is set. The user's own avatar opens the
                    // rank dialog in place, while anyone else's opens the rank page with the value
                    // 5.
                    if (collectionDialog.showRankIcon) {
                        if (collectionDialog.isSelf) {
                            val context = view.getContext()
                            val rankDialog = AvatarRankDialog()
                            // Bottom and full width, as the rank page's AvatarRankDialog.showDialog.
                            rankDialog.initBottom()
                            rankDialog.initFullWidth()
                            rankDialog.showFromContext(context)
                        } else {
                            JumpUtil.gotoNewRank(5, view.getContext())
                        }
                    }
                    return
            }

            5 -> {
                    // The module's context must be an Activity, or this cast throws before the
                    // picker starts.
                    PhotoPickerActivity.Starter.start(
                        (target as DebugSwitchModule).getContext() as Activity,
                        1,
                        1
                    )
                    return
            }

            6 -> {
                // The rule dialog is opened from the vow view's context, not the clicked view's.
                RelationUpValueView.RelationUpRuleDialog.show((target as IntimateSpaceHomeVowView).getContext())
            }

            7 -> {
                    (target as ZenvoDexMorePanel).dialog.dismiss()
                    return
            }

            8 -> {
                    val medalPreviewFragment = target as MedalPreviewFragment
                    medalPreviewFragment.viewPager
                        .setCurrentItem(medalPreviewFragment.viewPager.getCurrentItem() + 1, true)
                    return
            }

            9 -> {
                    (target as TaskItem).run()
                    return
            }

            10 -> {
                    val selectSong = target as RecordSongActivity
                    // Back deletes the recorded file only when recordPath is non-empty, then
                    // finishes the activity without checking the other controls.
                    if (view == selectSong.backIcon) {
                        if (!TextUtils.isEmpty(selectSong.recordPath)) {
                            FileUtils.deleteFile(selectSong.recordPath)
                        }
                        selectSong.finish()
                        return
                    }
                    val playTextLayout = selectSong.playTextLayout
                    val player = selectSong.player
                    // The play control toggles playback. Before playing, path and listener are set
                    // again, so the player always uses the latest recordPath and reports to the
                    // activity.
                    if (view == playTextLayout) {
                        if (player.playing) {
                            player.stop()
                        } else {
                            player.path = selectSong.recordPath
                            player.listener = selectSong
                            player.play()
                        }
                    } else if (view == selectSong.recordTextLayout) {
                        // Re-recording stops any playback first, so the state is never reset while
                        // audio is still playing.
                        if (player.playing) {
                            player.stop()
                        }
                        selectSong.resetRecordState()
                    } else if (view == selectSong.submitTextLayout) {
                        // Submitting needs the singer-known option selected; otherwise
                        // noSelectView is made visible (0 is View.VISIBLE) and nothing is sent.
                        if (!selectSong.singerKnowView.selected) {
                            selectSong.noSelectView.visibility = 0
                        } else if (readFlag("not_remain_submit", false)) {
                            val loadingController = LoadingController()
                            // The loading indicator is shown before the upload begins. The same
                            // controller is handed to RecordSubmitCallback.
                            loadingController.showSafely(
                                selectSong, ResUtil.getString2(R.string.record_song_submiting), false
                            )
                            UploadHelper.uploadWithOption(
                                FileType.audio,
                                selectSong.recordPath,
                                false,
                                RecordSubmitCallback(selectSong, loadingController)
                            )
                        } else {
                            // The confirmation dialog has one button and a notice checkbox that
                            // starts checked, and RecordSubmitNoticeListener receives the
                            // activity.
                            val builder = DialogBuilder.create(selectSong)
                            builder.singleStyle = true
                            builder.content = ResUtil.getString2(R.string.record_song_submit_tips)
                            builder.showNotice = true
                            builder.noticeChecked = true
                            builder.noticeListener = RecordSubmitNoticeListener(selectSong)
                            builder.build()
                        }
                    }
            }

            11 -> {
                    target as SendPacketActivityNew
                    // The backpack screen opens with request code 2, so its result returns through
                    // the activity's onActivityResult under that code.
                    target.startActivityForResult(
                        Intent(
                            target as Context,
                            BackpackActivity114::class.java
                        ), 2
                    )
            }

            12 -> {
                val msgAvatarSquareCheckDoingModel = target as MsgAvatarSquareCheckDoingModel
                // Nothing at all happens unless the model's context is a non-null Activity.
                if (msgAvatarSquareCheckDoingModel.getContext() != null && msgAvatarSquareCheckDoingModel.getContext() is Activity) {
                    // The camera launches only if canEnterRoomPage allows it. scrollToBottom still
                    // runs whenever the context is an Activity, even if the camera check fails.
                    if (UserGameStatusUtil.canEnterRoomPage(msgAvatarSquareCheckDoingModel.getContext() as Activity)) {
                        val permissionManager =
                            msgAvatarSquareCheckDoingModel.getContext() as Activity
                        val avatarSquareListCallback =
                            AvatarSquareListCallback(msgAvatarSquareCheckDoingModel)
                        CameraLauncher.launchCamera(permissionManager, -1.0f, avatarSquareListCallback, null)
                    }
                    val popupHelper = msgAvatarSquareCheckDoingModel.checkHolder
                    if (popupHelper != null) {
                        popupHelper.scrollToBottom()
                    }
                }
            }

            13 -> (target as DiscoverVoteView).appendOption()
            else -> {
                // Any variant not matched above lands here. A null dialog makes the click do
                // nothing.
                val dialog = (target as LantaRenGuardsView).dialog
                if (dialog != null) {
                    dialog.dismiss()
                }
            }
        }
    }
}
