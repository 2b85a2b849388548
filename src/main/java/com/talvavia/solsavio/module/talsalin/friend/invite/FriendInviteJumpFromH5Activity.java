/*
 * Landing screen for a friend invite opened from a web page. It reads the inviter's uid from the
 * intent, requests that user's cached profile with a UserInfoCallback and styles the action bar.
 * On confirm, it sends acceptInviteFriend when the inviter is not the logged-in user. It then
 * always calls XRoomUtil.openUnity with game type 59, calls gotoTalsaLin and finishes. The confirm
 * button is hidden when the current theme provider reports it unavailable.
 */
package com.talvavia.solsavio.module.talsalin.friend.invite;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.plugins.ApiFactory;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.unity.RoomJoinInfo;
import com.talvavia.solsavio.unity.XRoomUtil;

import talsalin.view.TalsaLinView;

import userinfo.UserInfoCallback;

import theme.ThemeProviderFactory;

public class FriendInviteJumpFromH5Activity extends BaseActivity implements View.OnClickListener {

    public ImageView inviteUserIcon;
    public TextView inviteUserName;

    public BaseWpActionBar actionBar;
    public TextView confirmButton;

    public int inviteUid;
    public String inviteFrom;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_invite_from_h5);
        // Without an invite_uid extra the inviter defaults to the logged-in uid, so confirm skips
        // the accept request.
        inviteUid = getIntent().getIntExtra("invite_uid", LoginHelper.getUid());

        inviteUserIcon = findViewById(R.id.invite_user_icon_iv);
        inviteUserName = findViewById(R.id.invite_user_name);
        UserService.get().getCacheSimpleUser(inviteUid, new UserInfoCallback(this));


        actionBar = findViewById(R.id.action_bar);
        actionBar.showBackTitleRes(R.string.avatar_square_receive_h5_invite_title);
        actionBar.setActionBarBackgroundRes(R.drawable.action_bar_back_white);

        actionBar.setActionBarBackgroundColor(getResources().getColor(R.color.qrcode_background_color));
        actionBar.setTitleTextColor(getResources().getColor(R.color.qrcode_title_color));

        confirmButton = findViewById(R.id.invite_confirm_button);
        confirmButton.setOnClickListener(this);
        if (!ThemeProviderFactory.getCurrent().isAvailable()) {
            confirmButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == confirmButton) {
            // A self-invite skips the accept request but still continues to the room.
            if (inviteUid != LoginHelper.getUid()) {
                TalsaLinView api = ApiFactory.getApi(TalsaLinView.class);
                String.valueOf(LoginHelper.getUid());
                String.valueOf(inviteUid);
                new InviteAcceptCallback(this);
                api.acceptInviteFriend();
            }

            Context cxt=v.getContext();
            // The room info repeats game type 59 and sets source 5. State 0 and target uid 0 go
            // both in the object and as openUnity arguments.
            RoomJoinInfo roomJoinInfo = new RoomJoinInfo();
            roomJoinInfo.gameType = 59;
            roomJoinInfo.pageType = 1;
            roomJoinInfo.state = 0;
            roomJoinInfo.targetUid = 0;
            roomJoinInfo.source=5;
            XRoomUtil.openUnity(cxt,59,0,0,0,roomJoinInfo);

            ApiFactory.getApi(TalsaLinView.class).gotoTalsaLin();
            // finish() runs right after both navigation calls, so this screen leaves the back
            // stack.
            finish();
        }
    }
}
