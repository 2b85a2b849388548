/*
 * Turns the fetched profiles of a room's members into the settings screen's member grid, then
 * starts the visitor lookup. Users are ordered with owner and admins first, seated members next
 * and others last. The list is then cut, and entries with set uids are appended, depending on the
 * viewer's role. The adapter is refilled, and the unsorted converted users go to
 * RoomVisitorsCallback along with the cached visitor ids.
 */
package com.talvavia.solsavio.module.talterio;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoListener;
import com.bribelor.user.entity.User;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import app.talterio.ui2.TalteRioMemberAdapter;

import java.util.ArrayList;
import java.util.List;

public final class RoomMemberUserInfoCallback implements UserSimpleInfoListener {
    public final TalteRioEventHandler handler;
    public final TalteRioInfo roomInfo;

    public RoomMemberUserInfoCallback(TalteRioEventHandler handler, TalteRioInfo roomInfo) {
        this.handler = handler;
        this.roomInfo = roomInfo;
    }

    /**
     * A failed lookup only shows the message as a toast, so the adapter and the visitor section
     * keep their previous content.
     */
    @Override
    public final void onUserInfoFailed(String message) {
        ToastUtil.show(0, message);
    }

    @Override
    public final void onUserInfoSuccess(List<UserSimpleInfo> simpleInfoList) {
        List<User> users = UserService.simpleToUser(simpleInfoList);
        ArrayList<User> members = new ArrayList<>();
        ArrayList<User> hotUsers = new ArrayList<>();
        ArrayList<User> sortedUsers = new ArrayList<>();
        // memberList starts as the whole sorted list and becomes a subList view when it must be
        // cut, so adds through it insert into sortedUsers.
        List<User> memberList = sortedUsers;

        // 房主和管理员在前，其次是在座位上的成员，最后是其他成员
        TalteRioInfo roomInfo = this.roomInfo;
        for (User user : users) {
            if (roomInfo.getOwner() != user.uid && !roomInfo.isAdmin(user.uid)) {
                if (roomInfo.isInSit(user.uid)) {
                    members.add(user);
                } else {
                    hotUsers.add(user);
                }
            } else {
                sortedUsers.add(user);
            }
        }
        sortedUsers.addAll(members);
        sortedUsers.addAll(hotUsers);

        // The adapter gets at most ten entries. An owner or admin sees eight users plus the uid 1
        // and uid 2 entries, a resident sees ten users, and anyone else sees nine users plus the
        // uid 3 entry. For example, a plain viewer with 12 sorted users gets the first 9 and then
        // 10 with the added entry.
        int uid = LoginHelper.getUid();
        if (!roomInfo.isAdmin(uid) && roomInfo.getOwner() != uid) {
            if (!roomInfo.isSelfResident()) {
                if (sortedUsers.size() > 9) {
                    memberList = sortedUsers.subList(0, 9);
                }
                User user = new User();
                user.uid = 3;
                memberList.add(user);
            } else if (sortedUsers.size() > 10) {
                memberList = sortedUsers.subList(0, 10);
            }
        } else {
            if (sortedUsers.size() > 8) {
                memberList = sortedUsers.subList(0, 8);
            }
            User addUser = new User();
            addUser.uid = 1;
            memberList.add(addUser);
            User removeUser = new User();
            removeUser.uid = 2;
            memberList.add(removeUser);
        }

        TalteRioEventHandler handler = this.handler;
        TalteRioMemberAdapter adapter = handler.settingActivity.memberAdapter;
        adapter.roomInfo = roomInfo;
        adapter.members.clear();
        adapter.members.addAll(memberList);
        adapter.notifyDataSetChanged();

        // Visitors are looked up for handler.rid, which may give a temp room. The list passed on
        // is the full converted users, not the trimmed memberList.
        TalteRioInfo talteRioInfo = TalteRioManager.getInstance().getTalteRioInfo(handler.rid);
        List<Integer> visitors = TalteRioVisitorInfoCache.getInstance().getVisitorInfo(talteRioInfo.getRid()).getVisitors();
        UserService.get().getCacheSimpleUserList(visitors, new RoomVisitorsCallback(handler, talteRioInfo, users));
    }
}
