/*
 * Holds one feed post (a "discover") as a Gson-mapped model: server fields are bound by
 * @SerializedName, while createInstance builds a post locally from the logged-in user's uid,
 * nickname and avatar. Its parsed body, a DiscoverContent, is built lazily by getDiscoverContent
 * from localContent or content and then cached, and most content getters go through that method. A
 * few accessors (containsTopic, getLocationDesc, setLocation and the topic list getter and setter)
 * read the discoverContent field directly, so they need it built first. Type and privacy codes are
 * int constants tested by the isType and privacy helpers, and translation results are stored
 * through the TranslateResultHolder methods.
 */
package com.talvavia.solsavio.model.entity;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.plugins.ApiFactory;

import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.FriendInfo;
import com.talvavia.location.wemap.HWPosition;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.obtaria.entity.CSquareInfo;
import com.talvavia.solsavio.module.obtaria.entity.CVoteInfo;
import com.talvavia.solsavio.module.obtaria.entity.DiscoverContent;

import analytics.track.TrackUtils;

import java.util.ArrayList;
import java.util.List;

import discover.TranslateResultHolder;

import com.google.gson.annotations.SerializedName;

import service.api.RoomActionHandler;

public class Discover implements TranslateResultHolder {

    /**
     * Builds an unsent post owned by the current login, taking the uid from LoginHelper and the
     * name and avatar from the stored "nickname" and "headimgurl" strings. Counters start at zero
     * and censorFlag at 0, so isInVerify is false until the server says otherwise.
     */
    public static Discover createInstance(int discover_id, String text_content, String media_urls,
                                          List<SquareTopicSimpleInfo> topicSimpleInfoList, HWPosition location, int privacy_option) {
        Discover discover = new Discover();
        discover.discover_id = discover_id;
        discover.discover_owner_uid = LoginHelper.getUid();
        discover.discover_owner_name = TrackUtils.getString("nickname");
        discover.discover_owner_headimgurl = TrackUtils.getString("headimgurl");
        // 14 equals TYPE_TEXT, and discoverContent.discover_type below copies this value, so both
        // change together.
        discover.type = 14;
        // time and updateTime each read the clock separately, so they can differ by a millisecond.
        discover.time = System.currentTimeMillis();
        discover.updateTime = System.currentTimeMillis();
        discover.privacy_option = privacy_option;
        discover.censorFlag = 0;

        DiscoverContent discoverContent = new DiscoverContent();
        discoverContent.discover_type = discover.type;
        discoverContent.media_urls = media_urls;
        discoverContent.like_count = 0;
        discoverContent.comment_count = 0;
        discoverContent.text_content = text_content;
        discoverContent.location = location;

        // An empty CSquareInfo with label_type 0 is attached so that isRecommend, getTopicId and
        // getTopicName find a non-null squareInfo on locally built posts.
        CSquareInfo squareInfo = new CSquareInfo();
        squareInfo.label_type = 0;

        discoverContent.squareInfo = squareInfo;
        discoverContent.topicSimpleInfoList = topicSimpleInfoList;
        discover.discoverContent = discoverContent;

        return discover;
    }

    /**
     * Joins url_list with commas and delegates to the String overload; for example ["a.jpg",
     * "b.jpg"] becomes "a.jpg,b.jpg".
     */
    public static Discover createInstance(int discover_id, String text_content, List<String> url_list,
                                          List<SquareTopicSimpleInfo> topicSimpleInfoList, HWPosition location, int privacy_option) {

        String media_urls = getImgUrlsFromList(url_list);

        return createInstance(discover_id, text_content, media_urls, topicSimpleInfoList, location, privacy_option);
    }

    /**
     * Appends a comma after every element but the last, so an empty list gives "", a one-element
     * list gives that element alone, and a null list throws NullPointerException.
     */
    private static String getImgUrlsFromList(List<String> urls) {
        StringBuilder imgUrls = new StringBuilder();
        for (int i = 0; i < urls.size(); i++) {
            imgUrls.append(urls.get(i));
            if (i != urls.size() - 1) {
                imgUrls.append(",");
            }
        }
        return imgUrls.toString();
    }

    /**
     * Looks the post up through the RoomActionHandler API obtained from ApiFactory and returns
     * null when the lookup yields nothing.
     */
    public static Discover getDiscoverByDiscoverId(int discoverId) {
        Discover discover = ApiFactory.getApi(RoomActionHandler.class).getDiscover(discoverId);
        if (discover != null) {
            return discover;
        }
        return null;
    }

    /**
     * Returns the identity key built by getDiscoverIdentity, or an empty string when no post is
     * found for the id.
     */
    public static String getDiscoverKeyByDiscoverId(int discoverIdr) {
        Discover discover = getDiscoverByDiscoverId(discoverIdr);
        if (discover != null) {
            return discover.getDiscoverIdentity();
        }
        return "";
    }

    /**
     * True only for the voice-share (5) and marry-share (6) codes; TYPE_MARRY_SHARE_560 is not
     * included here, unlike in isTypeMarry.
     */
    public static boolean isTypeShare(int type) {
        return TYPE_VOC_SHARE == type || type == TYPE_MARRY_SHARE;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public String getDiscoverSearchKey() {
        return discoverSearchKey;
    }

    public void setDiscoverSearchKey(String discoverSearchKey) {
        this.discoverSearchKey = discoverSearchKey;
    }

    @SerializedName("discover_id")
    public int discover_id;

    /**
     * Server-side key; while it stays empty, getDiscoverIdentity builds an id_uid key instead.
     */
    @SerializedName("discover_key")
    private String discoverKey = "";

    @SerializedName("discover_search_key")
    private String discoverSearchKey = "";


    @SerializedName("discover_decor")
    public int discover_decor;

    @SerializedName("head_decor")
    public int head_decor;

    @SerializedName("discover_owner_uid")
    public int discover_owner_uid;

    @SerializedName("discover_owner_name")
    public String discover_owner_name;

    @SerializedName("discover_owner_headimgurl")
    public String discover_owner_headimgurl;

    @SerializedName("content")
    public String content;

    @SerializedName("request_id")
    private String requestId = "";

    @SerializedName("translateContent")
    public String translateContent = "";

    @Override
    public void setTranslateResult(@NonNull String result) {
        this.translateContent = result;
    }

    @NonNull
    @Override
    public String getTranslateResult() {
        return this.translateContent;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getDiscoverKey() {
        return discoverKey;
    }

    public void setDiscoverKey(String discoverKey) {
        this.discoverKey = discoverKey;
    }

    @SerializedName("label_id")
    private int labelId = 0;

    @SerializedName("view_count")
    private int viewCount = 0;

    public int getId() {
        return discover_id;
    }

    public long getTime() {
        return time;
    }

    @SerializedName("type")
    public int type;
    public static final int TYPE_TEXT = 14;
    public static final int TYPE_FRIEND_CIRCLE = 4;
    public static final int TYPE_VOC_SHARE = 5;
    public static final int TYPE_MARRY_SHARE = 6;
    public static final int TYPE_MARRY_SHARE_560 = 17;
    public static final int TYPE_PRIEST = 16;
    public static final int TYPE_PRIEST_560 = 18;
    public static final int TYPE_BROAD = 9;
    public static final int TYPE_FG = 13;
    public static final int TYPE_VIP_GROW_TOP = 20;
    public static final int TYPE_CP_WEEK_TOP = 21;
    public static final int TYPE_COUPLE_RANKING_TOP = 24;//情侣榜
    public static final int TYPE_H5_LINK = 22;
    public static final int TYPE_GROUP = 23;
    public static final int TYPE_DRAW = 19;

    public static final int TYPE_COMBINATION = 25; // 组合
    public static final int TYPE_VIDEO = 26; // 视频播放
    @SerializedName("time")
    public long time;

    @SerializedName("updateTime")
    public long updateTime;

    @SerializedName("event_content")
    public String event_content;

    /**
     * Parsed body, mapped to the "local_content" JSON key; when it is absent, getDiscoverContent
     * builds it from localContent or content on first use.
     */
    @SerializedName("local_content")
    private DiscoverContent discoverContent;

    public String getLocalContent() {
        return localContent;
    }

    public void setLocalContent(String localContent) {
        this.localContent = localContent;
    }

    /**
     * Transient, so Gson neither writes nor reads it; it only affects getDiscoverContent if set
     * before the first parse.
     */
    private transient String localContent;

    @SerializedName("ab_version")
    public String ab_version;

    @SerializedName("privacy_option")
    public int privacy_option;
    public static final int PRIVATE_ALL = 0;
    public static final int PRIVATE_FRIEND = 1;
    public static final int PRIVATE_SELF = 2;
    public static final int PRIVATE_CIRCLE = 3;

    public boolean pinned = false;

    public boolean isFold = true;

    /**
     * Transient cache of the rendered text with mentions, inspected by isAtOther; it stays null
     * until something assigns it.
     */
    public transient SpannableStringBuilder cacheAtContent;

    @SerializedName("show_gift_btn")
    public boolean showGiftBtn;

    @SerializedName("censor_flag")
    public int censorFlag = 0;

    /**
     * Prefers discoverKey; otherwise joins id and owner uid, so discover_id 42 with owner uid 7
     * gives "42_7".
     */
    public String getDiscoverIdentity() {
        if (!TextUtils.isEmpty(discoverKey)) {
            return discoverKey;
        }
        return discover_id + "_" + discover_owner_uid;
    }

    /**
     * Reads the discoverContent field and its topic list directly, so both must be non-null;
     * returns true at the first topic whose id matches.
     */
    public boolean containsTopic(int topicId) {
        for (SquareTopicSimpleInfo simpleInfo : discoverContent.topicSimpleInfoList) {
            if (simpleInfo.getId() == topicId) {
                return true;
            }
        }
        return false;
    }

    public int getUid() {
        return discover_owner_uid;
    }

    public String getRemarkName() {
        // Uses the cached friend's remark name whenever a friend entry exists, even if that remark
        // is empty; only a missing entry falls back to the post's owner name.
        FriendInfo friendInfo = FriendInfoCacheManager.getInstance().getFriendInfoByUid(discover_owner_uid);
        String remarkName;
        if (friendInfo != null) {
            remarkName = friendInfo.getRemarkName();
        } else {
            remarkName = discover_owner_name;
        }

        return remarkName;
    }

    public String getHeadImg() {
        return discover_owner_headimgurl;
    }

    /**
     * True only when the cached text is non-empty and contains both an "@" and a U+2005
     * four-per-em space, anywhere in the text and not necessarily next to each other.
     */
    public boolean isAtOther() {
        return cacheAtContent != null
                && !TextUtils.isEmpty(cacheAtContent)
                && cacheAtContent.toString().contains("@")
                && cacheAtContent.toString().contains("\u2005");
    }

    /**
     * Parses once and caches: localContent wins over content unless it is empty or "{}", so
     * localContent "{}" with content set parses content. Later calls return the cached object even
     * if content or localContent change afterwards.
     */
    public DiscoverContent getDiscoverContent() {
        if (discoverContent == null) {
            String currentContent = content;
            if (!TextUtils.isEmpty(localContent) && !localContent.equals("{}")) {
                currentContent = localContent;
            }
            discoverContent = DiscoverContent.fromContent(currentContent, this);
        }
        return discoverContent;
    }

    /**
     * Only forces the lazy parse in getDiscoverContent; it takes no argument and assigns nothing
     * else.
     */
    public void setDiscoverContent() {
        getDiscoverContent();
    }

    public String getTextContent() {
        return getDiscoverContent().text_content;
    }

    public int getCommentCount() {
        return getDiscoverContent().comment_count;
    }

    public ArrayList<CCommentInfo> getComments() {
        return getDiscoverContent().comments;
    }

    /**
     * Linear search through the parsed comments, returning the first match or null when no comment
     * has that id.
     */
    public CCommentInfo getCommentById(int commentId) {
        for (CCommentInfo commentInfo : getDiscoverContent().comments) {
            if (commentInfo.comment_id == commentId) {
                return commentInfo;
            }
        }
        return null;
    }

    public boolean isTypeGroup() {
        return type == TYPE_GROUP;
    }

    /**
     * 是否H5动态
     */
    public boolean isTypeH5() {
        return type == TYPE_H5_LINK;
    }

    /**
     * 是否主持、排行榜动态
     */
    public boolean isTypePriest() {
        // Also counts the CP-week and couple-ranking top lists, so isVoteCommentEnable turns off
        // voting and commenting for those too.
        return type == TYPE_PRIEST
                || type == TYPE_PRIEST_560
                || type == TYPE_CP_WEEK_TOP
                || type == TYPE_COUPLE_RANKING_TOP;
    }

    /**
     * 是否婚礼分享动态
     */
    public boolean isTypeMarry() {
        return type == Discover.TYPE_MARRY_SHARE || type == Discover.TYPE_MARRY_SHARE_560;
    }

    /**
     * 是否被推荐
     */
    public boolean isRecommend() {
        // False when the parsed content has no squareInfo; otherwise CSquareInfo decides.
        CSquareInfo squareInfo = getDiscoverContent().squareInfo;

        return squareInfo != null && squareInfo.isRecommend();
    }

    public boolean isTypeBroad() {
        return type == TYPE_BROAD;
    }

    public boolean isTypeDraw() {
        return type == TYPE_DRAW;
    }

    public boolean isTypeFgMsg() {
        return type == TYPE_FG;
    }

    public boolean isTypeVipGrow() {
        return type == TYPE_VIP_GROW_TOP;
    }

    public boolean isFgUser() {
        // Only owner uid 1 counts.
        return discover_owner_uid == 1;
    }

    public boolean isTypeVoc() {
        return Discover.TYPE_VOC_SHARE == type;
    }

    public String getImgUrls() {
        return getDiscoverContent().media_urls;
    }

    public boolean doILike() {
        // A null parsed content gives false rather than throwing.
        DiscoverContent content = getDiscoverContent();
        if (content == null) {
            return false;
        }
        return content.do_i_like;
    }

    public List<CVoteInfo> getLikes() {
        return getDiscoverContent().votes;
    }

    public String getLocationDesc() {
        // Reads the discoverContent field directly, so it must already be built; a missing
        // location gives an empty string.
        HWPosition position = discoverContent.location;
        return position != null ? position.getDisplayName() : "";
    }

    public int getLikeCount() {
        return getDiscoverContent().like_count;
    }

    public int getTopicId() {
        // Falls back to 0 here, and to "" in getTopicName, when the parsed content has no
        // squareInfo.
        CSquareInfo squareInfo = getDiscoverContent().squareInfo;

        return squareInfo == null ? 0 : squareInfo.topic_id;
    }

    public String getTopicName() {
        CSquareInfo squareInfo = getDiscoverContent().squareInfo;

        return squareInfo == null ? "" : squareInfo.topic_name;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public int getLabelId() {
        return labelId;
    }

    /**
     * Writes into the existing discoverContent, which must be built first; the topic list getter
     * and setter below follow the same rule.
     */
    public void setLocation(HWPosition location) {
        discoverContent.location = location;
    }

    /**
     * Null-safe: with no content or no topic list it returns an empty list, and it does not
     * trigger the lazy parse.
     */
    public List<Integer> getTopicIdList() {
        List<Integer> topicIdList = new ArrayList<>();

        if (discoverContent != null && discoverContent.topicSimpleInfoList != null) {
            for (SquareTopicSimpleInfo topicSimpleInfo : discoverContent.topicSimpleInfoList) {
                topicIdList.add(topicSimpleInfo.getId());
            }
        }

        return topicIdList;
    }

    public List<SquareTopicSimpleInfo> getTopicSimpleInfoList() {
        return discoverContent.topicSimpleInfoList;
    }

    public void setTopicSimpleInfoList(List<SquareTopicSimpleInfo> topicSimpleInfoList) {
        discoverContent.topicSimpleInfoList = topicSimpleInfoList;
    }

    /**
     * PRIVATE_ALL (0) is the only option treated as public.
     */
    public boolean isPublic() {
        return privacy_option == PRIVATE_ALL;
    }

    public boolean privateOpen() {
        return privacy_option == PRIVATE_ALL || privacy_option == PRIVATE_ALL;
    }

    public boolean privateFriendOnly() {
        return privacy_option == PRIVATE_FRIEND;
    }

    /**
     * 是否在审核中
     */
    public boolean isInVerify() {
        // censorFlag 1 marks a post under review; posts from createInstance start at 0.
        return censorFlag == 1;
    }

    /**
     * 是否被检测
     */
    public boolean isInCensor() {
        // Delegates the check to the parsed DiscoverContent, parsing it first if needed.
        DiscoverContent content = getDiscoverContent();
        return content.isInCensor();
    }

    /**
     * 是否可以投票和评论
     */
    public boolean isVoteCommentEnable() {
        // Broadcast, FG message and every type counted by isTypePriest disable votes and comments;
        // all other types allow them.
        return !isTypeBroad()
                && !isTypeFgMsg()
                && !isTypePriest();
    }

    public DiscoverVideoInfo getVideoInfo() {
        return getDiscoverContent().getVideoInfo();
    }

    /**
     * 组合样式
     */
    public boolean isCombinationType() {
        return type == TYPE_COMBINATION;
    }

    /**
     * 视频播放动态
     */
    public boolean isVideoPreview() {
        return type == TYPE_VIDEO;
    }
}
