/*
 * Handles clicks on the chat settings screen by comparing the clicked view with each row field of
 * the activity, then opens a screen, shows a dialog or starts a request. Toggle rows read the
 * current switch state to decide which request to send and show the activity's loading indicator.
 * They leave the final switch state to the result callbacks. The friendInfo captured at
 * construction is read only by the remark row, which the activity shows only when that value is
 * non-null.
 */
package com.talvavia.solsavio.module.chat.ui.chatmore;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bribelor.base.ui.tab.TabViewUtilsKt;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.FriendInfo;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.module.track.report.ReportSource;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.ChatBgHelper;
import com.talvavia.solsavio.helper.dialog.MentorShipDialog;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.discover.square.topic.TopicActivityCallback;
import com.talvavia.solsavio.module.msgroaming.MsgRoamingChangeSwitchPwdDialogView;
import com.talvavia.solsavio.module.msgroaming.MsgRoamingMainActivity;
import com.talvavia.solsavio.module.msgroaming.sync.MsgRoamingSyncActivity;
import com.talvavia.solsavio.module.report.module.privatechat.ReportPrivateChatActivity;

import analytics.track.AnalyticsReporter;
import app.api.ChatApi;
import app.api.MentorshipApi;
import userapi.FriendApi;
import app.dialog5.DialogUtils;
import app.locale2.ResUtil;
import chat.more.BlockUserCallback;
import chat.more.RemarkInputListener;
import chat.more.UnblockUserCallback;
import welvetor.ReportSourceIntents;

import app.net.callback.HttpResponse;

import disturb.DialogDismissListener;

import java.util.HashMap;

public final class ChatMoreClickListener implements View.OnClickListener {
    public final ChatMoreActivity activity;
    public final int uid;
    /**
     * A snapshot taken when refreshViews ran; it may be null, and in that case the remark row is
     * hidden.
     */
    public final FriendInfo friendInfo;

    public ChatMoreClickListener(ChatMoreActivity activity, int uid, FriendInfo friendInfo) {
        this.activity = activity;
        this.uid = uid;
        this.friendInfo = friendInfo;
    }

    @Override
    public final void onClick(final View v) {
        Context context = v.getContext();
        if (v == activity.userLayout) {
            String fromModule = "单聊";
            String fromSource = "更多";
            activity.startActivity(JumpUtil.buildUserInfoDetailIntent(activity,fromModule,uid, activity.msgSource,fromSource));
        } else if (v == activity.remarkNameLayout) {
            // 备注名
            String lastRemarkName = friendInfo.getRemarkName();
            // The existing remark prefills the dialog, and RemarkInputListener receives this
            // listener and the uid to handle the entered text.
            RemarkInputListener callback = new RemarkInputListener(this, uid);
            DialogUtils.showInputDialog(context, ResUtil.getString2(R.string.chat_more_view_change_alias)
                    , ResUtil.getString2(R.string.chat_more_view_enter_alias)
                    , lastRemarkName
                    , ResUtil.getString2(R.string.cancel)
                    , ResUtil.getString2(R.string.confirm)
                    , true
                    , -1,
                    callback);
        } else if (v == activity.msgDisturbLayout) {
            // 消息设置-消息免打扰,根据目前开关的状态设置值
            if (activity.msgDisturbSwitch.getState() != -1) {
                // Taps are ignored while the switch state is -1. State 0 (on) sends a request to
                // turn do-not-disturb off, and any other state turns it on; the switch flips only
                // in the success callback.
                activity.progressHelper.showDelayed(context);
                if (activity.msgDisturbSwitch.getState() == 0) {
                    // 关闭免打扰
                    DialogDismissListener.setDisturb(uid, 0, new DisturbOffCallback(activity, uid));
                } else {
                    // 开启免打扰
                    DialogDismissListener.setDisturb(uid, 1, new DisturbOnCallback(activity, uid));
                }
            }
        } else if (v == activity.blacklistLayout) {
            // 黑名单set操作,根据目前开关的状态设置值
            if (activity.blacklistSwitch.getState() != -1) {
                // This uses the activity's mapping where 0 means blocked: state 0 removes the user
                // from the blacklist, and any other state adds them.
                if (activity.blacklistSwitch.getState() == 0) {
                    // (开启) -> 关闭（移除黑名单）
                    activity.progressHelper.showDelayed(activity);
                    FriendApi.delBlockUser(uid, new UnblockUserCallback(this.activity, uid));
                } else {
                    // (关闭) -> 开启（加入黑名单）
                    activity.progressHelper.showDelayed(context);
                    FriendApi.addBlockUser(uid, new BlockUserCallback(this.activity, uid));
                }
            }
        } else if (v == activity.groupChatLayout) {
            // 发起群聊，跳转到好友列表
            JumpUtil.gotoFriendChooseFromContext(activity, new int[]{activity.uid}, 0
                    , 0);
        } else if (v == activity.backgroundLayout) {
            // 设置聊天背景
            ChatBgHelper.INSTANCE.showChatBgDialog(activity, 2, uid);
        } else if (v == activity.informLayout) {
            // 举报
            ReportSource source = ReportSourceIntents.sourceOf("私聊");
            Intent intent = new Intent(context, ReportPrivateChatActivity.class);
            intent.putExtra("uid", uid);
            ReportSourceIntents.attachReportSource(intent, source);
            context.startActivity(intent);
        } else if (v == activity.forbidInviteLayout) {
            // Worked case: the user is not forbidden, so inBlockList is 0 and nextState is 1, and
            // operateInviteSwitch gets true; on success the switch becomes 0, the state
            // refreshViews uses for a forbidden user, and on failure it is reset to 1.
            final int inBlockList = UserService.get().isInBlockList(1, activity.uid) ?
                    1 : 0;
            activity.progressHelper.showDelayed(activity);
            int nextState = (inBlockList == 0 ? 1 : 0);
            // 开关状态0表示禁止邀请，成功后开关状态即为原来的inBlockList值，失败时还原为nextState
            UserService.get().operateInviteSwitch(activity.uid, nextState != 0,
                    new InviteSwitchCallback(this.activity, inBlockList, nextState));

        } else if (v == activity.msgRoamingLayout) {
            // This is reported before the status check, so every tap is counted, even while the
            // status is still loading.
            AnalyticsReporter.reportClick("聊天设置页", "聊天记录漫游");
            // Status still unknown: tell the user and, for VIP users, request it again, so the
            // label updates when MsgRoamingStatusCallback returns. Status 1 opens the password
            // screen, 2 opens the roaming main screen with the status, and 3 opens the sync screen
            // or a password dialog; any other value does nothing.
            if (activity.msgRoamingStatus == -1) {
                ToastUtil.showRes(R.string.net_slow_tip, 0);
                if (LoginHelper.getVip() > 0) {
                    ChatApi.fetchChatSyncSwitch(new MsgRoamingStatusCallback(activity));
                }
            } else if (activity.msgRoamingStatus == 1) {
                JumpUtil.gotoPwd(activity, 2, 273
                        , "", "");
            } else if (activity.msgRoamingStatus == 2) {
                Intent intent = new Intent(activity, MsgRoamingMainActivity.class);
                intent.putExtra("status", activity.msgRoamingStatus);
                activity.startActivity(intent);
            } else if (activity.msgRoamingStatus == 3) {
                // The sync screen opens only when this stored flag is true; otherwise the
                // change-password dialog is shown first, with a TopicActivityCallback built on the
                // activity.
                boolean flag = TabViewUtilsKt.readFlag("msg_roaming_user_setting_input", false);
                if (flag) {
                    Intent intent = new Intent(activity, MsgRoamingSyncActivity.class);
                    intent.putExtra("uid", activity.uid);
                    activity.startActivity(intent);
                } else {
                    MsgRoamingChangeSwitchPwdDialogView.showChangeSwitchPwdDialog(
                            activity
                            , 1
                            , false
                            , new TopicActivityCallback(activity)
                    );
                }
            }
        } else if (v == activity.mentorLayout) {
            // 请求预检查接口，成功后弹出拜师或收徒申请弹窗
            MentorshipApi.applyPreCheck(uid, activity.mentorType, new DataCallback<Object>() {
                @Override
                public final void onFail(int errorCode, String errorMsg) {
                    // On failure, the server message is shown and the attempt is reported as
                    // failed, labelled by the same mentorType value that was sent in the request.
                    ToastUtil.showText(0, errorMsg);
                    HashMap<String, String> paramMap = new HashMap<>();
                    paramMap.put("target_uid", String.valueOf(uid));
                    paramMap.put("apply_result", "失败");
                    AnalyticsReporter.reportClickWithParams("聊天设置页"
                            ,
                            activity.mentorType == 1 ? "拜师" : "收徒"
                            , paramMap);
                }

                @Override
                public final void onSuccess(HttpResponse<Object> httpResponse) {
                    // Only a successful pre-check opens the application dialog, and success is not
                    // reported here.
                    MentorShipDialog.show(context, uid, activity.mentorType, "聊天设置页");
                }
            });
        }
    }
}
