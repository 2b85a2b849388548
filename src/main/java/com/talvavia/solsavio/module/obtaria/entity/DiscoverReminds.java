/*
 * Gson maps remind_data_list onto reminds; without that key the list stays empty rather than null.
 */
package com.talvavia.solsavio.module.obtaria.entity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DiscoverReminds {
    @SerializedName("remind_data_list")
    public List<FriendCircleRemind> reminds = new ArrayList<>();
}
