/*
 * Gson response for the steal screen that holds the current member's data, the candidate families
 * and a content string array.
 */
package com.talvavia.solsavio.model.entity.family;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FamilyStealList {

    @SerializedName(value = "member")
    private FamilyStealMember member = new FamilyStealMember();

    @SerializedName(value = "infos")
    private List<FamilyStealInfo> infos = new ArrayList<>();

    @SerializedName(value = "contents")
    private String[] contents = new String[0];

    public FamilyStealList() {

    }

    public int getStealCount() {
        return member.getStealCount();
    }

    public List<FamilyStealInfo> getFamilies() {
        return infos;
    }

    /**
     * Returns an empty array when the JSON set contents to null, so callers can iterate over the
     * result without a null check.
     */
    public String[] getContentArray() {
        return contents == null ? new String[0] : contents;
    }
}
