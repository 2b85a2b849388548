/*
 * Gson model of a relation between a source uid and a receiving uid. It carries type, token type,
 * an int start time, cp id, level, status, int timeout and force flags, and a force_divorce_coin
 * amount. No field has an initializer, so absent keys leave 0 or null.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.data;

import com.google.gson.annotations.SerializedName;

public class RelationInfo2 {
    @SerializedName("relation_type")
    public int relationType;

    @SerializedName("src_uid")
    public int srcUid;

    @SerializedName("recv_uid")
    public int recvUid;

    @SerializedName("token_type")
    public int tokenType;

    @SerializedName("start_time")
    public int startTime;

    @SerializedName("cp_id")
    public String cpId;

    @SerializedName("relation_level")
    public int relationLevel;

    @SerializedName("status")
    public int status;

    @SerializedName("is_timeout")
    public int isTimeout;

    @SerializedName("is_force")
    public int isForce;

    @SerializedName("force_divorce_coin")
    public int forceDivorceCoin;
}
