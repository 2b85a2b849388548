/*
 * Filters SolterenView's invite list each time the search text changes. For blank text it posts
 * the subscription's refresh callback and returns. Otherwise it puts the view's current items, the
 * user's groups and the cached friends together in a HashSet. It keeps the groups whose name
 * contains the text and passes each other user to UserService, whose callback adds the user when
 * the name matches. Last, it hands the new list and the search text to the adapter.
 */
package app.solteren;

import android.text.Editable;
import android.text.TextWatcher;

import com.bribelor.base.util.TextHelper;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.FriendInfo;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.module.talterio.solteren.SolterenView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.family3.FamilyManager;
import group.GroupService;
import app.invite2.RoomMemberInfo;
import tasks.TaskRunner;

/**
 * SolterenView 搜索框的 TextWatcher
 */

public final class SearchTextWatcher implements TextWatcher {
    public final SolterenView solterenView;

    public SearchTextWatcher(SolterenView solterenView) {
        this.solterenView = solterenView;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String searchText = s.toString();
        // Blank text is handed to the subscription, whose listener redraws the kept full list on
        // the main thread; the adapter's searchText is left as it was.
        if (TextHelper.isBlankText(searchText)) {
            VideoPlayerStateWrapper subscription = solterenView.subscription;
            TaskRunner.post(() -> subscription.callback.onRefreshed());
            return;
        }
        ArrayList<RoomMemberInfo> newList = new ArrayList<>();
        // Starts from the items the view already holds, so each of them stays a candidate.
        Set<RoomMemberInfo> finalSet = new HashSet<>(solterenView.items);

        List<FriendInfo> userInfoList = FriendInfoCacheManager.getInstance().getFriendList();
        List<GroupInfo> groupInfoList = GroupService.getInstance().getGroupList();
        ArrayList<RoomMemberInfo> tmpList = new ArrayList<>();
        // Read once for the whole loop and may be null.
        FamilyMainInfo familyMainInfo = FamilyManager.getInstance().familyInfo;
        for (GroupInfo currentGroupInfo : groupInfoList) {
            if (currentGroupInfo != null) {
                boolean isFamilyGroup;
                // A group is kept if it is the family group of the loaded family (same family id);
                // any other group, including a family group when no family is loaded, is kept only
                // if the user is in it.
                if (familyMainInfo == null || !currentGroupInfo.isFamilyGroup()) {
                    isFamilyGroup = false;
                } else {
                    isFamilyGroup = true;
                }
                if (isFamilyGroup) {
                    if (familyMainInfo.getFamily().getFamilyId() != currentGroupInfo.getFamilyId()) {
                        isFamilyGroup = false;
                    } else {
                        isFamilyGroup = true;
                    }
                } else {
                    isFamilyGroup = currentGroupInfo.isSelfInGroup();
                }
                if (isFamilyGroup) {
                    RoomMemberInfo currentItem = new RoomMemberInfo();
                    // type 1 with a gid builds a group entry; the friend loop below builds user
                    // entries with type 0 and a uid.
                    currentItem.type = 1;
                    currentItem.gid = currentGroupInfo.gid;
                    tmpList.add(currentItem);
                }
            }
        }
        for (FriendInfo currentUserInfo : userInfoList) {
            if (currentUserInfo != null) {
                RoomMemberInfo currentItem2 = new RoomMemberInfo();
                currentItem2.type = 0;
                currentItem2.uid = currentUserInfo.getUid();
                tmpList.add(currentItem2);
            }
        }
        finalSet.addAll(tmpList);
        for (RoomMemberInfo item : finalSet) {
            // Non-users, system users and the logged-in user all go to the group-name check; only
            // other users are matched by name.
            if (!item.isUser() || UserService.get().isSystemUser(item.uid) || item.uid == LoginHelper.getUid()) {
                if (item.isGroup() && GroupService.getInstance().getGroupById(item.gid).name.contains(searchText)) {
                    newList.add(item);
                }
            } else {
                // The callback appends matches to newList, the same list that is handed to the
                // adapter below.
                UserService.get().getCacheSimpleUser(item.uid, new UserMatchCallback(searchText, newList, item));
            }
        }
        InviteAdapter adapter = solterenView.adapter;
        adapter.replaceItems(newList);
        // Rows read this field when they bind, to highlight the keyword in group names.
        adapter.searchText = searchText;
    }
}
