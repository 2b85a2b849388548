/*
 * Fills the seat-switch dialog with the requester's nickname once the profile lookup returns, then
 * shows the dialog. A failed lookup only toasts the error and never shows the dialog, and the
 * countdown still closes it at zero.
 */
package com.talvavia.solsavio.cocosnew.match.create;

import android.app.Dialog;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;

public final class SeatChangeUserInfoCallback implements UserInfoListener {
    public final CocosCreateRoomActivity activity;
    public final TextView nicknameView;

    public SeatChangeUserInfoCallback(CocosCreateRoomActivity cocosCreateRoomActivity, TextView textView) {
        this.activity = cocosCreateRoomActivity;
        this.nicknameView = textView;
    }

    @Override // com.bribelor.user.UserInfoListener
    public final void onUserInfoFailed(String str) {
        this.activity.getClass();
        ToastUtil.show(0, str);
    }

    @Override // com.bribelor.user.UserInfoListener
    public final void onUserInfoSuccess(User user) {
        String nickname = user.getNickname();
        // Long nicknames are cut to 6 characters plus "..."
        if (nickname.length() > 6) {
            // Example: an 8-character name becomes its first 6 characters followed by "..."; names
            // of 6 characters or fewer are kept whole.
            nickname = androidx.compose.foundation.text.b_2.c(0, 6, nickname, "...", new StringBuilder());
        }
        // The nickname is put into an HTML string resource, so any markup in that resource is
        // rendered.
        Spanned fromHtml = Html.fromHtml(ResUtil.getResources2().getString(R.string.cocos_req_change_seat_tip_s, nickname), 0);
        TextView textView = this.nicknameView;
        textView.setText(fromHtml);
        CocosCreateRoomActivity cocosCreateRoomActivity = this.activity;
        Dialog dialog = cocosCreateRoomActivity.voiceSession;
        // The dialog is shown only if it still exists and is not already up; after the countdown
        // clears it, a late reply shows nothing.
        if (dialog != null && !dialog.isShowing()) {
            cocosCreateRoomActivity.voiceSession.show();
        }
    }
}
