/*
 * Holds a page of family news messages with its timestamp, plus two int constants, 0 for
 * MY_FAMILY_MSG and 1 for WORLD_MSG.
 */
package com.talvavia.solsavio.model.entity.family;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FamilyMsgList {

    public static final int MY_FAMILY_MSG = 0;

    public static final int WORLD_MSG = 1;

    @SerializedName(value = "news")
    public List<FamilyMessage> news = new ArrayList();

    @SerializedName(value = "timestamp")
    public long timestamp;
}
