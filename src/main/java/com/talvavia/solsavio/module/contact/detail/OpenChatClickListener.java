/*
 * Click listener that opens the single-chat screen for the given user, passing both the User
 * object and its uid as extras.
 */
package com.talvavia.solsavio.module.contact.detail;

import android.content.Intent;
import android.view.View;

import com.bribelor.user.entity.User;
import com.talvavia.solsavio.module.chat.ui.single.ChatActivity;

public final class OpenChatClickListener implements View.OnClickListener {

    public final UserInfoDetailActivity activity;
    public final User user;

    public OpenChatClickListener(UserInfoDetailActivity activity, User user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        UserInfoDetailActivity self = activity;
        // The intent uses selfActivity as its context but is started from the activity itself.
        Intent intent = new Intent(self.selfActivity, ChatActivity.class);
        intent.putExtra("rec_user", this.user);
        intent.putExtra("rec_user_uid", this.user.getUid());
        self.startActivity(intent);
    }
}
