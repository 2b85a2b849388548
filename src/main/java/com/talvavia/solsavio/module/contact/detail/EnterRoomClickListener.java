/*
 * Click handler that follows the viewed user into their room. It first asks XRoomUtil to check
 * entry for the room's rightInset value. Only in that check's callback does it build the enter
 * request, jump into the room, post a chat-invite cancel event and report an analytics click, so
 * nothing happens if the callback never fires.
 */
package com.talvavia.solsavio.module.contact.detail;

import android.view.View;

import analytics.track.AnalyticsReporter;
import app.event.EventPoster;
import conversation.LayoutState;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;
import com.talvavia.solsavio.unity.XRoomUtil;

import java.util.HashMap;

public final class EnterRoomClickListener implements View.OnClickListener {
    public final UserInfoDetailActivity activity;
    public final LayoutState roomInfo;

    public EnterRoomClickListener(UserInfoDetailActivity activity, LayoutState roomInfo) {
        this.activity = activity;
        this.roomInfo = roomInfo;
    }

    @Override
    public final void onClick(View v) {
        XRoomUtil.checkEnterUnity(roomInfo.rightInset, new XRoomUtil.EnterCallback() {
            @Override
            public void onResult() {
                // Both leftInset and rightInset of the captured LayoutState feed the room builder.
                // rightInset is also the value checked above and reported as game_type below.
                EnterRoomInfo enterRoomInfo = EnterRoomInfo.buildEnterRoom(activity.selfActivity, roomInfo.leftInset, roomInfo.rightInset)
                        .setFollowUid(activity.recUid)
                        .setSource("个人主页");

                JumpRoomUtil.getInstance().enterRoom(enterRoomInfo);

                // Posted only after the jump request has been handed to JumpRoomUtil.
                EventPoster.postChatInviteCancel();

                // The report carries the checked value and the profile uid. For example,
                // rightInset 3 and recUid 42 give {game_type: 3, target_uid: 42}.
                HashMap<String, Object> params = new HashMap<>();
                params.put("game_type", roomInfo.rightInset);
                params.put("target_uid", activity.recUid);
                AnalyticsReporter.reportClickWithParams("个人主页", "跟房", params);
            }
        });
    }
}
