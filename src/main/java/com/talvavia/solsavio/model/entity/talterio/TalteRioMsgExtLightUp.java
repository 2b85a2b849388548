package com.talvavia.solsavio.model.entity.talterio;

import serialization.JsonField;

/**
 * Read from ext by getLightUpFromExt; an empty ext leaves every field 0.
 */
public class TalteRioMsgExtLightUp {

    @JsonField("uid")
    public int uid;

    @JsonField("target_uid")
    public int targetUid;

    @JsonField("count")
    public int count;

    @JsonField("charm")
    public int charm;

}
