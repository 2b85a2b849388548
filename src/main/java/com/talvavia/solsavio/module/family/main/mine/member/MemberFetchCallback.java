/*
 * Handles the member list for filtered loads through the shared MemberTabController. It stores the
 * response, finds the self member and filters the list by role. The view then shows the list in
 * display mode 1, and any open search dialog is updated.
 */
package com.talvavia.solsavio.module.family.main.mine.member;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.family.FamilyMembersRsp;

import app.net.callback.HttpResponse;

class MemberFetchCallback extends DataCallback<FamilyMembersRsp> {
    public final MemberTabController state;

    public MemberFetchCallback(MemberTabController state) {
        this.state = state;
    }

    @Override
    public final void onSuccess(HttpResponse<FamilyMembersRsp> response) {
        MemberTabController tab = state;
        FamilyMembersRsp resp = response.data;
        tab.membersRsp = resp;
        // The self member must be set first, because filterByRole reads its role.
        MemberTabController.updateSelfMember(tab, resp.getMembers());
        MemberTabController.filterByRole(tab, tab.membersRsp.getMembers());
        tab.view.setMemberLimit(tab.membersRsp.getLimit());
        tab.view.showMembers(tab.filteredMembers, tab.membersRsp.getMembers().size(), tab.membersRsp.getLimit().getMemberCount(), 1);
        int mode = tab.filterMembers ? 1 : 2;
        int myRole = tab.selfMember.getRole();
        tab.view.updateSearchResults(tab.membersRsp, mode, myRole);
    }

    @Override
    public final void onFail(int code, String message) {
        // A failure only shows the message; the stored state and the list stay unchanged.
        ToastUtil.showMessage(0, message);
    }
}
