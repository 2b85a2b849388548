package com.talvavia.solsavio.module.Intimacy.myrelationship.data;

import java.util.ArrayList;

import serialization.JsonField;

/**
 * Wrapper for the relation object. getRelation returns null unless the parser fills the field.
 */
public class RelationResponse {
    @JsonField("relation")
    private RelationDetail relation;

    public final RelationDetail getRelation() {
        return relation;
    }

    public static class RelationDetail {
        @JsonField("cp_id")
        private String cpId;

        @JsonField("recv_uid")
        private int recvUid;

        @JsonField("relation_type")
        private int relationType;

        @JsonField("relation_id")
        private int relationId;

        @JsonField("src_uid")
        private int srcUid;

        @JsonField("token_type")
        private int tokenType;

        @JsonField("create_time")
        private long createTime;

        /**
         * Starts as an empty list, so getUnlockUsers returns a list unless the parser writes null
         * here.
         */
        @JsonField("unlock_users")
        private ArrayList<Integer> unlockUsers = new ArrayList<>();

        public final int getRelationId() {
            return relationId;
        }

        /**
         * Returns the backing list itself, not a copy.
         */
        public final ArrayList<Integer> getUnlockUsers() {
            return unlockUsers;
        }
    }
}
