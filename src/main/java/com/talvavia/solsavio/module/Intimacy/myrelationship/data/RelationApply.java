package com.talvavia.solsavio.module.Intimacy.myrelationship.data;

import serialization.JsonField;

/**
 * JSON model of one relation application. Fields whose keys are missing stay 0 or null, including
 * applyIntro.
 */
public class RelationApply {
    @JsonField("max_relation_count")
    public int maxRelationCount;

    @JsonField("apply_id")
    public int applyId;

    @JsonField("relation_type")
    public int relationType;

    @JsonField("apply_status")
    public int applyStatus;

    @JsonField("apply_uid")
    public int applyUid;

    @JsonField("recv_uid")
    public int recvUid;

    @JsonField("apply_intro")
    public String applyIntro;

    @JsonField("is_timeout")
    public int isTimeout;

    @JsonField("token_type")
    public int tokenType;
}
