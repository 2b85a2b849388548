package com.talvavia.solsavio.model.entity.lantaren;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Gson wrapper whose "list" array fills musicInfoList; the list starts empty, not null.
 */
public class VoiceMusicList {
    
    
    @SerializedName("list")
    public List<VoiceMusicInfo> musicInfoList = new ArrayList<>();
    
}
