/*
 * Add-friend button handler on the user detail screen. A visit from message source 1 with free
 * adding allowed takes one path, with a fixed source label and source type 7. Every other visit
 * derives the source label and type from the activity and uses AddFriendCallback. Both paths pass
 * on the sub-source and the intent's extras.
 */
package com.talvavia.solsavio.module.contact.detail;

import android.text.TextUtils;
import android.view.View;

import com.bribelor.user.entity.User;
import friend.CommentSendParam;
import friend2.FriendAddHelper;

public final class ProfileClickListener implements View.OnClickListener {

    public final UserInfoDetailActivity activity;
    public final User user;

    public ProfileClickListener(UserInfoDetailActivity activity, User user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        UserInfoDetailActivity act = this.activity;
        if (act.fromMessageSource == 1 && this.activity.freeAddFriend) {
            FriendAddHelper helper = FriendAddHelper.getInstance();
            User targetUser = this.user;
            CommentSendParam param = new CommentSendParam(targetUser.getUid(), "\u6f02\u6d41\u74f6");
            param.setSourceType(7);
            param.setSubSource(act.fromMessageSubSource);
            param.setExtras(act.getIntent().getExtras());
            helper.verifyAndAddFriend(act, param, new ContactActionCallback(act, targetUser, 0));
            return;
        }

        // Label order: a default label, replaced by act.source when that is non-empty, then
        // replaced again by a fixed label when fromMessageSource is 1.
        String sourceText = "个人主页";
        if (!TextUtils.isEmpty(act.source)) {
            sourceText = act.source;
        }
        if (act.fromMessageSource == 1) {
            sourceText = "漂流瓶";
        }

        int sourceType = 0;
        int viewType = act.userViewType;
        // View types 1, 4 and 5 map to source type 2, view type 2 maps to 3, and anything else
        // maps to 0; for example, view type 5 gives 2.
        if (viewType == 4 || viewType == 1 || viewType == 5) {
            sourceType = 2;
        } else if (viewType == 2) {
            sourceType = 3;
        }

        User targetUser = this.user;
        CommentSendParam param = CommentSendParam.create();
        param.setUid(targetUser.uid);
        param.setSource(sourceText);
        param.setGameType(act.keyGameType);
        param.setSourceType(sourceType);
        param.setSubSource(act.fromMessageSubSource);
        param.setExtras(act.getIntent().getExtras());
        FriendAddHelper.getInstance().verifyAndAddFriend(act, param, new AddFriendCallback(act, targetUser));
    }
}
