package presenter;

import app.chat.actions.FriendListView;
import app.text.pinyin.PinyinHelper;

import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.user.entity.FriendInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the group members that GroupAtUserActivity offers for an @ mention, and the search text
 * typed over them. view is the screen that shows the list.
 */
public final class GroupAtUserPresenter {
    public final FriendListView view;
    public final List<FriendInfo> friends = new ArrayList<>();
    public String searchText = "";

    public GroupAtUserPresenter(FriendListView view) {
        this.view = view;
    }

    /**
     * The members whose remark name or nickname contains keyword, in a new list; an empty keyword
     * keeps them all.
     */
    public static List<FriendInfo> filter(String keyword, List<FriendInfo> friends) {
        List<FriendInfo> result = new ArrayList<>();
        for (FriendInfo friend : friends) {
            String remarkName = friend.getRemarkName();
            String nickName = friend.getNickName();
            if (keyword == null || keyword.isEmpty()
                    || (remarkName != null && remarkName.contains(keyword))
                    || (nickName != null && nickName.contains(keyword))) {
                result.add(friend);
            }
        }
        return result;
    }

    /**
     * The side-bar letters of a sorted list: each remark name's initial once, in order of first
     * appearance, with anything that is not a capital letter as '#'.
     */
    public static char[] buildIndex(List<FriendInfo> friends) {
        StringBuilder letters = new StringBuilder();
        for (FriendInfo friend : friends) {
            String initial = PinyinHelper.getInitial(friend.getRemarkName()).toUpperCase();
            char letter = !initial.isEmpty() && StringFormatUtils.isAsciiUpper(initial.charAt(0)) ? initial.charAt(0) : '#';
            if (letters.indexOf(String.valueOf(letter)) < 0) {
                letters.append(letter);
            }
        }
        return letters.toString().toCharArray();
    }
}
