package com.talvavia.solsavio.model.entity.square;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

/**
 * A page of square topics.
 */
public class SquareTopicList {
    @JsonField("topic_list")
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
