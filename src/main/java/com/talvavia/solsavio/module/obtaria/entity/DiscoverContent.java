/*
 * Models the parsed content of one Discover item. fromContent turns the item's JSON text into an
 * instance: it takes the type from the given Discover, fills the common fields (text, media,
 * counts, likes, comments, vote, gifts, anonymity, censor state), and parses a type-specific
 * sub-object only when the Discover reports that type. Parsing is best-effort. Each key is read
 * only if present and usually only if its JSON kind matches, and any exception is reported and
 * stops parsing, so fields not yet reached keep their defaults. Callers then read the result
 * through getters and change likes, vote choice and gift state through the mutators.
 */
package com.talvavia.solsavio.module.obtaria.entity;

import android.text.TextUtils;

import app.group.chat.GroupShareCircleInfo;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.util.Map;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.user.LoginHelper;
import com.talvavia.location.wemap.HWPosition;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.entity.DiscoverH5Ext;
import com.talvavia.solsavio.model.entity.DiscoverVideoInfo;
import com.talvavia.solsavio.model.entity.Vote;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;

import drawboard.DrawBoard;

import com.google.gson.reflect.TypeToken;

import logging.ErrorReporter;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public class DiscoverContent {

    /**
     * One parser instance is shared by every fromContent call.
     */
    private static JsonParser parser = new JsonParser();

    @SerializedName("discover_owner_uid")
    public int discover_owner_uid;
    @SerializedName("discover_type")
    public int discover_type;

    @SerializedName("text_content")
    public String text_content = "";
    @SerializedName("media_urls")
    public String media_urls = "";
    @SerializedName("like_count")
    public int like_count;
    @SerializedName("comment_count")
    public int comment_count;
    @SerializedName("do_i_like")
    public boolean do_i_like = false;

    /**
     * fromContent fills this from like_list in list order, and removeSelfVote and
     * removeAnonymousVote delete from it in place.
     */
    @SerializedName("like_list")
    public ArrayList<CVoteInfo> votes = new ArrayList<>();
    @SerializedName("comment_list")
    public ArrayList<CCommentInfo> comments = new ArrayList<>();
    @SerializedName("broadcast")
    public CBroadInfo broadcast = new CBroadInfo();
    @SerializedName("cFlowerInfo")
    public CFlowerInfo cFlowerInfo = new CFlowerInfo();
    @SerializedName("shareMarry")
    public CMarryInfo shareMarry = new CMarryInfo();
    @SerializedName("squareInfo")
    public CSquareInfo squareInfo = new CSquareInfo();


    @SerializedName("priestInfo")
    public CPriestInfo priestInfo = new CPriestInfo();

    @SerializedName("playInfo")
    public DrawBoard playInfo = new DrawBoard();

    @SerializedName("h5Info")
    public CH5Info h5Info = new CH5Info();

    @SerializedName("h5Ext")
    public DiscoverH5Ext h5Ext = new DiscoverH5Ext();

    @SerializedName("topic_list")
    public List<SquareTopicSimpleInfo> topicSimpleInfoList = new ArrayList<>();

    @SerializedName("location")
    public HWPosition location = new HWPosition();

    /**
     * This can become null through setVote or Gson, so readers go through getVote, which replaces
     * a null with a fresh Vote.
     */
    @SerializedName("vote")
    private Vote vote = new Vote();
    @SerializedName("my_vote_option")
    private int myVoteOptionId = 0;

    @SerializedName("charm_total")
    private int charmTotal = 0;
    @SerializedName("do_i_send")
    private boolean hasISent = false;
    /**
     * The field is final, so fromContent appends to it rather than replacing it, and
     * getGiftSenders hands out this same list.
     */
    @SerializedName("gift_rank_list")
    private final List<Integer> giftSenders = new ArrayList();

    /**
     * isAnonymous treats only the value 1 as anonymous; any other number, including the default 0,
     * is not.
     */
    @SerializedName("anonymous")
    private int anonymous = 0;
    @SerializedName("anonymous_info")
    private AnonymousInfo anonymousInfo = new AnonymousInfo();

    @SerializedName("video_info")
    private DiscoverVideoInfo videoInfo = new DiscoverVideoInfo();

    @SerializedName("censorFlag")
    public int censorFlag = 0;

    @SerializedName("in_censor")
    private boolean isInCensor = false;

    @SerializedName("groupInfo")
    public GroupShareCircleInfo groupInfo = new GroupShareCircleInfo();

    public DiscoverContent() {
    }

    /**
     * The returned instance is never null. If discover is null or json is not a JSON object, the
     * exception is caught and reported, and the result keeps its defaults, except that
     * discover_type is already set when discover is non-null.
     */
    public static DiscoverContent fromContent(String json, Discover discover) {
        DiscoverContent content = new DiscoverContent();
        try {

            // The type is set first so that it survives even when the JSON below fails to parse.
            content.discover_type = discover.type;

            JsonObject obj = parser.parse(json).getAsJsonObject();
            Map<String, JsonElement> members = obj.asMap();

            // Each scalar is read only when the key exists and holds a primitive. A JSON null or a
            // nested object fails the instanceof check, and the default stays.
            if (members.containsKey("discover_owner_uid") && (obj.get("discover_owner_uid") instanceof JsonPrimitive)) {
                content.discover_owner_uid = obj.get("discover_owner_uid").getAsInt();
            }

            if (members.containsKey("text_content") && (obj.get("text_content") instanceof JsonPrimitive)) {
                content.text_content = obj.get("text_content").getAsString();
            }
            if (members.containsKey("media_urls") && (obj.get("media_urls") instanceof JsonPrimitive)) {
                content.media_urls = obj.get("media_urls").getAsString();
            }

            if (members.containsKey("like_count") && (obj.get("like_count") instanceof JsonPrimitive)) {
                content.like_count = obj.get("like_count").getAsInt();
            }
            if (members.containsKey("comment_count") && (obj.get("comment_count") instanceof JsonPrimitive)) {
                content.comment_count = obj.get("comment_count").getAsInt();
            }

            if (members.containsKey("do_i_like") && (obj.get("do_i_like") instanceof JsonPrimitive)) {
                content.do_i_like = obj.get("do_i_like").getAsBoolean();
            }

            // Every element must be an object, because getAsJsonObject throws otherwise, and that
            // exception skips every key parsed after this point.
            if (members.containsKey("comment_list") && (obj.get("comment_list") instanceof JsonArray)) {
                JsonArray array = obj.get("comment_list").getAsJsonArray();
                for (JsonElement jsonElement : array) {
                    content.comments.add(CCommentInfo.parseFromJson(jsonElement.getAsJsonObject()));
                }
            }

            if (members.containsKey("like_list") && (obj.get("like_list") instanceof JsonArray)) {
                JsonArray array = obj.get("like_list").getAsJsonArray();

                for (JsonElement jsonElement : array) {
                    content.votes.add(CVoteInfo.parseFromJson(jsonElement.getAsJsonObject()));
                }
            }

            // The type-specific parsers receive the whole top-level object, not a nested member,
            // so their keys sit beside the common ones.
            if (discover.isTypeFgMsg()) {
                content.cFlowerInfo = CFlowerInfo.parseFromJson(obj);
            }


            if (discover.isTypeBroad()) {
                content.broadcast = CBroadInfo.parseFromJson(obj);
            }

            if (discover.isTypeMarry()) {
                content.shareMarry = CMarryInfo.parseFromJson(obj);
            }

            if (discover.isTypePriest()) {
                content.priestInfo = CPriestInfo.parseFromJson(obj);
            }

            if (discover.isTypeDraw()) {
                content.playInfo = DrawBoard.fromJson(obj);
            }

            if (discover.isTypeH5()) {
                content.h5Info = CH5Info.parseFromJson(obj);

                // h5Ext is rebuilt from the h5Info just parsed, so for H5 items it mirrors
                // h5Info's title, desc, icon, link and action text; other types keep the empty
                // default.
                DiscoverH5Ext discoverH5Ext = new DiscoverH5Ext();
                discoverH5Ext.title = content.h5Info.getTitle();
                discoverH5Ext.desc = content.h5Info.getDesc();
                discoverH5Ext.iconUrl = content.h5Info.getIcon();
                discoverH5Ext.deeplink = content.h5Info.getLink();
                discoverH5Ext.actionText = content.h5Info.getActionText();
                content.h5Ext = discoverH5Ext;
            }

            if (discover.isTypeGroup()) {
                content.groupInfo = GroupShareCircleInfo.fromJson(obj);
            }

            // Unlike the blocks above, square info is parsed for every type.
            content.squareInfo = CSquareInfo.parseFromJson(obj);


            if (members.containsKey("topic_list") && (obj.get("topic_list") instanceof JsonArray)) {
                // The TypeToken carries the list's element type, which is erased at runtime, so
                // that Gson builds SquareTopicSimpleInfo objects.
                content.topicSimpleInfoList = JsonUtil.getGson().fromJson(obj.get("topic_list").getAsJsonArray(), new TypeToken<List<SquareTopicSimpleInfo>>() {
                }.getType());
            }

            if (members.containsKey("location") && (obj.get("location") instanceof JsonObject)) {
                content.location = JsonUtil.getGson().fromJson(obj.get("location").getAsJsonObject(), new TypeToken<HWPosition>() {
                }.getType());
            }

            if (members.containsKey("vote") && (obj.get("vote") instanceof JsonObject)) {
                content.vote = JsonUtil.getGson().fromJson(obj.get("vote"), new TypeToken<Vote>() {
                }.getType());
            }

            if (members.containsKey("my_vote_option") && (obj.get("my_vote_option") instanceof JsonPrimitive)) {
                content.myVoteOptionId = obj.get("my_vote_option").getAsInt();
            }

            if (members.containsKey("charm_total") && (obj.get("charm_total") instanceof JsonPrimitive)) {
                content.charmTotal = obj.get("charm_total").getAsInt();
            }

            if (members.containsKey("do_i_send") && (obj.get("do_i_send") instanceof JsonPrimitive)) {
                content.hasISent = obj.get("do_i_send").getAsBoolean();
            }

            if (members.containsKey("gift_rank_list") && (obj.get("gift_rank_list") instanceof JsonArray)) {
                JsonArray array = obj.get("gift_rank_list").getAsJsonArray();

                for (JsonElement jsonElement : array) {
                    content.giftSenders.add(jsonElement.getAsInt());
                }
            }
            // This key and in_censor have no instanceof check. A value of the wrong kind makes
            // getAsInt or getAsBoolean throw, and the catch then leaves every later field at its
            // default.
            if (members.containsKey("anonymous")) {
                content.anonymous = obj.get("anonymous").getAsInt();
            }

            if (members.containsKey("anonymous_info") && (obj.get("anonymous_info") instanceof JsonObject)) {
                content.anonymousInfo = JsonUtil.getGson().fromJson(obj.get("anonymous_info"), new TypeToken<AnonymousInfo>() {
                }.getType());
            }

            // video_info is read only when the Discover reports a video preview; otherwise
            // videoInfo stays the default instance.
            if (discover.isVideoPreview() && (members.containsKey("video_info"))) {
                content.videoInfo = DiscoverVideoInfo.Companion.parseFromJson(obj.get("video_info"));
            }

            if(members.containsKey("in_censor")){
                content.isInCensor = obj.get("in_censor").getAsBoolean();
            }

        } catch (Exception e) {
            // Failures are reported, not rethrown, so callers always get an instance back.
            ErrorReporter.report(e);
        }
        return content;
    }

    public AnonymousInfo getAnonymousInfo() {
        return anonymousInfo;
    }

    public int getCharmTotal() {
        return charmTotal;
    }

    public List<Integer> getGiftSenders() {
        return giftSenders;
    }

    /**
     * Counts comma-separated entries. String.split drops trailing empty pieces, so "a,b,c" gives 3
     * and "a,b," gives 2, while null or empty text returns 0 before any split.
     */
    public int getMediaNum() {
        if (TextUtils.isEmpty(media_urls)) {
            return 0;
        }

        return media_urls.split("[,]").length;
    }

    public int getMyVoteOptionId() {
        return myVoteOptionId;
    }

    /**
     * Serializes the ids that SquareTopicSimpleInfo.getIdList extracts from topicSimpleInfoList
     * into JSON array text.
     */
    public String getTopicListStr() {
        return new JSONArray(SquareTopicSimpleInfo.getIdList(topicSimpleInfoList)).toString();
    }

    public DiscoverVideoInfo getVideoInfo() {
        return videoInfo;
    }

    /**
     * Lazily replaces a null vote, so isVote and isVoteEnd can use the result without a null
     * check.
     */
    public Vote getVote() {
        if (vote == null) {
            vote = new Vote();
        }
        return vote;
    }

    public boolean isAnonymous() {
        return anonymous == 1;
    }

    public boolean isHasISent() {
        return hasISent;
    }

    public boolean isInCensor() {
        return isInCensor;
    }

    /**
     * Returns true whenever squareInfo is non-null. That depends on the default instance or on
     * what CSquareInfo.parseFromJson returned, not on the Discover type.
     */
    public boolean isTopic() {
        return squareInfo != null;
    }

    /**
     * An item counts as a vote only when its Vote has at least one option.
     */
    public boolean isVote() {
        return !getVote().getVoteItems().isEmpty();
    }

    /**
     * The end time is multiplied by 1000L, so the arithmetic is done in long, before the
     * comparison with TimeUtils.getServerTime(). An end time of 100 becomes 100000, and the vote
     * counts as ended once server time exceeds that.
     */
    public boolean isVoteEnd() {
        return getVote().getVoteEndTime() * 1000L < TimeUtils.getServerTime();
    }

    /**
     * Removes only the first like whose uid matches LoginHelper's uid. The break right after the
     * removal keeps the cached size and the index from running past the shrunk list.
     */
    public void removeSelfVote() {
        int uid = LoginHelper.getUid();
        for (int i = 0, votesSize = votes.size(); i < votesSize; i++) {
            CVoteInfo vote = votes.get(i);
            if (vote.uid == uid) {
                votes.remove(i);
                break;
            }
        }
    }

    /**
     * Removes every like with the given fake_uid. It uses the iterator's remove so the loop does
     * not modify the list behind its back, which would throw ConcurrentModificationException.
     */
    public void removeAnonymousVote(String fakeUid) {
        Iterator<CVoteInfo> it = votes.iterator();
        while (it.hasNext()) {
            CVoteInfo vote = it.next();
            if (vote.fake_uid.equals(fakeUid)) {
                it.remove();
            }
        }
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public void setCharmTotal(int charmTotal) {
        this.charmTotal = charmTotal;
    }

    public void setHasISent(boolean hasISent) {
        this.hasISent = hasISent;
    }

    public void setMyVoteOptionId(int myVoteOptionId) {
        this.myVoteOptionId = myVoteOptionId;
    }

    /**
     * Accepts null, and getVote then substitutes an empty Vote.
     */
    public void setVote(Vote vote) {
        this.vote = vote;
    }

}
