/*
 * Gson-mapped holder for a topic list, one top topic and a list of topic banners, each set up so
 * that absent keys leave the field non-null. The setters can still store null, which is why
 * hasTopicList checks for null before it checks for emptiness.
 */
package com.talvavia.solsavio.model.entity.square;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SquareTopTopics {
    @SerializedName("topic_list")
    private List<SquareTopicSimpleInfo> topicList = new ArrayList<>();
    @SerializedName("top_topic")
    private SquareTopicSimpleInfo topTopic = new SquareTopicSimpleInfo();
    @SerializedName("operation_topic")
    List<TopicBanner> topicBannerList = new ArrayList<>();

    public SquareTopTopics() {
    }

    public SquareTopicSimpleInfo getTopTopic() {
        return this.topTopic;
    }

    public List<TopicBanner> getTopicBannerList() {
        return this.topicBannerList;
    }

    public List<SquareTopicSimpleInfo> getTopicList() {
        return this.topicList;
    }

    /**
     * True only when the list is non-null and holds at least one entry; an empty list and a null
     * list both give false.
     */
    public boolean hasTopicList() {
        return this.topicList != null && !this.topicList.isEmpty();
    }

    public void setTopTopic(SquareTopicSimpleInfo topTopic) {
        this.topTopic = topTopic;
    }
    public void setTopicBannerList(List<TopicBanner> topicBannerList) {
        this.topicBannerList = topicBannerList;
    }

    public void setTopicList(List<SquareTopicSimpleInfo> topicList) {
        this.topicList = topicList;
    }

}
