/*
 * Gson model of one relationship application between an applying uid and a receiving uid. It
 * carries the application id, relation type, status, intro text, timeout flag and token type, and
 * all of its fields are public and mutable.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.data;

import com.google.gson.annotations.SerializedName;

public class RelationApply {
    @SerializedName("max_relation_count")
    public int maxRelationCount;

    @SerializedName("apply_id")
    public int applyId;

    @SerializedName("relation_type")
    public int relationType;

    @SerializedName("apply_status")
    public int applyStatus;

    @SerializedName("apply_uid")
    public int applyUid;

    @SerializedName("recv_uid")
    public int recvUid;

    @SerializedName("apply_intro")
    public String applyIntro;

    @SerializedName("is_timeout")
    public int isTimeout;

    @SerializedName("token_type")
    public int tokenType;
}
