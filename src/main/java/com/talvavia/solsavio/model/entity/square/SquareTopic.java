/*
 * Models one discussion topic mapped by Gson: display text, image lists, counters, flags and icon
 * styling. Both constructors first give every field a default, so string and list fields start
 * empty rather than null. Equality and hashing go by id alone, so two instances with the same id
 * count as one topic in sets and maps whatever their other fields hold. Several getters normalize
 * what they return: getRemarkName falls back to name, getDefaultSortType clamps to 0 or 1, and
 * getBannerUrls replaces a null list.
 */
package com.talvavia.solsavio.model.entity.square;

import android.support.v4.media.d;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SquareTopic {
    public static final int TOPIC_DRAW = 47;
    /**
     * Type codes for the type field, 1 for activity, 0 for default and 2 for popular, the same
     * values isActivity, isDefault and isPopular compare against.
     */
    private static final int ACTIVITY_TYPE = 1;
    private static final int DEFAULT_TYPE = 0;
    private static final int POPULAR_TYPE = 2;
    @SerializedName("topic_id")
    private int id;
    @SerializedName("topic_name")
    private String name;
    @SerializedName("guiding_name")
    private String remarkName;
    @SerializedName("topic_desc")
    private String desc;
    @SerializedName("topic_img_urls")
    private List<String> bannerUrls;
    @SerializedName("join_num")
    private int joinNum;
    @SerializedName("topic_url")
    private String detailUrl;
    @SerializedName("content_img_urls")
    private List<String> contentImgUrls;
    @SerializedName("is_follow")
    private boolean isFollow;
    @SerializedName("type")
    private int type;
    /**
     * Read from the JSON key "order"; getRank and setRank expose it under the name rank.
     */
    @SerializedName("order")
    private int rank;
    @SerializedName("read_num")
    private int readNum;
    @SerializedName("score")
    private int score;
    /**
     * Gson fills this field from either background_url or the alternate key bg_url; if both keys
     * appear, the one read last wins.
     */
    @SerializedName(value = "background_url",alternate = "bg_url")
    private String bgUrl;
    @SerializedName("icon")
    private String icon;
    @SerializedName("is_recommend")
    private int isRecommend;
    @SerializedName("is_top_search")
    private int isTopSearch;
    @SerializedName("default_sort_type")
    private int defaultSortType;
    @SerializedName("anonymous")
    private int anonymous;
    @SerializedName("hide_post_icon")
    private boolean hidePostIcon;
    @SerializedName("icon_text")
    private String iconText;
    @SerializedName("icon_text_color")
    private String iconTextColor;
    @SerializedName("icon_background_color")
    private String iconBackgroundColor;
    @SerializedName("icon_text_transparency")
    private String iconTextTransparency;
    @SerializedName("icon_background_transparency")
    private String iconBackgroundTransparency;

    /**
     * Gives every field a default so absent JSON keys leave empty strings and lists; joinNum
     * starts at 999 and contentImgUrls at an initial capacity of 3, while type, rank and anonymous
     * keep Java's default of 0.
     */
    public SquareTopic() {
        this.id = 0;
        this.name = "";
        this.remarkName = "";
        this.desc = "";
        this.bannerUrls = new ArrayList<>();
        this.joinNum = 999;
        this.detailUrl = "";
        this.contentImgUrls = new ArrayList(3);
        this.isFollow = false;
        this.readNum = 0;
        this.score = 0;
        this.bgUrl = "";
        this.icon = "";
        this.isRecommend = 0;
        this.isTopSearch = 0;
        this.defaultSortType = 0;
        this.hidePostIcon = false;
        this.iconText = "";
        this.iconTextColor = "";
        this.iconBackgroundColor = "";
        this.iconTextTransparency = "";
        this.iconBackgroundTransparency = "";
    }

    /**
     * Runs the same default setup as the no-arg constructor, then overwrites id, name and desc;
     * e.g. new SquareTopic(5, "a", "b") has id 5, name "a" and joinNum 999. A null name or desc is
     * stored as given.
     */
    public SquareTopic(int id, String name, String desc) {
        this.id = 0;
        this.name = "";
        this.remarkName = "";
        this.desc = "";
        this.bannerUrls = new ArrayList<>();
        this.joinNum = 999;
        this.detailUrl = "";
        this.contentImgUrls = new ArrayList(3);
        this.isFollow = false;
        this.readNum = 0;
        this.score = 0;
        this.bgUrl = "";
        this.icon = "";
        this.isRecommend = 0;
        this.isTopSearch = 0;
        this.defaultSortType = 0;
        this.hidePostIcon = false;
        this.iconText = "";
        this.iconTextColor = "";
        this.iconBackgroundColor = "";
        this.iconTextTransparency = "";
        this.iconBackgroundTransparency = "";
        this.id = id;
        this.name = name;
        this.desc = desc;
    }

    /**
     * Two topics are equal when their classes and ids match; every other field is ignored, in line
     * with hashCode, which returns id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            SquareTopic that = (SquareTopic) o;
            return this.id == that.id;
        } else {
            return false;
        }
    }

    /**
     * Replaces a null list, which Gson or setBannerUrls can leave, with a new empty list stored in
     * the field, so later calls return the same list and additions to it are kept.
     */
    public List<String> getBannerUrls() {
        if (this.bannerUrls == null) {
            this.bannerUrls = new ArrayList<>();
        }

        return this.bannerUrls;
    }

    public String getBgUrl() {
        return this.bgUrl;
    }

    public List<String> getContentImgUrls() {
        return this.contentImgUrls;
    }

    /**
     * Clamps the sort type to 0 or 1: a stored 1 returns 1, while 2 or -1 both return 0.
     */
    public int getDefaultSortType() {
        return this.defaultSortType >= 0 && this.defaultSortType <= 1 ? this.defaultSortType : 0;
    }

    public String getDesc() {
        return this.desc;
    }

    public String getDetailUrl() {
        return this.detailUrl;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getIconBackgroundColor() {
        return this.iconBackgroundColor;
    }

    public String getIconBackgroundTransparency() {
        return this.iconBackgroundTransparency;
    }

    public String getIconText() {
        return this.iconText;
    }

    public String getIconTextColor() {
        return this.iconTextColor;
    }

    public String getIconTextTransparency() {
        return this.iconTextTransparency;
    }

    public int getId() {
        return this.id;
    }

    public int getIsRecommend() {
        return this.isRecommend;
    }

    public int getIsTopSearch() {
        return this.isTopSearch;
    }

    public int getJoinNum() {
        return this.joinNum;
    }

    public String getName() {
        return this.name;
    }

    public int getRank() {
        return this.rank;
    }

    public int getReadNum() {
        return this.readNum;
    }

    /**
     * Prefers remarkName and falls back to name when remarkName is null or empty; e.g. remarkName
     * "" with name "Cats" returns "Cats". If name is null too, null is returned.
     */
    public String getRemarkName() {
        return this.remarkName != null && !this.remarkName.equals("") ? this.remarkName : this.name;
    }

    public int getScore() {
        return this.score;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Returns id alone, which keeps hashing consistent with equals, since equals compares only id.
     */
    @Override
    public int hashCode() {
        return this.id;
    }

    /**
     * Type 1 marks an activity topic; any type other than 0, 1 or 2 makes isDefault, isActivity
     * and isPopular all false.
     */
    public boolean isActivity() {
        return this.type == 1;
    }

    /**
     * Only the value 1 counts as anonymous; 0 and any other number give false.
     */
    public boolean isAnonymous() {
        return this.anonymous == 1;
    }

    public boolean isDefault() {
        return this.type == 0;
    }

    public boolean isFollow() {
        return this.isFollow;
    }

    public boolean isHidePostIcon() {
        return this.hidePostIcon;
    }

    public boolean isPopular() {
        return this.type == 2;
    }

    public void setBannerUrls(List<String> bannerUrls) {
        this.bannerUrls = bannerUrls;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconBackgroundColor(String iconBackgroundColor) {
        this.iconBackgroundColor = iconBackgroundColor;
    }

    public void setIconBackgroundTransparency(String iconBackgroundTransparency) {
        this.iconBackgroundTransparency = iconBackgroundTransparency;
    }

    public void setIconText(String iconText) {
        this.iconText = iconText;
    }

    public void setIconTextColor(String iconTextColor) {
        this.iconTextColor = iconTextColor;
    }

    public void setIconTextTransparency(String iconTextTransparency) {
        this.iconTextTransparency = iconTextTransparency;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Only the name goes into the text.
     */
    @Override
    public String toString() {
        return d.b(new StringBuilder("SquareTopic{"), this.name, "}");
    }
}
