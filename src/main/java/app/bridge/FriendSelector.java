/*
 * Manages a friend picker's selection state, which a FriendChooseActivity holds in its public
 * fields and calls back through FriendSelectCallback. loadFriendsByUids drops the excluded uids,
 * fetches cached user info, and stores the sorted result as filteredFriends, which is the base
 * list that searches filter. toggleSelection edits selectedFriends within the maxSelectNum limit
 * and the mode's rules, then reports the selection back to the activity. The uids given to
 * setSelectedIds go into selectedUids, a separate list that updateCheckState and isSelectable
 * read; toggling never changes it.
 */
package app.bridge;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.model.LeaseInfo;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.UserDisplay;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoListener;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.FriendNameComparator;
import com.talvavia.solsavio.helper.seletefriend.FriendChooseActivity;
import com.talvavia.solsavio.helper.seletefriend.FriendItemHolder;

import app.chat.cache.ChatMarker;
import app.locale2.ResUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class FriendSelector implements FriendSelectCallback {

    /**
     * Keeps a friend when its remark name or its first-letter string contains the text. The match
     * is a case-sensitive substring test. Empty or null text returns the same list object, not a
     * copy, so callers that sort the result sort the source list too.
     */
    public static List filterFriends(String text, ArrayList sourceList) {
        if (TextUtils.isEmpty(text)) {
            return sourceList;
        }
        ArrayList filteredFriends = new ArrayList();
        Iterator it = sourceList.iterator();
        while (it.hasNext()) {
            UserDisplay friend = (UserDisplay) it.next();
            if (friend.getRemarkName().contains(text)) {
                filteredFriends.add(friend);
            } else if (friend.getNameFirstLetter().contains(text)) {
                filteredFriends.add(friend);
            }
        }
        return filteredFriends;
    }

    @Override
    public void toggleSelection(UserDisplay friend, ChatMarker holder) {
        // In choose mode 11 a friend below level 4 can't be picked at all. The toast shows and
        // nothing changes, not even a deselect.
        if (this.chooseMode == 11 && friend.getLevel() < 4) {
            ToastUtil.show(6, ResUtil.getFormattedString(R.string.group_transfer_level_tips, 4));
            return;
        }
        ArrayList currentSelected = this.selectedFriends;
        int selectedCount = currentSelected.size();
        int maxAllowed = this.maxSelectNum;
        FriendChooseActivity activity = this.activity;
        // At the limit, a tap can still deselect. With a limit of 1 it swaps the pick. Otherwise
        // it is refused: for example, with maxSelectNum 3 and 3 picked, a new friend gets the
        // toast and the method returns before refreshSelection.
        if (selectedCount >= maxAllowed) {
            if (currentSelected.contains(friend)) {
                currentSelected.remove(friend);
                ((FriendItemHolder) holder).setChecked(false);
            } else if (this.maxSelectNum == 1) {
                // For a single-pick limit the old pick is replaced. The whole adapter is refreshed
                // because the previously checked row also has to change.
                currentSelected.clear();
                currentSelected.add(friend);
                activity.adapter.notifyDataSetChanged();
            } else {
                ToastUtil.show(6, ResUtil.getResources2().getString(R.string.people_max_select_num, Integer.valueOf(maxAllowed)));
                return;
            }
        } else {
            if (currentSelected.contains(friend)) {
                currentSelected.remove(friend);
                FriendItemHolder itemHolder = (FriendItemHolder) holder;
                itemHolder.setChecked(false);
            } else {
                currentSelected.add(friend);
                FriendItemHolder itemHolder2 = (FriendItemHolder) holder;
                itemHolder2.setChecked(true);
                // After a pick made during a search, the search box and keyword are cleared and
                // the full list is shown again. filterFriends("") returns filteredFriends itself,
                // so the sort reorders that stored list in place.
                if (!TextUtils.isEmpty(this.searchKeyword)) {
                    activity.searchEdit.setText("");
                    this.searchKeyword = "";
                    List filteredList = filterFriends("", this.filteredFriends);
                    Collections.sort(filteredList, new FriendNameComparator());
                    activity.updateFriendList(filteredList, TextUtils.isEmpty(""));
                }
            }
        }
        // Reached by every path that changed the selection; the level check and the
        // refused-at-limit case return before it.
        activity.refreshSelection(this.chooseMode, currentSelected);
    }

    @Override
    public void updateCheckState(UserDisplay uid, FriendItemHolder holder) {
        // Rows picked in this session show as checked. Uids given to setSelectedIds that aren't
        // picked get the separate default-choose image, so they look different from both checked
        // and unchecked rows.
        if (this.selectedFriends.contains(uid)) {
            holder.setChecked(true);
        } else if (this.selectedUids.contains(uid.getUid())) {
            holder.chooseImg.setImageResource(R.drawable.friend_default_choose);
        } else {
            holder.setChecked(false);
        }
    }

    /**
     * Friends picked in this picker, compared by object with contains and remove.
     */
    public ArrayList selectedFriends;
    /**
     * Uids set by setSelectedIds, kept apart from selectedFriends.
     */
    public ArrayList<Integer> selectedUids;
    public int sortMode;



    @Override
    public boolean isSelectable(int uid) {
        // True only when the uid is one of those kept by the last setSelectedIds call.
        return this.selectedUids.contains(uid);
    }

    /**
     * Replaces the whole list, and null leaves it empty. Friends are always kept, and non-friends
     * are kept only in choose modes 9, 10 and 12. Duplicate ids are added once per occurrence.
     */
    public final void setSelectedIds(int[] ids) {
        this.selectedUids.clear();
        if (ids == null) {
            return;
        }
        for (int id : ids) {
            if (FriendInfoCacheManager.getInstance().isFriend(id)) {
                this.selectedUids.add(Integer.valueOf(id));
            } else if (this.chooseMode == 9) {
                this.selectedUids.add(Integer.valueOf(id));
            } else if (this.chooseMode == 10) {
                this.selectedUids.add(Integer.valueOf(id));
            } else if (this.chooseMode == 12) {
                this.selectedUids.add(Integer.valueOf(id));
            }
        }
    }

    public FriendChooseActivity activity;
    public int chooseMode;
    public ArrayList filteredFriends;
    public int[] excludedIds;
    public String searchKeyword;
    public int maxSelectNum;
    @Nullable
    public LeaseInfo groupConfig;
    public int requestCount;
    public int loadedCount;
    public int pendingCount;
    public int pageIndex;
    public String lastSearchText;
    // Uids added to the picks on confirm (type 0).
    public ArrayList<Integer> extraIds;
    public int clubId;
    public int roomId;
    public int gameType;
    public String roomName;
    public int gamerNum;
    public int allowEnter;

    /**
     * For example, uids [5, 7, 9] with excludedIds [7] requests [5, 9]. A null excludedIds
     * excludes nothing, and the labelled continue skips an excluded uid without adding it.
     */
    public final void loadFriendsByUids(List<Integer> uids) {
        UserService service = UserService.get();
        ArrayList<Integer> filteredUids = new ArrayList<>();

        Iterator<Integer> iterator = uids.iterator();
        nextUid:
        while (iterator.hasNext()) {
            Integer uid = iterator.next();
            int currentUid = uid;
            int[] excluded = this.excludedIds;
            if (excluded != null) {
                for (int excludeUid : excluded) {
                    if (excludeUid == currentUid) {
                        continue nextUid;
                    }
                }
            }
            filteredUids.add(uid);
        }
        // The loading view is dismissed on both the failure and the success path.
        service.getCacheSimpleUserList(filteredUids, new UserSimpleInfoListener() {
            @Override
            public final void onUserInfoFailed(String message) {
                FriendSelector.this.activity.loadingView.dismiss();
            }

            @Override
            public final void onUserInfoSuccess(List<UserSimpleInfo> infoList) {
                ArrayList filteredInfo = new ArrayList();
                Iterator<UserSimpleInfo> it = infoList.iterator();
                while (it.hasNext()) {
                    UserDisplay user = it.next();
                    Integer uid = Integer.valueOf(user.getUid());
                    // Only users whose uid is in the argument list are kept, whatever else the
                    // service returns.
                    if (uids.contains(uid)) {
                        filteredInfo.add(user);
                    }
                }
                Collections.sort(filteredInfo, new FriendNameComparator());
                FriendSelector selector = FriendSelector.this;
                // The full sorted list is stored before filtering, so later searches and the
                // clear-after-pick in toggleSelection start from all loaded friends, while the
                // screen shows only those matching the current keyword.
                selector.filteredFriends = filteredInfo;
                selector.activity.updateFriendList(FriendSelector.filterFriends(selector.searchKeyword, filteredInfo), true);
                selector.activity.loadingView.dismiss();
            }
        });
    }

}
