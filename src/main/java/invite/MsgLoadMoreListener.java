package invite;

import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.entity.FriendInfo;
import com.talvavia.solsavio.module.game.room.roomcreate.InviteFriendActivity;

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
        // One letter per friend row, and the distinct letters in order for the side bar; initials
        // that are not letters group under "#".
        ArrayList<String> chars = new ArrayList<>();
        activity.sectionLetters.clear();
        for (FriendInfo info : friends) {
            String letter = info.getNameFirstLetter().substring(0, 1).toUpperCase();
            if (!StringFormatUtils.startsWithLetter(letter)) {
                letter = "#";
            }
            if (!chars.contains(letter)) {
                chars.add(letter);
            }
            activity.sectionLetters.add(letter);
        }
        char[] letters = new char[chars.size()];
        for (int i = 0; i < letters.length; i++) {
            letters[i] = chars.get(i).charAt(0);
        }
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
