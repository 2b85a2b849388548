/*
 * The result callback for the blacklist-removal request. The f override toasts the error text. The
 * i override toasts success, removes the uid from the local blackList, refreshes the adapter and
 * empty state, clears the search if it is visible, and posts a room-info update.
 */
package app.lantaren.member;

import com.fasterxml.jackson.databind.l_2;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.member.LantaRenMemberItem;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenMemberActivity;

import app.event.EventPoster;

public final class RemoveBlacklistCallback extends l_2 {
    public final LantaRenMemberItem item;
    public final LantaRenInfo roomInfo;
    public final int uid;

    public RemoveBlacklistCallback(LantaRenMemberItem item, LantaRenInfo roomInfo, int uid) {
        super();
        this.item = item;
        this.roomInfo = roomInfo;
        this.uid = uid;
    }

    @Override
    public final void f(String errorMsg) {
        ToastUtil.showText(0, errorMsg);
    }

    @Override
    public final void i(int message) {
        ToastUtil.showRes(R.string.remove_success, 0);
        // Removes the uid by value before the refresh, because refreshMembers rebuilds the
        // blacklist rows from blackList.
        roomInfo.blackList.remove(Integer.valueOf(uid));
        LantaRenMemberActivity memberActivity = item.activity;
        memberActivity.updateEmptyState(memberActivity.memberAdapter.refreshMembers(roomInfo));
        if (memberActivity.searchResultView.isShown()) {
            memberActivity.searchResultView.clearSearch();
        }
        EventPoster.postRoomInfoUpdate(16L);
    }
}
