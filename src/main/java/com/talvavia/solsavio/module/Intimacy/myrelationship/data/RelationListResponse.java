/*
 * Gson model of a relation list reply. Each relation_list entry names a mate uid, relation type,
 * application id, application status and cp id, and use_pos_count sits beside the list. The list
 * defaults to empty when its key is absent.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.data;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RelationListResponse {
    @SerializedName("relation_list")
    public List<RelationListItem> relationList = new ArrayList<>();

    @SerializedName("use_pos_count")
    public int usePosCount;

    public static class RelationListItem {
        @SerializedName("mate_uid")
        public int mateUid;

        @SerializedName("relation_type")
        public int relationType;

        @SerializedName("apply_id")
        public int applyId;

        @SerializedName("apply_status")
        public int applyStatus;

        @SerializedName("cp_id")
        public String cpId;
    }
}
