/*
 * Routes clicks on the user settings screen to the action of each row, matching the clicked view
 * by identity against the row layouts held on UserSettingActivity. Most rows start a server call
 * and pass a callback that carries the activity and target uid, so the result can update that
 * activity's switches, loading dialog and caches. Toggle rows read the row switch or the local
 * visitor state to choose between the add and the remove request. They show the activity's loading
 * dialog before sending, and the callbacks shown in this package hide it again. The delete friend,
 * guard removal, mentorship and recommend rows go through a dialog or precheck first.
 */
package com.talvavia.solsavio.module.contact.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.net.callback.CallbackAdapter;
import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.FriendInfo;
import com.bribelor.user.entity.User;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.module.track.report.ReportSource;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareManager;
import com.talvavia.lib.share.ShareInviteView;
import com.talvavia.solsavio.helper.dialog.MentorShipDialog;
import com.talvavia.solsavio.module.report.ReportUserActivity;
import com.talvavia.solsavio.module.lantaren.invite.NewRoomInviteDialogView;
import com.talvavia.solsavio.module.lantaren.video.youtube.views.FriendListUtil;
import conversation.ConversationManager;
import app.dialog6.DialogBuilder;
import userapi.FriendApi;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;
import app.dialog5.DialogUtils;
import loading.LoadingController;
import app.locale2.ResUtil;
import app.api.MentorshipApi;
import app.plugins.ApiFactory;
import welvetor.ReportSourceIntents;
import analytics.track.AnalyticsReporter;
import app.zenvano.visitor.VisitorManager;

import java.util.ArrayList;
import java.util.HashMap;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Supplies the row views compared in onClick, plus the switches, loading dialog, uid, report
     * source and mentor role that the branches read.
     */
    public final UserSettingActivity activity;

    /**
     * The Friend info.
     */
    public final FriendInfo friendInfo;

    /**
     * The Target uid.
     */
    public final int targetUid;


    /**
     * One instance serves every row. friendInfo is read only by the remark-name row, as the
     * dialog's prefilled text, and targetUid is the user that every request acts on.
     */
    public ActionClickListener(UserSettingActivity activity, FriendInfo friendInfo, int targetUid) {
        this.activity = activity;
        this.friendInfo = friendInfo;
        this.targetUid = targetUid;
    }

    /**
     * Each click runs at most one branch, and a view that matches no row does nothing. The
     * comparisons use ==, so they match only the exact view objects stored on the activity.
     */
    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        UserSettingActivity activity = this.activity;
        if (view == activity.remarkNameLay) {
            String remarkName = friendInfo.getRemarkName();
            // Shows an input dialog prefilled with the current remark name; the request is sent
            // from onInput with the entered text.
            DialogUtils.showInputDialog(context, activity.getString(R.string.change_markname),
                    ResUtil.getString2(R.string.user_settings_please_input_mark_name), remarkName,
                    ResUtil.getString2(R.string.cancel), ResUtil.getString2(R.string.sure), true, -1,
                    new DialogUtils.InputCallback() {
                @Override
                public final void onInput(String text) {
                    ActionClickListener listener = ActionClickListener.this;
                    UserSettingActivity activity = listener.activity;
                    int targetUid = listener.targetUid;
                    // RemarkNameCallback gets the new text so it can update the label and the
                    // friend cache without reloading.
                    FriendApi.bindRemarkName(text, targetUid, new RemarkNameCallback(activity, text, targetUid));
                }
            });
        } else if (view == activity.deleteLay) {
            // Loads the cached user for activity.uid, not targetUid. DeleteFriendUserInfoCallback
            // then builds the confirm dialog from that user's remark name and sends the delete
            // only on confirm.
            UserService.get().getCacheUser(activity.uid, new DeleteFriendUserInfoCallback(activity));
        } else {
            RelativeLayout blacklistLay = activity.blacklistLay;
            int targetUid = this.targetUid;
            if (view == blacklistLay) {
                // A switch state of -1 makes the click do nothing, so no request is sent while the
                // switch is in that state.
                if (activity.blacklistSwitch.getState() != -1) {
                    int state = activity.blacklistSwitch.getState();
                    LoadingController loadingDialog = activity.loadingDialog;
                    // State 0 sends the unblock request and any other state sends the block
                    // request; e.g. state 0 for targetUid 42 calls delBlockUser(42, ...).
                    if (state == 0) {
                        loadingDialog.showDelayed(activity);
                        FriendApi.delBlockUser(targetUid, new UnblockUserCallback(activity, targetUid));
                    } else {
                        loadingDialog.showDelayed(context);
                        FriendApi.addBlockUser(targetUid, new BlockUserCallback(activity, targetUid));
                    }
                }
            } else if (view == activity.deleteWatchLay) {
                DialogBuilder builder = DialogBuilder.create(context);
                builder.title = "";
                builder.content = activity.getString(R.string.request_delete_guard_number);
                builder.cancelOnTouchOutside = false;
                // The delete itself is sent only from CancelCareDialogCallback, after the user
                // confirms.
                builder.buttonListener = new CancelCareDialogCallback(activity, targetUid, context);
                builder.build();
            } else if (view == activity.circleBlackLay) {
                if (activity.circleBlackSwitch.getState() != -1) {
                    int state = activity.circleBlackSwitch.getState();
                    LoadingController loadingDialog = activity.loadingDialog;
                    // State 1 sends add_feed_black and any other state sends delete_feed_black,
                    // whose success sets the switch to 1.
                    if (state == 1) {
                        loadingDialog.showDelayed(activity);
                        RemoveBlackUserCallback addFeedBlackCallback = new RemoveBlackUserCallback(activity, targetUid);
                        // Each raw request is built the same way: a fresh builder, target_uid as a
                        // decimal string and a server path, with the callback wrapped in
                        // CallbackAdapter before the request is sent.
                        RequestBuilder requestBuilder = HttpBase.newBuilder();
                        String uid = String.valueOf(targetUid);
                        requestBuilder.params.put("target_uid", uid);
                        requestBuilder.url = "/discover_api/add_feed_black";
                        new HttpRequest(requestBuilder).request(new CallbackAdapter(addFeedBlackCallback), false);
                    } else {
                        loadingDialog.showDelayed(activity);
                        DeleteFeedBlackCallback deleteFeedBlackCallback = new DeleteFeedBlackCallback(activity, targetUid);
                        RequestBuilder requestBuilder = HttpBase.newBuilder();
                        String uid = String.valueOf(targetUid);
                        requestBuilder.params.put("target_uid", uid);
                        requestBuilder.url = "/discover_api/delete_feed_black";
                        new HttpRequest(requestBuilder).request(new CallbackAdapter(deleteFeedBlackCallback), false);
                    }
                }
            } else if (view == activity.invisibleLay) {
                // The choice comes from VisitorManager's local invisible list, not from
                // invisibleSwitch, so the row acts on what the manager holds even if the switch
                // shows otherwise.
                boolean invisible = VisitorManager.getInstance().isInvisible(targetUid);
                LoadingController loadingDialog = activity.loadingDialog;
                if (invisible) {
                    loadingDialog.showDelayed(activity);
                    // Reports 0 on the set_visible path and 1 on the set_invisible path.
                    AnalyticsReporter.reportInvisibleVisit(0, targetUid);
                    // VisitorVisibleCallback receives targetUid as its second argument, and its
                    // onSuccess removes that value from the manager's invisible list.
                    VisitorVisibleCallback visibleCallback = new VisitorVisibleCallback(activity, targetUid);
                    RequestBuilder requestBuilder = HttpBase.newBuilder();
                    String uid = String.valueOf(targetUid);
                    requestBuilder.params.put("target_uid", uid);
                    requestBuilder.url = "/visitor_api/set_visible";
                    new HttpRequest(requestBuilder).request(new CallbackAdapter(visibleCallback), false);
                } else {
                    loadingDialog.showDelayed(activity);
                    AnalyticsReporter.reportInvisibleVisit(1, targetUid);
                    InvisibleCallback invisibleCallback = new InvisibleCallback(activity, targetUid);
                    RequestBuilder requestBuilder = HttpBase.newBuilder();
                    String uid = String.valueOf(targetUid);
                    requestBuilder.params.put("target_uid", uid);
                    requestBuilder.url = "/visitor_api/set_invisible";
                    new HttpRequest(requestBuilder).request(new CallbackAdapter(invisibleCallback), false);
                }
            } else if (view == activity.informLay) {
                ReportSource source = activity.reportSource;
                // Opens the report screen for targetUid under the extra key uid and attaches the
                // activity's report source.
                Intent intent = new Intent(context, ReportUserActivity.class);
                intent.putExtra("uid", targetUid);
                ReportSourceIntents.attachReportSource(intent, source);
                context.startActivity(intent);
            } else if (view == activity.mentorShipLay) {
                // The precheck sends the role that UserInfoCallback sets to 1 or 2. Only a passing
                // check opens the mentorship dialog.
                MentorshipApi.applyPreCheck(targetUid, activity.mentorRole, new DataCallback<Object>() {
                    @Override
                    public final void onFail(int code, String message) {
                        // On failure the server message is toasted and a click event is reported
                        // with the target uid and a result value. The event's label depends on
                        // whether mentorRole is 1.
                        ToastUtil.showText(0, message);
                        HashMap map = new HashMap<>();
                        ActionClickListener listener = ActionClickListener.this;
                        map.put("target_uid", String.valueOf(listener.targetUid));
                        map.put("apply_result", "\u5931\u8d25");
                        int mentorRole = listener.activity.mentorRole;
                        AnalyticsReporter.reportClickWithParams("\u7528\u6237\u8bbe\u7f6e\u9875",
                                mentorRole == 1 ? "\u62dc\u5e08" : "\u6536\u5f92", map);
                    }

                    @Override
                    public final void onSuccess(HttpResponse<Object> response) {
                        ActionClickListener listener = ActionClickListener.this;
                        int mentorRole = listener.activity.mentorRole;
                        MentorShipDialog.show(context, listener.targetUid, mentorRole, "\u7528\u6237\u8bbe\u7f6e\u9875");
                    }
                });
            } else if (view == activity.recommendLay) {
                // Loads the target's cached user; a failure is ignored, so nothing opens.
                UserService.get().getCacheUser(targetUid, new UserInfoListener() {
                    @Override
                    public final void onUserInfoFailed(String message) {}

                    @Override
                    public final void onUserInfoSuccess(User user) {
                        ActionClickListener listener = ActionClickListener.this;
                        String wdid = user.wdid;
                        UserSettingActivity activity = listener.activity;
                        ShareInfo info = new ShareInfo();
                        // The invite view is type 1, and its callback gets the activity uid and
                        // recommendInfo.
                        NewRoomInviteDialogView inviteView = new NewRoomInviteDialogView(activity,
                                new RecommendInviteCallback(activity.uid, activity.recommendInfo));
                        inviteView.setType(1);
                        ShareInviteView shareView = new ShareInviteView(activity);
                        ((TextView) shareView.findViewById(R.id.invite_title_tv))
                                .setText(R.string.activity_user_setting_recommend_card_title);
                        shareView.addCenterView(inviteView);
                        // The loading dialog is shown before the friend load, and InviteCallback
                        // hides it when the list arrives.
                        activity.loadingDialog.show(activity, null, true);
                        // The group conversations become the request argument of InviteCallback
                        // and is merged with the loaded friends.
                        ArrayList list = ConversationManager.getInstance().getGroupConversations();
                        FriendListUtil.loadAllFriends(new InviteCallback(activity, inviteView, list));
                        // The share dialog opens at once, with an empty ShareInfo and the invite
                        // view inside, while the friend list is still loading.
                        ApiFactory.getApi(ShareManager.class).showShareDialog(activity, info, shareView, new ShareResultCallback());
                    }
                });
            }
        }
    }
}
