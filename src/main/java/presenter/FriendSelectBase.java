package presenter;

import android.text.TextUtils;

import app.bridge.FriendSelectCallback;
import app.chat.cache.ChatMarker;
import app.text.pinyin.PinyinHelper;

import com.bribelor.base.util.StringUtils;
import com.bribelor.user.UserDisplay;
import com.bribelor.user.UserInfo;
import com.talvavia.solsavio.helper.seletefriend.FriendItemHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * What the avatar square's friend add and remove pages share: the listed friends in letter order,
 * the chosen ones (in the order chosen) and the search filter. The pages' presenters decide which
 * friends are listed and what confirm sends.
 */
abstract class FriendSelectBase implements FriendSelectCallback {

    public final ArrayList<UserInfo> friends = new ArrayList<>();
    public final LinkedHashMap<Integer, UserInfo> chosen = new LinkedHashMap<>();
    public String keyword = "";
    public boolean destroyed;

    /** The page's friend list, with the letter side bar when showBar is set. */
    abstract void showFriends(List<UserInfo> list, char[] sortChars, boolean showBar);

    /** The page's chosen heads and its confirm button. */
    abstract void showChosen(List<UserInfo> chosenList);

    abstract void rebindRows();

    abstract void clearSearchBox();

    /**
     * The letter a friend is filed under: the first letter of the remark name's initials, "#" when
     * it is not a letter.
     */
    static String letterOf(UserInfo info) {
        String initial = PinyinHelper.getInitial(info.getRemarkName());
        if (TextUtils.isEmpty(initial) || !StringUtils.isLetter(initial.charAt(0))) {
            return "#";
        }
        return initial.substring(0, 1).toUpperCase(Locale.US);
    }

    /**
     * Replaces the listed friends, sorted A to Z with "#" last, and shows them.
     */
    final void setFriends(List<? extends UserInfo> list) {
        friends.clear();
        friends.addAll(list);
        Collections.sort(friends, (a, b) -> {
            String la = letterOf(a);
            String lb = letterOf(b);
            if (!la.equals(lb)) {
                if ("#".equals(la)) {
                    return 1;
                }
                if ("#".equals(lb)) {
                    return -1;
                }
                return la.compareTo(lb);
            }
            return PinyinHelper.getInitial(a.getRemarkName()).compareToIgnoreCase(PinyinHelper.getInitial(b.getRemarkName()));
        });
        // A chosen friend that is no longer listed is dropped.
        ArrayList<Integer> gone = new ArrayList<>();
        for (Integer uid : chosen.keySet()) {
            boolean listed = false;
            for (UserInfo info : friends) {
                if (info.getUid() == uid) {
                    listed = true;
                    break;
                }
            }
            if (!listed) {
                gone.add(uid);
            }
        }
        for (Integer uid : gone) {
            chosen.remove(uid);
        }
        search(keyword);
        showChosen(new ArrayList<>(chosen.values()));
    }

    /**
     * With no keyword the whole list shows with its letter bar; otherwise the friends whose remark
     * name or initials contain the keyword.
     */
    public void search(String keyword) {
        if (destroyed) {
            return;
        }
        this.keyword = keyword == null ? "" : keyword;
        if (TextUtils.isEmpty(this.keyword)) {
            showFriends(friends, sortChars(friends), true);
            return;
        }
        ArrayList<UserInfo> result = new ArrayList<>();
        for (UserInfo info : friends) {
            String remark = info.getRemarkName();
            if ((remark != null && remark.contains(this.keyword))
                    || PinyinHelper.getInitial(remark).toUpperCase(Locale.US).contains(this.keyword.toUpperCase(Locale.US))) {
                result.add(info);
            }
        }
        showFriends(result, sortChars(result), false);
    }

    static char[] sortChars(List<UserInfo> list) {
        StringBuilder letters = new StringBuilder();
        for (UserInfo info : list) {
            char letter = letterOf(info).charAt(0);
            if (letters.indexOf(String.valueOf(letter)) < 0) {
                letters.append(letter);
            }
        }
        return letters.toString().toCharArray();
    }

    /**
     * A chosen head tapped in the top row is unchosen.
     */
    public void onHeadItemClick(UserInfo info) {
        if (destroyed || info == null) {
            return;
        }
        if (chosen.remove(info.getUid()) != null) {
            showChosen(new ArrayList<>(chosen.values()));
            rebindRows();
        }
    }

    @Override
    public void updateCheckState(UserDisplay userInterface, FriendItemHolder iFriendChooseItem) {
        iFriendChooseItem.setChecked(chosen.containsKey(userInterface.getUid()));
    }

    /**
     * A row tap chooses or unchooses the friend; while searching, the search is cleared so the
     * whole list shows again.
     */
    @Override
    public void toggleSelection(UserDisplay userInterface, ChatMarker iFriendChooseItem) {
        if (destroyed) {
            return;
        }
        int uid = userInterface.getUid();
        if (chosen.containsKey(uid)) {
            chosen.remove(uid);
        } else if (userInterface instanceof UserInfo) {
            chosen.put(uid, (UserInfo) userInterface);
        }
        showChosen(new ArrayList<>(chosen.values()));
        if (!TextUtils.isEmpty(keyword)) {
            clearSearchBox();
        } else {
            rebindRows();
        }
    }

    /**
     * No listed friend is locked.
     */
    @Override
    public boolean isSelectable(int id) {
        return false;
    }

    final ArrayList<Integer> chosenUids() {
        return new ArrayList<>(chosen.keySet());
    }

    public void destroy() {
        destroyed = true;
    }
}
