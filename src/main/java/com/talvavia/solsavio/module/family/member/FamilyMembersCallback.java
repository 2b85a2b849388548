/*
 * Refreshes the member list screen from a family member response. On success it copies cached
 * friend remark names onto each member and sorts the members with ActiveValueComparator. It then
 * swaps them into the presenter's shared target list, re-runs the presenter's filter and sets the
 * toolbar title from the member count and the limit. On failure it only toasts the server message.
 */
package com.talvavia.solsavio.module.family.member;

import app.family.detail.MemberInfo;
import app.family.member.ActiveValueComparator;
import app.family.member.MemberSearchFilter;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.entity.FriendInfo;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyMemberInfo;
import com.talvavia.solsavio.model.entity.family.FamilyMembersRsp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class FamilyMembersCallback extends DataCallback<FamilyMembersRsp> {
    /**
     * Supplies the shared target list and the host screen. target must be an ArrayList and host a
     * FamilyMemberActivity, or the casts below throw ClassCastException.
     */
    public final MemberSearchFilter presenter;

    public FamilyMembersCallback(MemberSearchFilter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResponse<FamilyMembersRsp> response) {
        List<FamilyMemberInfo> members = response.data.getMembers();
        final MemberSearchFilter presenter = this.presenter;
        ((ArrayList) presenter.target).clear();
        for (MemberInfo member : members) {
            // Only members with a cached FriendInfo get a remark name set; the rest keep whatever
            // they already carry.
            FriendInfo friendInfo = FriendInfoCacheManager.getInstance().getFriendInfoByUid(member.getUid());
            if (friendInfo != null) {
                member.setRemarkName(friendInfo.getRemarkName());
            }
        }
        // Sorted in place before addAll, so target receives the members already in comparator
        // order.
        Collections.sort(members, new ActiveValueComparator());
        ((ArrayList) presenter.target).addAll(members);
        // Runs only after target is refilled, so the filtered view is built from the new members.
        presenter.applyFilter("", true);
        FamilyMemberActivity activity = (FamilyMemberActivity) presenter.host;
        // Counts every returned member, not the filtered ones; 12 members with a limit of 50
        // format the title with 12 and 50.
        int size = response.data.getMembers().size();
        int memberCount = response.data.getLimit().getMemberCount();
        BaseWpActionBar actionBar = activity.actionBar;
        actionBar.setTitle(ResUtil.getFormattedString(R.string.family_select_object_title_1, size, memberCount));
    }

    @Override
    public void onFail(int errCode, String errMsg) {
        ToastUtil.show(0, errMsg);
    }
}
