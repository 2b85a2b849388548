/*
 * Wraps the title_ids array of UserTagStatus entries and can flatten it into a list of title ids.
 */
package com.talvavia.solsavio.model.entity;

import com.bribelor.user.entity.UserTagStatus;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UserTagStatusList {

    @SerializedName("title_ids")
    private List<UserTagStatus> userTagStatusList = new ArrayList<>();

    /**
     * Copies each entry's title id, in list order, into a new list. An empty source gives an empty
     * list, and changing the result leaves this object untouched.
     */
    public List<Integer> getMyTagIdList() {
        List<Integer> myTagIdList = new ArrayList<>();
        for (UserTagStatus userTagStatus : userTagStatusList) {
            myTagIdList.add(userTagStatus.getTitleId());
        }
        return myTagIdList;
    }

    /**
     * Returns the backing list itself, so changes made through it alter this object.
     */
    public List<UserTagStatus> getUserTagStatusList() {
        return userTagStatusList;
    }
}
