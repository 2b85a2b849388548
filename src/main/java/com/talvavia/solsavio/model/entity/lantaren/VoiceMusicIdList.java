package com.talvavia.solsavio.model.entity.lantaren;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

/**
 * The list starts empty and the version at 0 until JSON fills them.
 */
public class VoiceMusicIdList {
    @JsonField("ids")
    public List<Integer> idList = new ArrayList<>();

    @JsonField("version")
    public int version = 0;
}
