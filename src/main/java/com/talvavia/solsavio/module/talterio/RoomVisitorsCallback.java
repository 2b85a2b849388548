/*
 * Fills the member and visitor section of the settings screen once visitor profiles arrive. It
 * sets both counts and wires click handlers that open each list with copies of the users. The
 * clear-visitors and apply entries are shown only to the room owner or an admin.
 */
package com.talvavia.solsavio.module.talterio;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.module.rank.activity.NewRankActivity;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoListener;
import com.bribelor.user.entity.User;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.module.talterio.view.TalteRioMemberView;
import app.locale2.ResUtil;
import app.talterio.ui2.ApplyMemberOpenClick;
import app.talterio.ui2.TalteRioRequestClick;
import app.talterio.ui2.MemberListOpenAltClick;
import app.talterio.ui2.MemberListOpenClick;

import java.util.ArrayList;
import java.util.List;

public final class RoomVisitorsCallback implements UserSimpleInfoListener {
    public final TalteRioEventHandler handler;
    public final TalteRioInfo roomInfo;
    /**
     * All converted member users from RoomMemberUserInfoCallback, before ordering or trimming; its
     * size is the shown member count.
     */
    public final List users;

    public RoomVisitorsCallback(TalteRioEventHandler handler, TalteRioInfo roomInfo, List users) {
        this.handler = handler;
        this.roomInfo = roomInfo;
        this.users = users;
    }

    @Override
    public final void onUserInfoFailed(String message) {
        ToastUtil.show(0, message);
    }

    @Override
    public final void onUserInfoSuccess(List<UserSimpleInfo> simpleInfoList) {
        List<User> tempList = UserService.simpleToUser(simpleInfoList);
        TalteRioMemberView memberView = this.handler.settingActivity.memberView;
        int uid = LoginHelper.getUid();
        TalteRioInfo roomInfo = this.roomInfo;
        int id = roomInfo.getRid();

        // The click handlers get copies, so later changes to this.users or tempList are not seen
        // by them.
        ArrayList members = new ArrayList<>();
        ArrayList visitors = new ArrayList<>();
        members.addAll(this.users);
        visitors.addAll(tempList);

        memberView.memberLay.setOnClickListener(new MemberListOpenClick(memberView, members, id));
        memberView.visitorLay.setOnClickListener(new MemberListOpenAltClick(memberView, visitors, id));
        NewRankActivity.applyStyle(memberView.visitorClearTx);
        memberView.visitorClearTx.setOnClickListener(new TalteRioRequestClick(memberView));
        // The member count uses users.size(), and the visitor count uses the number of profiles
        // returned to this callback.
        memberView.memberNumTx.setText(ResUtil.getResources2().getString(R.string.game_room_info_guest_list, users.size()));
        int visitSize = tempList.size();
        memberView.visitorNumTx.setText(ResUtil.getResources2().getString(R.string.game_room_info_current_visitors, visitSize));

        // 只有房主和管理员可以看到清空访客和申请入口
        int isHost = roomInfo.getOwner() == uid ? 1 : 0;
        if (!roomInfo.isAdmin(uid) && isHost == 0) {
            memberView.visitorClearTx.setVisibility(8);
            memberView.applyLay.setVisibility(8);
        } else {
            memberView.visitorClearTx.setVisibility(0);
            memberView.applyLay.setVisibility(0);
        }

        // The apply listener is set whatever the visibility, so it works as soon as applyLay is
        // shown.
        memberView.applyLay.setOnClickListener(new ApplyMemberOpenClick(memberView, id));
    }
}
