/*
 * Holds the member tab's filter and sort state and reloads on family events. fetchMembers loads
 * the full list and shows it in display mode 2, while filtered loads go through
 * MemberFetchCallback. Both paths set membersRsp, then selfMember, then filteredMembers before
 * calling the view. setSortOrder restyles and re-sorts through the same view.
 */
package com.talvavia.solsavio.module.family.main.mine.member;

import com.google.android.gms.internal.measurement.q7_2;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyMemberInfo;
import com.talvavia.solsavio.model.entity.family.FamilyMembersRsp;
import com.talvavia.solsavio.model.event.family.FamilyMemberChangeEvent;
import com.talvavia.solsavio.model.event.family.FamilySelfRoleChangeEvent;

import app.api.FamilyApi;
import app.family.detail.MemberInfo;
import app.net.callback.HttpResponse;
import eventbus.Subscribe;
import preferences.PrefStore;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public final class MemberTabController {
    public boolean filterMembers;
    public int sortField;
    public int sortOrder;
    public boolean expanded;
    public boolean loaded;

    public MemberInfo selfMember;
    public FamilyMembersRsp membersRsp;
    public ArrayList filteredMembers;

    public FamilyTabMemberView view;

    /**
     * Keeps the member whose uid equals the signed-in uid and stores its active value, cast to
     * int, under a preference key. With no match selfMember keeps its previous value; with
     * duplicates the last match wins.
     */
    public static void updateSelfMember(MemberTabController state, List members) {
        for (Object obj : members) {
            MemberInfo member = (MemberInfo) obj;
            if (member.getUid() == LoginHelper.getUid()) {
                state.selfMember = member;
                PrefStore.getInstance().putInt((int) member.getActiveValue(), "MEMBER_TOTAL_ACTIVE_SCORE");
            }
        }
    }

    // When filtering, leave out members whose role is not below the own role
    public static void filterByRole(MemberTabController state, List members) {
        // The list object is reused: it is cleared and refilled in place rather than replaced.
        state.filteredMembers.clear();
        int role = state.selfMember.getRole();
        if (!state.filterMembers) {
            state.filteredMembers.addAll(members);
        } else {
            for (Object obj : members) {
                FamilyMemberInfo member = (FamilyMemberInfo) obj;
                boolean skip;
                // Example: own role 2 with members of roles 1, 2 and 3 keeps only role 3. Own role
                // 1 keeps roles 2 and 3, and any other own role keeps everyone.
                if (role == 1) {
                    skip = member.getRole() == 1;
                } else if (role == 2) {
                    skip = member.getRole() == 1 || member.getRole() == 2;
                } else {
                    skip = false;
                }
                if (!skip) {
                    state.filteredMembers.add(member);
                }
            }
        }
    }

    /**
     * Unfiltered reload. Its callback matches MemberFetchCallback but passes display mode 2, which
     * lets showMembers show the manage button.
     */
    public final void fetchMembers() {
        filterMembers = false;
        FamilyApi.getMembers(0, new DataCallback<FamilyMembersRsp>() {
            @Override
            public final void onSuccess(HttpResponse<FamilyMembersRsp> response) {
                membersRsp = response.data;
                updateSelfMember(MemberTabController.this, membersRsp.getMembers());
                filterByRole(MemberTabController.this, membersRsp.getMembers());
                view.setMemberLimit(membersRsp.getLimit());
                view.showMembers(filteredMembers, membersRsp.getMembers().size(), membersRsp.getLimit().getMemberCount(), 2);
                int memberLoadMode = filterMembers ? 1 : 2;
                int selfRole = selfMember.getRole();
                view.updateSearchResults(membersRsp, memberLoadMode, selfRole);
            }

            @Override
            public final void onFail(int code, String message) {
                ToastUtil.showMessage(0, message);
            }
        });
    }

    /**
     * Does nothing when the order is unchanged, so repeated taps on the selected rank tab neither
     * restyle nor re-sort.
     */
    public final void setSortOrder(int direction) {
        if (sortOrder != direction) {
            sortOrder = direction;
            view.updateRankTabStyle(sortOrder);
            view.applySort(sortField, sortOrder);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRefresh(FamilyMemberChangeEvent event) {
        if (filterMembers) {
            filterMembers = true;
            FamilyApi.getMembers(0, new MemberFetchCallback(this));
        } else {
            fetchMembers();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRoleChange(FamilySelfRoleChangeEvent event) {
        if (!filterMembers) {
            fetchMembers();
            return;
        }
        if (!q7_2.g(event.newRole, 3)) {
            ToastUtil.showRes(R.string.no_permission_for_position_changed, 0);
            view.finishHostActivity();
        } else {
            filterMembers = true;
            FamilyApi.getMembers(0, new MemberFetchCallback(this));
        }
    }
}
