/*
 * Preview of a blind box before opening: the box and its possible items. Both start non-null, so a
 * missing key yields an empty box and no items.
 */
package com.talvavia.solsavio.model.entity.family;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 盲盒预览信息
 */
public class FenraTraPreviewRsp {

    @SerializedName("box")
    private FenraTraInfo box = new FenraTraInfo();
    @SerializedName("items")
    private List<FenraTraItemInfo> items = new ArrayList<>();

    public FenraTraInfo getBox() {
        return box;
    }

    public List<FenraTraItemInfo> getItems() {
        return items;
    }

}
