package com.talvavia.solsavio.module.lantaren.rocket.model;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

/**
 * Defaults are an empty record list and 0 until parsed values replace them.
 */
public class RocketAllAwardGiftInfo {
    @JsonField("records")
    public List<RocketRecordInfo> recordList = new ArrayList<>();
    @JsonField("sender")
    public int sender = 0;
    @JsonField("destination")
    public int destination = 0;
}
