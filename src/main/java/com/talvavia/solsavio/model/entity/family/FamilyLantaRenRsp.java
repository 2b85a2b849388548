package com.talvavia.solsavio.model.entity.family;

import serialization.JsonField;

/**
 * Public fields filled straight from the JSON keys rid and has_voice_room.
 */
public class FamilyLantaRenRsp {

    @JsonField(value = "rid")
    public int rid;

    @JsonField(value = "has_voice_room")
    public boolean hasLantaRen;

}
