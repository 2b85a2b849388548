package invite;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.entity.FriendInfo;
import com.talvavia.solsavio.module.game.room.roomcreate.InviteFriendActivity;
import com.talvavia.solsavio.module.lantaren.video.youtube.views.FriendListUtil;

import java.util.ArrayList;

import callbacks.IdCallback;

/**
 * Two-way friend reply of the invite page: only friends in the returned uid list stay, the recent
 * chat friends (allFriends) above the sorted friends (filteredFriends), and the friends' first
 * letters index the side bar. The loading shown on resume is hidden either way.
 */
public final class MsgLoadMoreListener implements IdCallback {
    public final InviteFriendActivity activity;

    public MsgLoadMoreListener(InviteFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIdsResult(ArrayList<Integer> ids) {
        InviteFriendActivity activity = this.activity;
        ArrayList<FriendInfo> recent = new ArrayList<>();
        for (FriendInfo info : activity.allFriends) {
            if (ids.contains(info.getUid())) {
                recent.add(info);
            }
        }
        // filteredFriends is already sorted by first letter, as the adapter needs.
        ArrayList<FriendInfo> friends = new ArrayList<>();
        for (FriendInfo info : activity.filteredFriends) {
            if (ids.contains(info.getUid())) {
                friends.add(info);
            }
        }
        // One letter per friend row, and the distinct letters in order for the side bar.
        activity.sectionLetters.clear();
        char[] letters = FriendListUtil.collectFirstLetters(activity.sectionLetters, friends);
        activity.sectionChars = letters;

        activity.adapter = activity.new FriendListAdapter(recent, friends);
        activity.friendList.setAdapter(activity.adapter);
        activity.sideBar.bindList(activity.friendList, letters);
        activity.invitePresenter.hideSafely();
    }

    @Override
    public void onResult(String response) {
        activity.invitePresenter.hideSafely();
        ToastUtil.show(0, response);
    }
}
