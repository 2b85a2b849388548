package com.talvavia.solsavio.model.entity.family;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

public class FamilyApplyRsp {

    /**
     * Read from its own field; it is not derived from the list size.
     */
    @JsonField("count")
    public int count = 0;
    @JsonField("list")
    public List<FamilyApplyInfo> list = new ArrayList<>();


}
