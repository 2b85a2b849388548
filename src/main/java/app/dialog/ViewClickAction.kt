/*
 * Dispatches a view click to one of eleven actions, chosen by the integer variant fixed at
 * construction. Each action casts the stored target to the type it expects, so a variant paired
 * with the wrong target fails with a ClassCastException at click time, not when the listener is
 * built. Variant 2 has no branch of its own and, like any value above 10, falls through to the
 * vote time picker. Most branches hand work to the target's own listeners or dialogs: kicking a
 * user, entering a room, dismissing dialogs, paging medals back, or opening time pickers. The
 * listener holds only target and variant, so the same instance can serve repeated clicks.
 */
package app.dialog

import android.content.Context
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bribelor.base.ui.GlobalFlags
import com.bribelor.talterio.MigrateWerewolfDialog
import com.bribelor.welveren.view.KickConfirmListener
import com.bribelor.welveren.view.TalvodexNativeUserDialog
import com.talvodex.galsario.module.chat.conversation.TalvodexConversationChatItemView
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.guard.entity.CareUserInfo
import com.talvavia.galsario.care.guard.rank.MultiTypeCallback
import com.talvavia.solsavio.model.entity.EnterRoomInfo
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil
import com.talvavia.solsavio.module.discover.post.DiscoverVoteView
import com.talvavia.solsavio.module.discover.post.TimeChooseView
import com.talvavia.solsavio.module.redpacket.send2.SendPacketActivityNew
import com.talvavia.solsavio.module.lantaren.setting.JsonStringWriter
import com.talvavia.solsavio.net.tcp.packet.RoomInfo5
import com.talvavia.solsavio.unity.collection.AvatarCollectionDialog
import com.solsavio.module.superuser.module.DebugSwitchModule
import app.lantaren.MultiCallbackAdapter
import app.dialog6.DialogBuilder
import app.dialog6.FullScreenDialog
import app.family.member.MemberSearchFilter
import app.game.bridge.NativeUserDialogListener
import app.locale2.ResUtil
import medal.preview.MedalPreviewFragment
import app.redpacket.send.SendPacketIntegerCallback
import app.intimacy5.RelationDialogClickListener
import welvetor.ReportSourceStore
import app.invite2.RoomInviteCallbacks
import app.plugins.ApiFactory
import service.api.AppServiceApi

import kotlin.jvm.functions.Function1

/**
 * Click handler on [target]; [variant] selects which action the click performs.
 */
class ViewClickAction(val target: Any, val variant: Int) : View.OnClickListener {
    /**
     * The clicked view is read only for its context, in variants 5, 10 and the fallback branch;
     * the other branches act on target alone.
     */
    override fun onClick(param: View) {
        val target = this.target
        when (variant) {
            0 -> {
                    // Kicking needs both kickParams and kickListener; if either is null the click
                    // does nothing.
                    val weNativeDialog = target as TalvodexNativeUserDialog
                    val weNativeRequestFactory = weNativeDialog.kickParams
                    if (weNativeRequestFactory != null) {
                        val targetListener = weNativeDialog.kickListener
                        if (targetListener != null) {
                            // A hidden confirmation kicks at once; otherwise the kick waits for
                            // KickConfirmListener.
                            if (weNativeRequestFactory.hideConfirmKick) {
                                val targetUid: Int = weNativeDialog.targetUid
                                // When the confirmation is hidden, the kick listener must be a
                                // NativeUserDialogListener. onKick runs only if targetPanel is
                                // set, but the dialog listener is dismissed either way.
                                val nativeDialogListener = targetListener as NativeUserDialogListener
                                val nativeDialogTarget = nativeDialogListener.targetPanel
                                nativeDialogTarget?.onKick(targetUid)
                                nativeDialogListener.dialogListener.dismiss()
                            } else {
                                // The player number fills the middle slot unless it is hidden;
                                // otherwise that slot gets an empty string.
                                val tips = ResUtil.getFormattedString(
                                    R.string.unity_kick_out_user_tips,
                                    if (!weNativeRequestFactory.hidePlayerNum) ResUtil.getFormattedString(
                                        R.string.unity_kick_out_user_tips_number,
                                        weNativeRequestFactory.playerNum
                                    ) else "",
                                    weNativeDialog.nickname
                                )
                                // The confirmation dialog gets both buttons, since singleStyle is
                                // false, and KickConfirmListener receives the native dialog
                                // itself. All fields are set before build() is called.
                                val builder = DialogBuilder.create(weNativeDialog.hostContext)
                                builder.content = tips
                                builder.singleStyle = false
                                builder.cancelText = ResUtil.getString2(R.string.cancel)
                                builder.sureText = ResUtil.getString2(R.string.sure)
                                builder.buttonListener = KickConfirmListener(weNativeDialog)
                                builder.build()
                            }
                        }
                    }
                    return
            }

            1 -> {
                    val weNativeConversationChatItemViewFactory =
                        target as TalvodexConversationChatItemView
                    // The global debug flag is set to true and is never reset here. The chat item
                    // view is then hidden with 8 (View.GONE), so it no longer takes layout space.
                    GlobalFlags.debugEnabled = true
                    weNativeConversationChatItemViewFactory.view.setVisibility(8)
                    return
            }

            3 -> {
                    // The cast is unchecked, so the target must accept an Int argument. It is
                    // called with 0 and its result is discarded.
                    val function = target as Function1<Int, Any?>
                    function.invoke(0)
                    return
            }
            4 -> {
                // The tag comes from the target view, not the clicked one. A tag that is null or
                // not a CareUserInfo leaves the click with no effect.
                val tag = (target as View).getTag()
                val careUserInfo = if (tag is CareUserInfo) tag else null
                if (careUserInfo != null) {
                    // The report source is stored for this uid before the tip call, so it is
                    // already in place when the tip shows. Both calls use the same uid.
                    ReportSourceStore.updateSourceByUid(careUserInfo.uid, "用户守护")
                    (ApiFactory.getApi(
                        AppServiceApi::class.java
                    ) as AppServiceApi).showTipByText(
                        target.getContext(), "守护页", careUserInfo.uid
                    )
                }
            }

            5 -> {
                    // The room id comes from RoomInfo5 and the context from the clicked view. The
                    // fixed value 26 is passed unchanged to buildEnterRoom.
                    JumpRoomUtil.instance.enterRoom(
                        EnterRoomInfo.buildEnterRoom(
                            param.getContext(),
                            (target as RoomInfo5).getRid(),
                            26
                        )
                    )
                    return
            }

            6 -> {
                (target as AvatarCollectionDialog).dismissAllowingStateLoss()
                return
            }

            7 -> {
                DebugSwitchModule.toggleWebViewProxy(target as DebugSwitchModule)
                return
            }

            8 -> {
                    val weMigrateWerewolfDialog = target as MigrateWerewolfDialog
                    // onCancel runs only when a callback is set. The dialog is not dismissed by
                    // this branch.
                    val callBack = weMigrateWerewolfDialog.callBack
                    if (callBack != null) {
                        callBack.onCancel()
                    }
                    return
            }

            9 -> {
                    val medalPreviewFragment = target as MedalPreviewFragment
                    // Moves one page back with a smooth scroll, relative to whatever page is
                    // current at click time.
                    medalPreviewFragment.viewPager
                        .setCurrentItem(medalPreviewFragment.viewPager.getCurrentItem() - 1, true)
                    return
            }

            10 -> {
                    // The callback wraps the activity, so a time picked in the sheet reaches
                    // SendPacketActivityNew.
                    val weChooseSendedPacketTimeCallBack_ =
                        SendPacketIntegerCallback(target as SendPacketActivityNew)
                    val bottomSheetDialog = BottomSheetDialog(param.getContext())
                    bottomSheetDialog.setContentView(R.layout.send_red_packet_select_time_dialog)
                    // The !! assertions require the layout to contain all four ids. A missing one
                    // throws before the sheet is shown.
                    val findViewById = bottomSheetDialog.findViewById<View>(R.id.cancel_btn)!!
                    val findViewById2 = bottomSheetDialog.findViewById<View>(R.id.sel_time_0_lay)!!
                    val findViewById3 = bottomSheetDialog.findViewById<View>(R.id.sel_time_30_lay)!!
                    val findViewById4 = bottomSheetDialog.findViewById<View>(R.id.sel_time_60_lay)!!
                    // A single listener instance serves the cancel button and all three time rows.
                    // It is given the three row views, the callback and the sheet.
                    val k1 = RelationDialogClickListener(
                        findViewById2,
                        weChooseSendedPacketTimeCallBack_,
                        findViewById3,
                        findViewById4,
                        bottomSheetDialog,
                        1
                    )
                    findViewById.setOnClickListener(k1)
                    findViewById2.setOnClickListener(k1)
                    findViewById3.setOnClickListener(k1)
                    findViewById4.setOnClickListener(k1)
                    // The sheet is shown only after every listener is attached, so no early tap
                    // goes unhandled.
                    bottomSheetDialog.show()
                    return
            }

            else -> {
                    // Reached for variant 2 and every variant above 10; the target must be a
                    // DiscoverVoteView.
                    val context: Context = param.getContext()
                    val selectedDay: Int = (target as DiscoverVoteView).selectedDay
                    val selectedHour: Int = target.selectedHour
                    val selectedMinute: Int = target.selectedMinute
                    val sendedPacketIntegerCallback = JsonStringWriter(target, 5)
                    val timeChooseView = TimeChooseView(context)
                    // The range depends on the current selection. For day 0, hour 0, minute 15,
                    // setRange receives (1, 59); for day 1, hour 0, it receives (0, 59).
                    val pair =
                        if (selectedDay == 0 && selectedHour == 0) Pair(1, 59) else Pair(0, 59)
                    // The pair holds boxed Ints, so each side is read back through Number.toInt().
                    timeChooseView.setRange((pair.first as Number).toInt(), (pair.second as Number).toInt())
                    timeChooseView.setSelectedNumber(Triple(selectedDay, selectedHour, selectedMinute))
                    val fullScreenDialog = FullScreenDialog(context, R.style.dialog_style_custom)
                    fullScreenDialog.setCanceledOnTouchOutside(true)
                    // MemberSearchFilter links the dialog as its host and the JsonStringWriter as
                    // its target, and is then registered as the picker's time listener.
                    val avatarSquareCheckDoingModel = MemberSearchFilter()
                    avatarSquareCheckDoingModel.host = fullScreenDialog
                    avatarSquareCheckDoingModel.target = sendedPacketIntegerCallback
                    timeChooseView.timeChooseListener = avatarSquareCheckDoingModel
                    // Wheels 0, 1 and 2 each get their own selection listener, and each listener
                    // wraps the same TimeChooseView.
                    timeChooseView.setWheelItemSelectedListener(0, RoomInviteCallbacks(timeChooseView))
                    timeChooseView.setWheelItemSelectedListener(1, MultiTypeCallback(timeChooseView, 6))
                    timeChooseView.setWheelItemSelectedListener(2, MultiCallbackAdapter(timeChooseView))
                    fullScreenDialog.setBottomWidth(-1)
                    // The picker becomes the dialog content only after its range, selection and
                    // listeners are set, and the dialog is shown last.
                    fullScreenDialog.setContentView(timeChooseView)
                    fullScreenDialog.show()
                    return
            }
        }
    }
}
