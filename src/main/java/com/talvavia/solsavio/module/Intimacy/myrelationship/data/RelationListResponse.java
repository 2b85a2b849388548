package com.talvavia.solsavio.module.Intimacy.myrelationship.data;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

/**
 * relationList defaults to an empty list. Nested items leave cpId null when cp_id is missing.
 */
public class RelationListResponse {
    @JsonField("relation_list")
    public List<RelationListItem> relationList = new ArrayList<>();

    @JsonField("use_pos_count")
    public int usePosCount;

    public static class RelationListItem {
        @JsonField("mate_uid")
        public int mateUid;

        @JsonField("relation_type")
        public int relationType;

        @JsonField("apply_id")
        public int applyId;

        @JsonField("apply_status")
        public int applyStatus;

        @JsonField("cp_id")
        public String cpId;
    }
}
