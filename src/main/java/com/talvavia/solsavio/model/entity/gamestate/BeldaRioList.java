/*
 * Wraps the friend entries; Gson fills friend_list from either the friend_list or the data key,
 * and it stays an empty list when neither is present.
 */
package com.talvavia.solsavio.model.entity.gamestate;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BeldaRioList {

    @SerializedName(alternate = "data", value = "friend_list")
    public List<BeldaRioInfo> friend_list = new ArrayList<>();
}
