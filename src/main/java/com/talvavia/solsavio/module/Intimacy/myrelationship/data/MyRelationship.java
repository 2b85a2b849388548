/*
 * Gson model of a user's relationship overview. It holds top-level counters, a list of
 * IntimateRelation entries and a list of LimitRelation entries, and each LimitRelation holds
 * LimitRecord items that carry a RoleOptions pair. Most fields are private with getters, and the
 * list getters hand out the model's own list instances rather than copies. The field initializers
 * give zero, empty-string and empty-list defaults that hold when the JSON omits a key, because
 * every class has an implicit no-argument constructor that Gson can call.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.data;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MyRelationship {

    /**
     * Pair of integer options nested in each LimitRecord under the role key; both default to 0.
     */
    public static class RoleOptions {
        @SerializedName("option1")
        public int option1 = 0;

        @SerializedName("option2")
        public int option2 = 0;
    }

    /**
     * One entry of a limited relation, with creation and expiry times kept as long values, a type
     * and a role. Because role starts as a fresh RoleOptions, getRole is non-null when the key is
     * absent.
     */
    public static class LimitRecord {
        @SerializedName("expire_time")
        private long expireTime;

        @SerializedName("create_time")
        private long createTime;

        @SerializedName("type")
        private int type = 0;

        @SerializedName("role")
        RoleOptions role = new RoleOptions();

        public final long getCreateTime() {
            return createTime;
        }

        public final long getExpireTime() {
            return expireTime;
        }

        public final RoleOptions getRole() {
            return role;
        }

        public final int getType() {
            return type;
        }
    }

    /**
     * Groups LimitRecord entries under one mate uid. getList returns the backing list, so any
     * change made through it changes this object.
     */
    public static class LimitRelation {
        @SerializedName("mate_uid")
        private int mateUid = 0;

        @SerializedName("list")
        private List<LimitRecord> list = new ArrayList();

        public final List<LimitRecord> getList() {
            return list;
        }
    }

    /**
     * One established relation with a mate as the server reports it. In the holder views,
     * relationName and relationLevel build labels such as "Duo LV3", and relationBgStyleId selects
     * a background frame.
     */
    public static class IntimateRelation {
        @SerializedName("mate_uid")
        private int mateUid = 0;

        @SerializedName("relation_type")
        private int relationType = 0;

        @SerializedName("relation_level")
        private int relationLevel = 0;

        @SerializedName("cp_id")
        private String cpId = "";

        @SerializedName("days")
        private int days = 0;

        @SerializedName("ring_type")
        private int ringType = 0;

        @SerializedName("relation_name")
        private String relationName = "";

        /**
         * tokenType and vowValue are public and have no getters, so callers read and write them
         * directly.
         */
        @SerializedName("token_type")
        public int tokenType;

        @SerializedName("vow_value")
        public int vowValue;

        @SerializedName("token_icon_style_id")
        private int tokenIconStyleId = 0;

        @SerializedName("relation_bg_style_id")
        private int relationBgStyleId = 0;

        public final String getCpId() {
            return cpId;
        }

        public final int getDays() {
            return days;
        }

        public final int getMateUid() {
            return mateUid;
        }

        public final int getRelationBgStyleId() {
            return relationBgStyleId;
        }

        public final int getRelationLevel() {
            return relationLevel;
        }

        public final String getRelationName() {
            return relationName;
        }

        public final int getRelationType() {
            return relationType;
        }

        public final int getRingType() {
            return ringType;
        }

        public final int getTokenIconStyleId() {
            return tokenIconStyleId;
        }
    }

    @SerializedName("care")
    private int care = 0;

    /**
     * Kept as an int rather than a boolean; getIsIntimate returns the raw number as parsed.
     */
    @SerializedName("is_intimate")
    private int isIntimate = 0;

    @SerializedName("max_relation_count")
    private int maxRelationCount = 0;

    /**
     * The only public top-level field, so it can be reassigned after parsing, unlike the
     * getter-only fields around it.
     */
    @SerializedName("latest_deny_time")
    public long latestDenyTime = 0;

    @SerializedName("intimate_relation_list")
    private List<IntimateRelation> intimateRelationList = new ArrayList();

    @SerializedName("limit_relation_list")
    private List<LimitRelation> limitRelationList = new ArrayList();

    public final int getCare() {
        return care;
    }

    /**
     * Returns the backing list, not a copy; it is empty when the JSON omits
     * intimate_relation_list.
     */
    public final List<IntimateRelation> getIntimateRelationList() {
        return intimateRelationList;
    }

    public final int getIsIntimate() {
        return isIntimate;
    }

    /**
     * Returns the backing list as well; it is empty when limit_relation_list is absent.
     */
    public final List<LimitRelation> getLimitRelationList() {
        return limitRelationList;
    }

    public final int getMaxRelationCount() {
        return maxRelationCount;
    }
}
