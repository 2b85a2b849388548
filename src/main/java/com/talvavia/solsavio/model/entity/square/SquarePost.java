/*
 * Holds one square post mapped by Gson, with nested Content, Comment and Like types, and also
 * builds posts, comments and likes locally from the current user's uid, nickname and avatar.
 * createInstance and createComment return new objects, while addCommentToList and
 * addLikeToLikeList append entries to this post's own lists. Most content accessors go through
 * getContent, which recreates Content when the field is null, so they do not fail on a post whose
 * content came back null. equals compares only id, and updateFromAnother copies another post's
 * fields into this one when its id is 0 or the same.
 */
package com.talvavia.solsavio.model.entity.square;

import analytics.track.TrackUtils;

import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.UserManager;
import com.bribelor.user.entity.FriendInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SquarePost {

    @SerializedName("discover_id")
    private int id;
    @SerializedName("discover_owner_headimgurl")
    private String headImg = "";
    @SerializedName("discover_owner_name")
    private String nickname = "";
    @SerializedName("discover_owner_uid")
    private int uid;
    @SerializedName("fake_uid")
    private String fakeUid = "";
    @SerializedName("time")
    private long time;
    @SerializedName("content")
    private Content content = new Content();
    @SerializedName("type")
    private int type;

    /**
     * Body of a post; the constructor starts both lists empty, labelType at 0 and doILike at
     * false, and topicName begins with a placeholder until JSON or createInstance replaces it.
     */
    public static class Content {

        @SerializedName("topic_id")
        private int topicId;
        @SerializedName("topic_name")
        private String topicName = "话题名称";
        @SerializedName("text_content")
        private String textContent = "";
        /**
         * Holds all image URLs as one comma-joined string, the form getImgUrlsFromList produces.
         */
        @SerializedName("media_urls")
        private String imgUrls = "";
        @SerializedName("like_count")
        private int likeCount;
        @SerializedName("comment_count")
        private int commentCount;
        @SerializedName("comment_list")
        private List<Comment> comments;
        @SerializedName("like_list")
        private List<Like> likes;
        @SerializedName("label_type")
        private int labelType;
        @SerializedName("do_i_like")
        private boolean doILike;

        public Content() {
            this.comments = new ArrayList<>();
            this.likes = new ArrayList<>();
            this.labelType = 0;
            this.doILike = false;
        }
    }

    /**
     * One comment on a post; time holds seconds, as createComment stores the current time divided
     * by 1000 and getTimeInMillis multiplies by 1000.
     */
    public static class Comment {

        @SerializedName("to_uid")
        private int toUid;
        @SerializedName("to_nickname")
        private String toNickname = "";
        @SerializedName("headimgurl")
        private String headImgUrl = "";
        @SerializedName("comment_id")
        private int id;
        @SerializedName("uid")
        private int uid;
        @SerializedName("nickname")
        private String nickname = "";
        @SerializedName("content")
        private String content = "";
        @SerializedName("create_time")
        private long time;

        public Comment() {
        }

        public String getContent() {
            return this.content;
        }

        public String getHeadImgUrl() {
            return this.headImgUrl;
        }

        public int getId() {
            return this.id;
        }

        public String getNickname() {
            return this.nickname;
        }

        /**
         * Looks up the commenter's uid in the friend cache and returns that friend's remark name
         * when an entry exists, otherwise the comment's own nickname.
         */
        public String getRemarkName() {
            FriendInfo friendInfo = FriendInfoCacheManager.getInstance().getFriendInfoByUid(this.uid);
            return friendInfo == null ? this.nickname : friendInfo.getRemarkName();
        }

        public long getTime() {
            return this.time;
        }

        /**
         * Turns the stored seconds into milliseconds; e.g. a time of 90 returns 90000.
         */
        public long getTimeInMillis() {
            return getTime() * 1000L;
        }

        public String getToNickname() {
            return this.toNickname;
        }

        public int getToUid() {
            return this.toUid;
        }

        public int getUid() {
            return this.uid;
        }

    }

    public static class Like {

        @SerializedName("nickname")
        private String name = "";
        @SerializedName("headimgurl")
        private String headImgUrl = "";
        @SerializedName("uid")
        private int uid;
        @SerializedName("like_time")
        private long likeTime;
        @SerializedName("like_id")
        private int id;

        public Like() {
        }

        public String getHeadImgUrl() {
            return this.headImgUrl;
        }

        public int getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public int getUid() {
            return this.uid;
        }
    }

    public SquarePost() {
    }

    /**
     * Gson can set content to null when the JSON holds content: null; the replacement Content is
     * stored in the field, so later calls get the same object and edits to it persist.
     */
    private Content getContent() {
        if (this.content == null) {
            this.content = new Content();
        }

        return this.content;
    }

    /**
     * Builds a comment by the current user, with nickname and avatar read through TrackUtils, the
     * given id, target and text, and the current time in seconds; the comment is returned without
     * being added to any post.
     */
    public static Comment createComment(int commentId, int toUid, String toNickName,
            String content) {
        SquarePost.Comment comment = new SquarePost.Comment();
        comment.uid = UserManager.getUid();
        comment.nickname = TrackUtils.getString("nickname");
        comment.headImgUrl = TrackUtils.getString("headimgurl");
        comment.toUid = toUid;
        comment.toNickname = toNickName;
        comment.id = commentId;
        comment.time = System.currentTimeMillis() / 1000;
        comment.content = content;
        return comment;
    }

    /**
     * Joins entries with commas and no trailing comma; e.g. [a, b, c] gives "a,b,c" and [a] gives
     * "a", while a null list throws.
     */
    private static String getImgUrlsFromList(List<String> list) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            result.append(list.get(i));
            if (i != list.size() - 1) {
                result.append(",");
            }
        }
        return result.toString();
    }

    /**
     * Writing into post.content directly works because the field initializer has just created a
     * Content. The post belongs to the current user and starts with zero likes and comments;
     * imgUrls must be non-null for the join.
     */
    public static SquarePost createInstance(int discoverId,
            int topicId, String topicName, String content, List<String> imgUrls) {
        SquarePost post = new SquarePost();
        post.id = discoverId;
        post.content.topicId = topicId;
        post.content.topicName = topicName;
        post.content.imgUrls = getImgUrlsFromList(imgUrls);
        post.content.likeCount = 0;
        post.content.commentCount = 0;
        post.content.textContent = content;
        post.uid = UserManager.getUid();
        post.nickname = TrackUtils.getString("nickname");
        post.headImg = TrackUtils.getString("headimgurl");
        post.time = System.currentTimeMillis();
        return post;
    }

    /**
     * Uses the current time in seconds, cast to int, as the comment id, fills the sender from the
     * current user, appends the comment to this post's list through getComments and returns it.
     * commentCount is left unchanged; only setCommentCount alters it.
     */
    public Comment addCommentToList(int toUid, String toNickName, String content) {
        SquarePost.Comment comment = new SquarePost.Comment();
        comment.id = (int) (System.currentTimeMillis() / 1000);
        comment.content = content;
        comment.toUid = toUid;
        comment.toNickname = toNickName;
        comment.uid = UserManager.getUid();
        comment.nickname = TrackUtils.getString("nickname");
        comment.headImgUrl = TrackUtils.getString("headimgurl");
        getComments().add(comment);
        return comment;
    }

    /**
     * Appends a like by the current user with id 0 and likeTime in milliseconds; likeCount and
     * doILike are changed only through setLikeCount and setILike.
     */
    public void addLikeToLikeList() {
        SquarePost.Like like = new SquarePost.Like();
        like.id = 0;
        like.uid = UserManager.getUid();
        like.headImgUrl = TrackUtils.getString("headimgurl");
        like.likeTime = System.currentTimeMillis();
        like.name = TrackUtils.getString("nickname");
        getLikes().add(like);
    }

    /**
     * Two posts are equal when their classes and ids match; author, time and content are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            SquarePost post = (SquarePost) obj;
            return this.id == post.id;
        } else {
            return false;
        }
    }

    /**
     * Walks the comments in list order and returns the first whose id matches; when none matches
     * it returns a new empty Comment rather than null, so a miss shows up as a comment with id 0.
     */
    public SquarePost.Comment getCommentById(int commentId) {
        Iterator<SquarePost.Comment> iterator = this.getComments().iterator();

        SquarePost.Comment item;
        do {
            if (!iterator.hasNext()) {
                return new SquarePost.Comment();
            }

            item = iterator.next();
        } while (item.id != commentId);

        return item;
    }

    public int getCommentCount() {
        return this.getContent().commentCount;
    }

    public List<SquarePost.Comment> getComments() {
        return this.getContent().comments;
    }

    public String getFakeUid() {
        return this.fakeUid;
    }

    public String getHeadImg() {
        return this.headImg;
    }

    public int getId() {
        return this.id;
    }

    public String getImgUrls() {
        return this.content.imgUrls;
    }

    public int getLikeCount() {
        return this.getContent().likeCount;
    }

    public List<SquarePost.Like> getLikes() {
        return this.getContent().likes;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getTextContent() {
        return this.getContent().textContent;
    }

    public long getTime() {
        return this.time;
    }

    public int getTopicId() {
        return this.getContent().topicId;
    }

    public String getTopicName() {
        return this.getContent().topicName;
    }

    public int getType() {
        return this.type;
    }

    public int getUid() {
        return this.uid;
    }

    /**
     * Combines id with the nickname's hash; e.g. id 2 and nickname "a" give 2 * 31 + 97 = 159.
     */
    @Override
    public int hashCode() {
        return this.id * 31 + this.nickname.hashCode();
    }

    /**
     * Only labelType 1 marks the post as recommended; any other value gives false.
     */
    public boolean isRecommend() {
        return this.content.labelType == 1;
    }

    public boolean doILike() {
        return this.getContent().doILike;
    }

    public void setCommentCount(int count) {
        this.getContent().commentCount = count;
    }

    public void setILike(boolean iLike) {
        this.getContent().doILike = iLike;
    }

    public void setLikeCount(int count) {
        this.getContent().likeCount = count;
    }

    @Override
    public String toString() {
        return "SquarePost{id:" + this.id + ", content:" + this.content + "}";
    }

    /**
     * Copies time, author fields, id and the Content reference from otherPost only when this
     * post's id is 0 or equals otherPost's id; a different non-zero id leaves this post untouched.
     * Content is shared by reference afterwards, so edits made through either post show in both.
     */
    public void updateFromAnother(SquarePost otherPost) {
        if (this.id == 0 || this.id == otherPost.id) {
            this.time = otherPost.time;
            this.headImg = otherPost.headImg;
            this.nickname = otherPost.nickname;
            this.uid = otherPost.uid;
            this.content = otherPost.content;
            this.id = otherPost.id;
        }
    }

}
