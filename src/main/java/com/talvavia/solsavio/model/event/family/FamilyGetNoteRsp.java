package com.talvavia.solsavio.model.event.family;

import serialization.JsonField;

/**
 * Field initialisers give an empty announcement and a zero timestamp until values are assigned.
 */
public class FamilyGetNoteRsp {

    @JsonField("announcement")
    public String announcement = "";

    @JsonField("timestamp")
    public long timestamp = 0;

}
