package com.talvavia.solsavio.model.entity.talterio;

import serialization.JsonField;

/**
 * Read from ext by getTitleMusicSuccessFromExt; an empty ext leaves both 0.
 */
public class TalteRioMsgExtTitleMusicSuccess {

    @JsonField("uid")
    public int uid;

    @JsonField("target_uid")
    public int targetUid;
}
