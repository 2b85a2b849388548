/*
 * Models one topic in the topic square, mapped from JSON by Gson keys and passed between Android
 * components as a Parcelable or Serializable. Identity rests only on id and name: equals and
 * hashCode both use that pair, and listEqual builds ordered list comparison on equals. compareTo
 * orders topics by updateTime, and the parcel carries only four of the fields.
 */
package com.talvavia.solsavio.model.entity.square;

import android.os.Parcel;
import android.os.Parcelable;

import com.bribelor.base.util.JsonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SquareTopicSimpleInfo implements Serializable, Parcelable, Comparable<SquareTopicSimpleInfo> {
    @SerializedName("topic_id")
    private int id = 0;
    @SerializedName("topic_name")
    private String name = "";
    private long updateTime;


    @SerializedName("guiding_name")
    String guidingName = "";
    //话题参与人数
    @SerializedName("join_num")
    int joinNum = 0;
    //话题浏览数
    @SerializedName("view_count")
    long viewCount = 0;
    //是否关注
    @SerializedName("is_follow")
    boolean isFollow = false;
    //话题描述文案
    @SerializedName("topic_desc")
    private String topicDesc = "";

    /**
     * Kept as an int: isAnonymous treats only 1 as true, and setAnonymous writes 1 or 0.
     */
    @SerializedName("anonymous")
    private int anonymous;


    /**
     * Collects ids in list order and keeps duplicates; an empty input gives an empty list.
     */
    public static List<Integer> getIdList(List<SquareTopicSimpleInfo> topicList) {
        List<Integer> idList = new ArrayList<>();
        for (SquareTopicSimpleInfo topicInfo : topicList) {
            idList.add(topicInfo.getId());
        }
        return idList;
    }

    /**
     * Compares in order through equals, so [(1,"a"),(2,"b")] against [(2,"b"),(1,"a")] fails at
     * index 0. Two null lists also give false.
     */
    public static boolean listEqual(List<SquareTopicSimpleInfo> o1, List<SquareTopicSimpleInfo> o2) {
        if (o1 == null || o2 == null) {
            return false;
        }
        if (o1.size() != o2.size()) {
            return false;
        }
        for (int i = 0; i < o1.size(); i++) {
            if (!o1.get(i).equals(o2.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int compareTo(SquareTopicSimpleInfo o) {
        return (int) (this.updateTime - o.updateTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Equal when id and name match; getClass rejects subclasses, and all other fields are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SquareTopicSimpleInfo that = (SquareTopicSimpleInfo) o;

        if (getId() != that.getId()) {
            return false;
        }
        return getName() != null ? getName().equals(that.getName()) : that.getName() == null;
    }

    public String getGuidingName() {
        return guidingName;
    }

    public int getId() {
        return id;
    }

    public int getJoinNum() {
        return joinNum;
    }

    /**
     * Serializes only the argument list to a Gson JSON array; this instance plays no part.
     */
    public String getJsonStr(List<SquareTopicSimpleInfo> topicList) {
        return JsonUtil.getGson().toJson(topicList);
    }

    public String getName() {
        return name;
    }

    public String getTopicDesc() {
        return topicDesc;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getViewCount() {
        return viewCount;
    }

    /**
     * Compares names only and ignores id.
     */
    public boolean hasSameName(SquareTopicSimpleInfo another) {
        return another.getName().equals(name);
    }

    /**
     * Mixes the same two fields as equals, so equal topics hash alike; e.g. id 5 with a null name
     * gives 31*5 = 155.
     */
    @Override
    public int hashCode() {
        int result = getId();
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        return result;
    }

    public boolean isAnonymous() {
        return anonymous == 1;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous ? 1 : 0;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setGuidingName(String guidingName) {
        this.guidingName = guidingName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTopicDesc(String topicDesc) {
        this.topicDesc = topicDesc;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setViewCount(long viewCount) {
        this.viewCount = viewCount;
    }

    @Override
    public String toString() {
        return JsonUtil.getGson().toJson(this);
    }

    /**
     * The Parcel constructor must read these four values back in exactly this order; the other
     * fields keep their initial values after unparcelling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeLong(updateTime);
        dest.writeInt(anonymous);
    }


    public static final Creator<SquareTopicSimpleInfo> CREATOR = new Creator<SquareTopicSimpleInfo>() {

        @Override
        public SquareTopicSimpleInfo createFromParcel(Parcel source) {
            return new SquareTopicSimpleInfo(source);
        }

        @Override
        public SquareTopicSimpleInfo[] newArray(int size) {
            return new SquareTopicSimpleInfo[size];
        }
    };

    public SquareTopicSimpleInfo() {
    }

    public SquareTopicSimpleInfo(Parcel source) {
        id = source.readInt();
        name = source.readString();
        updateTime = source.readLong();
        anonymous = source.readInt();
    }

    /**
     * Sets only the two identity fields; the rest keep their initial values.
     */
    public SquareTopicSimpleInfo(int id, String name) {
        this.id = id;
        this.name = name;
    }

}
