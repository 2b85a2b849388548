/*
 * Turns user actions on posts and songs into analytics events. Each log method reads fields from a
 * Discover or VocSongInfo, turns ids into strings, fills a JSONObject with fixed keys and sends it
 * through AnalyticsReporter.track under a fixed event name. Scene labels come from sceneName for
 * posts and activityPageName for song tabs, and logCommentState expects a StateFlags built by
 * createStateFlags. Exceptions thrown while building or sending the JSON go to ErrorReporter, but
 * entity fields are read before the try block, so a null entity argument throws out of the method.
 */
package app.discover.track;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.entity.VocSongInfo;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import analytics.track.AnalyticsReporter;
import app.discover3.VocTabType;
import logging.ErrorReporter;

public final class DiscoverStatsLogger {

    /**
     * contentType 0 sets isText, 1 isPic and 2 isEmoji; any other value leaves all three false. A
     * non-null replyInfo marks a reply, and atUidList must be non-null because isEmpty is called
     * on it. For example, contentType 2 with one mentioned uid gives isEmoji and isUseAt true and
     * the rest false.
     */
    public static StateFlags createStateFlags(CCommentInfo replyInfo, int contentType, List<Integer> atUidList) {
        boolean isReply = replyInfo != null;
        boolean isPic = contentType == 1;
        boolean isEmoji = contentType == 2;
        boolean isText = contentType == 0;
        boolean isUseAt = !atUidList.isEmpty();
        StateFlags flags = new StateFlags();
        flags.isReply = isReply;
        flags.isPic = isPic;
        flags.isText = isText;
        flags.isUseAt = isUseAt;
        flags.isEmoji = isEmoji;
        return flags;
    }

    /**
     * Tab types not listed get an empty string, and a null tabType makes the enum switch throw
     * NullPointerException.
     */
    public static String activityPageName(VocTabType tabType) {
        switch (tabType) {
            case TypeLike:
                return "点赞榜";
            case TypeFlower:
                return "人气榜";
            case TypeCurrent:
                return "实时更新";
            case TypeDetail:
                return "详情页";
            default:
                return "";
        }
    }

    /**
     * TypeSquareTopic has no case, so like any unlisted constant it reaches the final return of an
     * empty string; a null scene throws NullPointerException from the switch.
     */
    public static String sceneName(DiscoverScene scene) {
        switch (scene) {
            case TypeCircleMain:
                return "玩友圈页";
            case TypeCircleUser:
                return "个人动态列表";
            case TypePostDetail:
                return "动态详情页";
            case TypeSquareMain:
                return "广场列表";
            case TypeSquareTopicRecommend:
                return "话题推荐页";
            case TypeSquareTopicNew:
                return "话题最新页";
            case TypeMainRecommend:
                return "首页玩友推荐";
        }
        return "";
    }

    public static void logGiftSong(VocSongInfo vocSongInfo, int giftId, int giftNum, boolean isGiftCard, VocTabType type) {
        int activityId = vocSongInfo.activity_id;
        int songId = vocSongInfo.song_id;
        int uid = vocSongInfo.uid;
        int gender = vocSongInfo.gender;

        // useCoin stays 0 when the gift id is not in the gift config; otherwise it is unit price
        // times count, e.g. price 10 and giftNum 3 give 30.
        GiftInfo giftInfo = ConfigManager.INSTANCE.getGiftConfig().findGift(giftId);
        int useCoin = 0;
        if (giftInfo != null) {
            useCoin = giftInfo.getPrice() * giftNum;
        }

        String scene = activityPageName(type);

        // Ids and gender are sent as strings, while use_coin and is_gift_card go out as numbers.
        String activityIdStr = String.valueOf(activityId);
        String songIdStr = String.valueOf(songId);
        String uidStr = String.valueOf(uid);
        String genderStr = String.valueOf(gender);
        String giftIdStr = String.valueOf(giftId);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("vow_id", activityIdStr);
            jsonObject.put("song_id", songIdStr);
            jsonObject.put("singer_uid", uidStr);
            jsonObject.put("gender", genderStr);
            jsonObject.put("scene", scene);
            jsonObject.put("gift_id", giftIdStr);
            jsonObject.put("use_coin", useCoin);
            // Encoded as 1 or 0, unlike is_cancel in the like events, which is sent as a JSON
            // boolean.
            jsonObject.put("is_gift_card", isGiftCard ? 1 : 0);
            AnalyticsReporter.track("GiftSong", jsonObject);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Records a song play; rank is passed through unchanged, and like_num and gift_num are the
     * song's like and flower counts at call time.
     */
    public static void logSong(VocSongInfo vocSongInfo, int rank, VocTabType type) {
        int activityId = vocSongInfo.activity_id;
        int songId = vocSongInfo.song_id;
        int uid = vocSongInfo.uid;
        int gender = vocSongInfo.gender;

        String scene = activityPageName(type);
        int likeNum = vocSongInfo.like;
        int giftNum = vocSongInfo.flower;

        String activityIdStr = String.valueOf(activityId);
        String songIdStr = String.valueOf(songId);
        String uidStr = String.valueOf(uid);
        String genderStr = String.valueOf(gender);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("vow_id", activityIdStr);
            jsonObject.put("song_id", songIdStr);
            jsonObject.put("singer_uid", uidStr);
            jsonObject.put("gender", genderStr);
            jsonObject.put("scene", scene);
            jsonObject.put("rank", rank);
            jsonObject.put("like_num", likeNum);
            jsonObject.put("gift_num", giftNum);
            AnalyticsReporter.track("PlaySong", jsonObject);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public static void logCommentState(Discover mDiscover, int anonymousCUid, boolean isAnonymous, DiscoverScene scene, StateFlags flags) {
        List<SquareTopicSimpleInfo> topicSimpleInfo;

        topicSimpleInfo = mDiscover.getTopicSimpleInfoList();

        String sceneName = sceneName(scene);

        int stateId = mDiscover.discover_id;
        int discoverUid = mDiscover.discover_owner_uid;
        int nowLikes = mDiscover.getLikeCount();
        int nowComment = mDiscover.getCommentCount();
        // Reflects how the post itself was published, independent of the isAnonymous argument.
        int isAnonymousInt = mDiscover.getDiscoverContent().isAnonymous() ? 1 : 0;
        String discoverKey = mDiscover.getDiscoverIdentity();

        // Topic ids are serialized to JSON text and stored as a string value, so the event carries
        // e.g. "[3,7]" rather than a nested array.
        JSONArray jsonArray = new JSONArray(SquareTopicSimpleInfo.getIdList(topicSimpleInfo));
        String topicList = jsonArray.toString();
        String commentUidStr = String.valueOf(anonymousCUid);
        int isReply = flags.isReply ? 1 : 0;
        int isPic = flags.isPic ? 1 : 0;
        int isText = flags.isText ? 1 : 0;
        int isUseAt = flags.isUseAt ? 1 : 0;
        int isEmoji = flags.isEmoji ? 1 : 0;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("topic_list", topicList);
            jsonObject.put("scene", sceneName);
            // is_cancel carries the isAnonymous argument as a JSON boolean, separate from the
            // post-level is_anonymous value.
            jsonObject.put("is_cancel", isAnonymous);
            // The commenter id is sent exactly as the caller passes it in anonymousCUid.
            jsonObject.put("comment_uid", commentUidStr);
            jsonObject.put("state_id", stateId);
            jsonObject.put("state_uid", discoverUid);
            jsonObject.put("now_likes", nowLikes);
            jsonObject.put("now_comment", nowComment);
            jsonObject.put("is_anonymous", isAnonymousInt);
            jsonObject.put("is_reply", isReply);
            jsonObject.put("is_pic", isPic);
            jsonObject.put("is_text", isText);
            jsonObject.put("is_use_at", isUseAt);
            jsonObject.put("is_emoji", isEmoji);
            jsonObject.put("discover_key", discoverKey);
            AnalyticsReporter.track("CommentState", jsonObject);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public static void logLikeState(Discover mDiscover, DiscoverScene scene) {
        List<SquareTopicSimpleInfo> topicSimpleInfo;

        topicSimpleInfo = mDiscover.getTopicSimpleInfoList();
        String sceneName = sceneName(scene);
        // is_cancel is the inverse of doILike() as read at call time, so the reported action
        // depends on whether the Discover's like state has already changed when this is called.
        boolean isCancel = !mDiscover.doILike();
        int uid = mDiscover.getUid();
        int stateId = mDiscover.discover_id;
        int nowLikes = mDiscover.getLikeCount();
        int nowComment = mDiscover.getCommentCount();
        int isAnonymousInt = mDiscover.getDiscoverContent().isAnonymous() ? 1 : 0;
        String discoverKey = mDiscover.getDiscoverIdentity();

        JSONArray jsonArray = new JSONArray(SquareTopicSimpleInfo.getIdList(topicSimpleInfo));
        String topicList = jsonArray.toString();
        String uidStr = String.valueOf(uid);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("topic_list", topicList);
            jsonObject.put("scene", sceneName);
            jsonObject.put("is_cancel", isCancel);
            // like_uid comes from getUid() on the Discover itself.
            jsonObject.put("like_uid", uidStr);
            jsonObject.put("state_id", stateId);
            jsonObject.put("now_likes", nowLikes);
            jsonObject.put("now_comment", nowComment);
            jsonObject.put("is_anonymous", isAnonymousInt);
            jsonObject.put("discover_key", discoverKey);
            AnalyticsReporter.track("LikeState", jsonObject);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Song counterpart of logLikeState: is_cancel is true when hasLiked() returns false at call
     * time.
     */
    public static void logLikeSong(VocSongInfo vocSongInfo, VocTabType type) {
        boolean isCancel = !vocSongInfo.hasLiked();
        int activityId = vocSongInfo.activity_id;
        int songId = vocSongInfo.song_id;
        int uid = vocSongInfo.uid;
        int gender = vocSongInfo.gender;

        String scene = activityPageName(type);

        String activityIdStr = String.valueOf(activityId);
        String songIdStr = String.valueOf(songId);
        String uidStr = String.valueOf(uid);
        String genderStr = String.valueOf(gender);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("vow_id", activityIdStr);
            jsonObject.put("song_id", songIdStr);
            jsonObject.put("singer_uid", uidStr);
            jsonObject.put("gender", genderStr);
            jsonObject.put("is_cancel", isCancel);
            jsonObject.put("scene", scene);
            AnalyticsReporter.track("LikeSong", jsonObject);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }


    /**
     * Records a song share; shareChannel is sent as sns_type unchanged, and unlike the other song
     * events no scene is included.
     */
    public static void logShareSong(VocSongInfo vocSongInfo, String shareChannel) {
        int activityId = vocSongInfo.activity_id;
        int songId = vocSongInfo.song_id;
        int uid = vocSongInfo.uid;
        int gender = vocSongInfo.gender;

        String activityIdStr = String.valueOf(activityId);
        String songIdStr = String.valueOf(songId);
        String uidStr = String.valueOf(uid);
        String genderStr = String.valueOf(gender);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("vow_id", activityIdStr);
            jsonObject.put("song_id", songIdStr);
            jsonObject.put("gender", genderStr);
            jsonObject.put("singer_uid", uidStr);
            jsonObject.put("sns_type", shareChannel);
            AnalyticsReporter.track("ShareSong", jsonObject);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }


    /**
     * Mutable flag holder filled by createStateFlags and read by logCommentState; every field
     * starts false.
     */
    public static final class StateFlags {
        public boolean isEmoji, isPic, isText, isUseAt, isReply;
    }
}
