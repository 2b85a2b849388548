/*
 * Wraps a response's topic_list array so Gson can map it into SquareTopicSimpleInfo objects.
 */
package com.talvavia.solsavio.model.entity.square;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 话题广场话题（）信息
 */
public class SquareTopicSimpleInfoList {
    @SerializedName("topic_list")
    private List<SquareTopicSimpleInfo> squareTopicSimpleInfoList = new ArrayList<>();

    /**
     * Stores an empty list in place of null, such as a null passed to the setter, before
     * returning.
     */
    public List<SquareTopicSimpleInfo> getSquareTopicSimpleInfoList() {
        if (squareTopicSimpleInfoList == null)
            squareTopicSimpleInfoList = new ArrayList<>();
        return squareTopicSimpleInfoList;
    }

    public void setSquareTopicSimpleInfoList(List<SquareTopicSimpleInfo> squareTopicSimpleInfoList) {
        this.squareTopicSimpleInfoList = squareTopicSimpleInfoList;
    }
}
