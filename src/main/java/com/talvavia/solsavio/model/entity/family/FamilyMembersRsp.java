/*
 * Holds the member list and role caps from a members response, and derives from the list the uids
 * without roles 1 or 2 and the per-role counts stored back into limit.
 */
package com.talvavia.solsavio.model.entity.family;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FamilyMembersRsp {

    @SerializedName(value = "limit")
    private FamilyMemberLimit limit = new FamilyMemberLimit();

    @SerializedName(value = "members")
    private List<FamilyMemberInfo> members = new ArrayList<>();

    public FamilyMemberLimit getLimit() {
        return this.limit;
    }

    public List<FamilyMemberInfo> getMembers() {
        return this.members;
    }

    /**
     * Collects the uids of members whose role is neither 1 nor 2, e.g. roles [1, 3, 0] yield the
     * uids of the second and third members.
     */
    public List<Integer> getNoAdminList() {
        ArrayList<Integer> noAdminList = new ArrayList<>();
        for (FamilyMemberInfo member : this.members) {
            if (member.getRole() != 1 && member.getRole() != 2) {
                noAdminList.add(member.getUid());
            }
        }
        return noAdminList;
    }

    /**
     * Counts role 2 as deputies and role 3 as seniors and stores the totals in limit; run it after
     * parsing and again after the members list changes, since the counts are not updated
     * otherwise.
     */
    public void transform() {
        int countDeputy = 0;
        int countSenior = 0;
        for (FamilyMemberInfo member : this.members) {
            if (member.getRole() == 2) {
                countDeputy++;
            } else if (member.getRole() == 3) {
                countSenior++;
            }
        }
        this.limit.curDeputyLeaderCount = countDeputy;
        this.limit.curSeniorCount = countSenior;
    }
}
