package com.talvavia.solsavio.model.entity.lantaren;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

public class VoiceMusicList {
    
    
    /**
     * Read from the JSON key "list"; starts as an empty list.
     */
    @JsonField("list")
    public List<VoiceMusicInfo> musicInfoList = new ArrayList<>();
    
}
