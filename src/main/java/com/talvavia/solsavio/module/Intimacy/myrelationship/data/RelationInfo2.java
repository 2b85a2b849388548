package com.talvavia.solsavio.module.Intimacy.myrelationship.data;

import serialization.JsonField;

/**
 * Plain JSON model of one relation record. A missing key leaves its field at the Java default of 0
 * or null.
 */
public class RelationInfo2 {
    @JsonField("relation_type")
    public int relationType;

    @JsonField("src_uid")
    public int srcUid;

    @JsonField("recv_uid")
    public int recvUid;

    @JsonField("token_type")
    public int tokenType;

    @JsonField("start_time")
    public int startTime;

    @JsonField("cp_id")
    public String cpId;

    @JsonField("relation_level")
    public int relationLevel;

    @JsonField("status")
    public int status;

    @JsonField("is_timeout")
    public int isTimeout;

    @JsonField("is_force")
    public int isForce;

    @JsonField("force_divorce_coin")
    public int forceDivorceCoin;
}
