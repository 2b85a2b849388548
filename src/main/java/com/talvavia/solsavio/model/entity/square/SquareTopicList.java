package com.talvavia.solsavio.model.entity.square;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A page of square topics.
 */
public class SquareTopicList {
    @SerializedName("topic_list")
    private List<SquareTopic> topicList = new ArrayList<>();

    /**
     * Returns an empty list in place of null.
     */
    public List<SquareTopic> getTopicList() {
        if (topicList == null)
            topicList = new ArrayList<>();
        return topicList;
    }
}
