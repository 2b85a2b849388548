package com.talvavia.solsavio.model.entity.family;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

/**
 * 盲盒预览信息
 */
public class FenraTraPreviewRsp {

    /**
     * Box and items start non-null, so an empty preview has zero items.
     */
    @JsonField("box")
    private FenraTraInfo box = new FenraTraInfo();
    @JsonField("items")
    private List<FenraTraItemInfo> items = new ArrayList<>();

    public FenraTraInfo getBox() {
        return box;
    }

    public List<FenraTraItemInfo> getItems() {
        return items;
    }

}
