/*
 * Keeps the selection state that the dialog, adapter and rows share. selectedList holds friends
 * picked in this session and selectedUids holds uids passed in as already chosen. allFriends is
 * the loaded list and keyword is the current search. toggleSelection applies the maxCount rules
 * and then redraws through the dialog, so dialog must be set before any row is tapped.
 * filterFriends narrows a friend list by keyword.
 */
package com.talvavia.solsavio.helper.seletefriend;

import android.text.TextUtils;

import app.bridge.FriendSelectCallback;
import app.chat.cache.ChatMarker;
import app.locale2.ResUtil;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserDisplay;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.FriendNameComparator;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;

public final class FriendSelector implements FriendSelectCallback {

    public String keyword;

    public FriendChooseBottomDialog dialog;
    public ArrayList<UserDisplay> selectedList;
    public ArrayList<Integer> selectedUids;
    public ArrayList allFriends;

    @Override
    public boolean isSelectable(int uid) {
        // True for preselected uids; the row holder then disables that row.
        return selectedUids.contains(uid);
    }


    @Override
    public void updateCheckState(UserDisplay friend, FriendItemHolder holder) {
        // 如果在已选择列表中
        if (selectedList.contains(friend)) {
            holder.setChecked(true);
        } else if (selectedUids.contains(friend.getUid())) {
            holder.chooseImg.setImageResource(R.drawable.friend_default_choose);
        } else {
            holder.setChecked(false);
        }
    }


    @Override
    public void toggleSelection(UserDisplay friend, ChatMarker chatMarker) {

        ArrayList<UserDisplay> selectList = selectedList;
        // At or above the limit, a tap can only remove a friend or, in single-select, swap the
        // pick.
        if (selectList.size() >= dialog.getConfig().maxCount) {
            if (selectList.contains(friend)) {
                selectList.remove(friend);
                ((FriendItemHolder) chatMarker).setChecked(false);
            } else {
                if (dialog.getConfig().maxCount == 1) {
                    // Single-select swaps the pick, for example [A] then a tap on B gives [B]; the
                    // whole list redraws so A's row is unchecked.
                    selectList.clear();
                    selectList.add(friend);
                    dialog.friendAdapter.notifyDataSetChanged();
                } else {
                    // Shows the limit and returns before any redraw, so nothing changes.
                    ToastUtil.show(0, ResUtil.getResources2().getString(R.string.people_max_select_num, dialog.getConfig().maxCount));
                    return;
                }
            }
        } else {
            if (selectList.contains(friend)) {
                selectList.remove(friend);
                ((FriendItemHolder) chatMarker).setChecked(false);
            } else {
                // 单选且选中即确认时直接确认
                selectList.add(friend);
                // Single-select with confirmOnPick confirms immediately and skips the redraw,
                // since the sheet is being closed.
                if (dialog.getConfig().maxCount == 1 && dialog.config.confirmOnPick) {
                    dialog.confirmSelection();
                    return;
                } else {
                    ((FriendItemHolder) chatMarker).setChecked(true);
                    // A pick made during a search clears the search box and the keyword, then
                    // shows the full sorted list again.
                    if (!TextUtils.isEmpty(keyword)) {
                        dialog.searchEt.setText("");
                        keyword = "";
                        AbstractList<UserDisplay> tmp = filterFriends(keyword, allFriends);
                        Collections.sort(tmp, new FriendNameComparator());
                        // The keyword was just cleared, so section headers and the side bar come
                        // back.
                        dialog.showFriends(tmp, TextUtils.isEmpty(keyword));
                    }
                }
            }
        }

        // 刷新两类列表
        dialog.refreshHeadRow(selectList);
        dialog.friendAdapter.notifyDataSetChanged();

    }

    @SuppressWarnings("unchecked")
    public AbstractList<UserDisplay> filterFriends(String keyword, ArrayList friends) {

        final LinkedList<UserDisplay> filterTmp = new LinkedList<>();
        // Works on a copy, so the caller's list is never changed; an empty keyword returns the
        // whole copy, recent-friend wrappers included.
        filterTmp.addAll(friends);

        if (TextUtils.isEmpty(keyword)) {
            return filterTmp;
        } else {
            final ArrayList<UserDisplay> tmp = new ArrayList<>();
            for (UserDisplay friend : filterTmp) {

                // 排除最近聊天
                if (friend instanceof FriendChooseBottomDialog.RecentFriendWrapper) {
                    // Recent-friend wrappers are left out of search results, so a matching friend
                    // appears only once.
                    continue;
                }

                // 名字包含关键字
                if (friend.getRemarkName().contains(keyword)) {
                    // Matches by remark name or first letter with case-sensitive contains, so
                    // keyword "B" matches a friend tagged "B".
                    tmp.add(friend);
                } else if (friend.getNameFirstLetter().contains(keyword)) {
                    tmp.add(friend);
                }

            }
            return tmp;
        }

    }

}
