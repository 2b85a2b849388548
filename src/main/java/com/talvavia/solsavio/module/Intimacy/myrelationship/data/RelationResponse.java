/*
 * Gson model of a reply that wraps one RelationDetail under the relation key; getRelation returns
 * null when that key is missing, because the field has no initializer. RelationDetail exposes only
 * its relation id, state, id list and unlock users through getters, so its other mapped fields are
 * parsed but cannot be read outside the class.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.data;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class RelationResponse {
    @SerializedName("relation")
    private RelationDetail relation;

    public final RelationDetail getRelation() {
        return relation;
    }

    public static class RelationDetail {
        @SerializedName("cp_id")
        private String cpId;

        @SerializedName("recv_uid")
        private int recvUid;

        @SerializedName("relation_type")
        private int relationType;

        @SerializedName("relation_id")
        private int relationId;

        @SerializedName("src_uid")
        private int srcUid;

        @SerializedName("token_type")
        private int tokenType;

        @SerializedName("create_time")
        private long createTime;

        /**
         * Starts empty, so getUnlockUsers is non-null when unlock_users is absent.
         */
        @SerializedName("unlock_users")
        private ArrayList<Integer> unlockUsers = new ArrayList<>();

        /** The relation's state; 0 leaves the intimacy jump without feedback. */
        @SerializedName("state")
        private int state;

        /** The ids the intimacy jump may open; the jump prefers its default id among them. */
        @SerializedName("id_list")
        private ArrayList<Integer> idList;

        public final int getRelationId() {
            return relationId;
        }

        public final int getState() {
            return state;
        }

        /**
         * Unlike unlockUsers, this list has no initializer, so it is null when id_list is absent;
         * check it before iterating.
         */
        public final ArrayList<Integer> getIdList() {
            return idList;
        }

        public final ArrayList<Integer> getUnlockUsers() {
            return unlockUsers;
        }
    }
}
