/*
 * Models a discover comment, which is either a first-level comment or a reply beneath one; it is
 * parsed with Gson or built locally for a reply the current user sends. constructList flattens
 * first-level comments and their embedded replies into one display list, and constructSecondList
 * produces a further page of replies. Both stamp each reply with its position, the parent's reply
 * total and a last-in-group flag, and getLeftCommentNum reads those values. Both first drop
 * entries that are already in addList, relying on equals, which compares only comment_id and
 * discoverId.
 */
package com.talvavia.solsavio.module.obtaria.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import analytics.track.TrackUtils;
import com.google.gson.JsonObject;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.UserManager;
import com.bribelor.user.entity.FriendInfo;

import discover.TranslateResultHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.report.ErrorReporter;
import com.google.gson.annotations.SerializedName;

/**
 * 评论数据类
 */
@SuppressWarnings("serial")
public class CCommentInfo implements Serializable, TranslateResultHolder {

    /**
     * 默认数量
     */
    public final static int DEFAULT_SHOW_NUM = 1;

    /**
     * 文字表情类型，普通消息
     */
    public final static int COMMENT_TYPE_TEXT_EMOJI = 0;

    /**
     * 图片评论类型
     */
    public final static int COMMENT_TYPE_PHOTO = 1;

    /**
     * 表情评论类型
     */
    public final static int COMMENT_TYPE_EMOTIONS = 2;

    /**
     * 一级评论id
     */
    @SerializedName("parent_comment")
    public int parentId;

    /**
     * 二级评论id,对于二级评论的二级评论有用， e.g: 一级评论A, 回复A的二级评论为B, 回复B的二级评论C。那么A的id为parentId,B的id为toCommentId,C的COMMENT_ID
     */
    @SerializedName("to_comment")
    public int toCommentId;

    /**
     * 二级评论的总数量
     */
    @SerializedName("comment_num")
    public int secondCommentNum;

    /**
     * 评论人的id
     */
    @SerializedName("uid")
    public int uid;

    /**
     * 评论人的昵称
     */
    @SerializedName("nickname")
    public String nickname = "";

    /**
     * 评论人头像
     */
    @SerializedName("headimgurl")
    public String headimgurl = "";

    /**
     * 被评论人的id
     */
    @SerializedName("to_uid")
    public int to_uid;

    /**
     * 被评论人昵称
     */
    @SerializedName("to_nickname")
    public String to_nickname = "";

    /**
     * 被评论人头像
     */
    @SerializedName("to_headimgurl")
    public String to_headimgurl = "";

    /**
     * 评论id
     */
    @SerializedName("comment_id")
    public int comment_id;

    /**
     * 评论内容
     */
    @SerializedName("content")
    public String content = "";

    /**
     * 评论创建时间
     */
    @SerializedName("create_time")
    public int create_time;

    /**
     * 所属发现ID
     */
    @SerializedName("discover_id")
    public int discoverId;

    /**
     * 所属发现作者的UID
     */
    @SerializedName("discover_owner_uid")
    public int discoverOwnerUid;

    /**
     * 是否点赞
     */
    @SerializedName("do_i_like")
    public boolean isLiked;

    /**
     * 点赞总数
     */
    @SerializedName("like_num")
    public int likeCount;

    public CCommentInfo() {
    }

    /**
     * 一级评论下展示的二级评论列表
     */
    @SerializedName("first_comment")
    public List<CCommentInfo> firstComment = new ArrayList<>();

    /**
     * 二级评论的位置
     */
    public int currentPos;

    //是否二级评论的最后一个
    public boolean isLastPosOfSecond;

    /**
     * 加载更多评论时使用的评论id
     */
    public int loadMoreCommentId = 0;

    /**
     * 评论类型 0:文字表情 1:图片 2:表情
     */
    @SerializedName("comment_type")
    private int commentType = COMMENT_TYPE_TEXT_EMOJI;

    /**
     * 本地翻译结果
     */
    private String localTransResult = "";

    /**
     * 发送，用来发送@某用户
     *
     * @param discoverId
     * @param discoverOwnerUid
     * @param commentId
     * @param toUid
     * @param toNickName
     * @param parentId
     * @param msg
     * @param toCommentId
     * @param commentType
     * @param atUids
     * @return
     */
    public static CCommentInfo createReplyComment(int discoverId, int discoverOwnerUid, int commentId, int toUid, String toNickName, int parentId, String msg, int toCommentId, int commentType, List<Integer> atUids) {
        // The author fields describe the current user: the uid comes from UserManager, and the
        // nickname and avatar are read from TrackUtils under the keys "nickname" and "headimgurl".
        CCommentInfo cci = new CCommentInfo();
        cci.uid = UserManager.getUid();
        cci.nickname = TrackUtils.getString("nickname");
        cci.headimgurl = TrackUtils.getString("headimgurl");
        cci.parentId = parentId;
        cci.discoverId = discoverId;
        cci.discoverOwnerUid = discoverOwnerUid;
        cci.toCommentId = toCommentId;

        cci.to_uid = toUid;
        cci.to_nickname = toNickName;

        cci.comment_id = commentId;
        cci.content = msg;
        cci.commentType = commentType;

        // atUids is copied into a new list, so later changes to the caller's list do not reach
        // this comment.
        cci.atUids = new ArrayList<>(atUids);
        // create_time is kept in whole seconds; getTimeInMillis multiplies it back by 1000.
        cci.create_time = (int) (System.currentTimeMillis() / 1000);
        return cci;
    }

    /**
     * Builds a reply addressed to the author of ccommentinfoFirst. parentId, toCommentId,
     * discoverId and discoverOwnerUid stay 0, so isDirectComment() returns true for the result.
     */
    public static CCommentInfo createReplyComment(CCommentInfo ccommentinfoFirst, int commValue, String commText) {
        CCommentInfo cci = new CCommentInfo();
        cci.uid = UserManager.getUid();
        cci.nickname = TrackUtils.getString("nickname");
        cci.headimgurl = TrackUtils.getString("headimgurl");

        cci.to_uid = ccommentinfoFirst.uid;
        cci.to_nickname = ccommentinfoFirst.nickname;

        cci.comment_id = commValue;
        cci.content = commText;

        cci.create_time = (int) (System.currentTimeMillis() / 1000);
        return cci;
    }

    /**
     * Returns a new list in which each remaining dataList entry is followed by its firstComment
     * replies. Example: dataList [A, B], A.firstComment [a1, a2] and A.secondCommentNum 5 give [A,
     * a1, a2, B]. a1 gets currentPos 1; a2 gets currentPos 2 and the last flag, so
     * a2.getLeftCommentNum() is 3.
     */
    public static List<CCommentInfo> constructList(List<CCommentInfo> dataList, List<CCommentInfo> addList) {
        List<CCommentInfo> tempList = new ArrayList<CCommentInfo>();
        // removeAll changes the caller's dataList, dropping each entry equal to one in addList by
        // comment_id and discoverId. Replies inside firstComment are not filtered.
        dataList.removeAll(addList);
        for (CCommentInfo cInfo : dataList) {

            tempList.add(cInfo);
            if (cInfo.firstComment != null && cInfo.firstComment.size() > 0) {
                for (int i = 0; i < cInfo.firstComment.size(); i++) {
                    CCommentInfo infoNew = cInfo.firstComment.get(i);
                    // The parent's reply total is copied onto each reply because getLeftCommentNum
                    // reads it from the reply itself.
                    infoNew.secondCommentNum = cInfo.secondCommentNum;
                    infoNew.isLastPosOfSecond = i == cInfo.firstComment.size() - 1;
                    infoNew.currentPos = i + 1;
                    tempList.add(infoNew);

                }
            }

        }

        return tempList;
    }

    /**
     * Returns a further page of replies under infoFirst, numbered on from infoFirst.currentPos.
     * Example: currentPos 2, secondCommentNum 6 and three replies give positions 3, 4 and 5, with
     * only the last one flagged, leaving 1 reply not shown.
     */
    public static List<CCommentInfo> constructSecondList(List<CCommentInfo> dataList, CCommentInfo infoFirst, List<CCommentInfo> addList) {

        // An empty page returns at once and leaves infoFirst untouched.
        if (dataList.isEmpty()) {
            return new ArrayList<CCommentInfo>();
        }

        List<CCommentInfo> tempList = new ArrayList<CCommentInfo>();

        // infoFirst is no longer the last reply of its group because replies follow it. This runs
        // before removeAll, so it applies even if the filtered page ends up empty.
        infoFirst.isLastPosOfSecond = false;
        dataList.removeAll(addList);
        for (int i = 0; i < dataList.size(); i++) {
            CCommentInfo infoSec = dataList.get(i);

            infoSec.secondCommentNum = infoFirst.secondCommentNum;
            infoSec.isLastPosOfSecond = i == dataList.size() - 1;
            infoSec.currentPos = (i + 1) + infoFirst.currentPos;

            tempList.add(infoSec);

        }

        return tempList;
    }

    public static CCommentInfo parseFromJson(JsonObject jsonObject) {
        CCommentInfo cci = new CCommentInfo();
        try {
            cci = JsonUtil.getGson().fromJson(jsonObject, CCommentInfo.class);

        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return cci;
    }

    /**
     * Copies fields one by one into a new instance. firstComment and atUids are shared with this
     * object, not copied. fakeToUid, fakeToNickname, loadMoreCommentId and the translation result
     * keep their defaults in the copy.
     */
    public CCommentInfo cloneNew() {
        CCommentInfo infoNew = new CCommentInfo();
        infoNew.comment_id = this.comment_id;
        infoNew.uid = this.uid;
        infoNew.to_uid = this.to_uid;
        infoNew.content = this.content;
        infoNew.create_time = this.create_time;
        infoNew.headimgurl = this.headimgurl;
        infoNew.nickname = this.nickname;
        infoNew.to_headimgurl = this.to_headimgurl;
        infoNew.to_nickname = this.to_nickname;
        infoNew.parentId = this.parentId;
        infoNew.toCommentId = this.toCommentId;
        infoNew.discoverId = this.discoverId;
        infoNew.discoverOwnerUid = this.discoverOwnerUid;
        infoNew.secondCommentNum = this.secondCommentNum;
        infoNew.isLiked = this.isLiked;
        infoNew.currentPos = this.currentPos;
        infoNew.isLastPosOfSecond = this.isLastPosOfSecond;
        infoNew.likeCount = this.likeCount;
        infoNew.firstComment = this.firstComment;
        infoNew.atUids = this.atUids;
        infoNew.commentType = this.commentType;
        infoNew.fakeUid = this.fakeUid;
        infoNew.fakeNickName = this.fakeNickName;
        infoNew.fakeHeadImgUrl = this.fakeHeadImgUrl;

        return infoNew;
    }

    public long getTimeInMillis() {

        // The cast to long comes before the multiplication, so a value such as 1,700,000,000
        // seconds does not overflow int when scaled by 1000.
        return (long) create_time * 1000;

    }

    /**
     * 计算出的剩余未展示二级评论
     */
    public int getLeftCommentNum() {
        // Only meaningful after constructList or constructSecondList has set both fields; for
        // example, a total of 5 with currentPos 2 leaves 3.
        return secondCommentNum - currentPos;
    }

    /**
     * Comments are equal when comment_id and discoverId match, whatever their content or author.
     * hashCode uses the same two fields, and the removeAll calls in the list builders depend on
     * this.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CCommentInfo cCommentInfo = (CCommentInfo) o;

        if (comment_id != cCommentInfo.comment_id)
            return false;
        return discoverId == cCommentInfo.discoverId;

    }

    @Override
    public int hashCode() {
        int result = comment_id;
        result = 31 * result + discoverId;
        return result;
    }

    /**
     * 评论@的人
     */
    @SerializedName("refer_ids")
    private List<Integer> atUids = new ArrayList<>();

    public List<Integer> getAtUids() {
        return new ArrayList<>(atUids);
    }

    /**
     * Replaces the contents of the existing list rather than keeping the caller's list, and
     * getAtUids likewise hands out a copy. A null argument makes addAll throw.
     */
    public void setAtUids(List<Integer> mAtUids) {
        atUids.clear();
        atUids.addAll(mAtUids);
    }

    /**
     * 是否直接评论发现的
     */
    public boolean isDirectComment() {
        // True when the parent id equals the target comment id, including the case where both are
        // 0.
        return parentId == toCommentId;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return comment_id;
    }

    public int getUid() {
        return uid;
    }

    public int getToUid() {
        return to_uid;
    }

    /**
     * Prefers the remark name from the friend cache for uid and falls back to the server nickname
     * when the cache has no entry for that user.
     */
    public String getRemarkName() {
        FriendInfo friendInfo = FriendInfoCacheManager.getInstance().getFriendInfoByUid(uid);
        if (friendInfo == null) {

            return nickname;
        }

        return friendInfo.getRemarkName();
    }

    /**
     * The same lookup as getRemarkName, but for to_uid, falling back to to_nickname.
     */
    public String getToRemarkName() {
        FriendInfo friendInfo = FriendInfoCacheManager.getInstance().getFriendInfoByUid(to_uid);
        if (friendInfo == null) {

            return to_nickname;
        }

        return friendInfo.getRemarkName();
    }

    public int getCommentType() {
        return commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    /**
     * Stores the translation text handed in through TranslateResultHolder; it starts as an empty
     * string.
     */
    @Override
    public void setTranslateResult(@NonNull String result) {
        localTransResult = result;
    }

    @NonNull
    @Override
    public String getTranslateResult() {
        return localTransResult;
    }


    /**
     * 匿名模式相关参数开始
     */
    //匿名模式uid
    @SerializedName("fake_uid")
    public String fakeUid = "";
    //匿名模式nickName
    @SerializedName("fake_nickname")
    public String fakeNickName = "";
    //匿名模式headImgUrl
    @SerializedName("fake_headimgurl")
    public String fakeHeadImgUrl = "";
    //匿名模式to_uid
    @SerializedName("fake_to_uid")
    public String fakeToUid = "";

    //匿名模式to_nickname
    @SerializedName("fake_to_nickname")
    public String fakeToNickname = "";

    /**
     * Anonymous whenever fakeUid is non-empty. TextUtils.isEmpty treats null as empty, so a null
     * fakeUid reads as not anonymous.
     */
    public boolean isAnonymous() {
        return !TextUtils.isEmpty(fakeUid);
    }
    /**
     * 匿名模式相关参数结束
     */
}
