/*
 * Gson-mapped song entry for an activity, with media and share addresses, timing, uploader
 * profile, flower and like counts, and like lists. addLikeUser and removeLikeUser adjust the like
 * count, the liked state and the liker list together, but they leave the like-uid list alone.
 * getRemarkName prefers a friend's remark from the friend cache over the raw nickname.
 */
package com.talvavia.solsavio.model.entity;

import android.content.ContentValues;
import android.database.Cursor;

import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.UserManager;
import com.bribelor.user.entity.FriendInfo;
import com.bribelor.user.entity.User;

import java.util.ArrayList;

import app.db.BaseDbEntity;

import com.google.gson.annotations.SerializedName;

/**
 * Extends BaseDbEntity, but each of its persistence hooks at the end returns null.
 */
public class VocSongInfo extends BaseDbEntity {
    @SerializedName("activity_id")
    public int activity_id;

    @SerializedName("media_url")
    public String media_url;

    @SerializedName("share_url")
    public String share_url;

    /**
     * Plain int whose unit is not shown in this class.
     */
    @SerializedName("duration")
    public int duration;

    @SerializedName("create_time")
    public long create_time;

    @SerializedName("update_time")
    public long update_time;

    /**
     * Stored as an int code and exposed unchanged through getDeleted.
     */
    @SerializedName("deleted")
    public int deleted;


    // user
    @SerializedName("uid")
    public int uid;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("gender")
    public int gender;

    @SerializedName("headimgurl")
    public String headimgurl;

    // 点赞
    @SerializedName("flower")
    public int flower;

    @SerializedName("like")
    public int like;

    public void addLikeUser() {
        // Prepends the logged-in user, when one is loaded, so the newest liker comes first. The
        // count still goes up when no user is loaded. There is no duplicate check, so two calls
        // starting from like = 5 add the user twice and leave like = 7.
        User loginUser = UserManager.loadLoginUser();
        if (loginUser != null) {
            likeUsers.add(0, loginUser);
        }

        like++;
        liked = 1;
    }

    public void removeLikeUser(int uid) {
        // Removes only the first entry whose uid matches. like is decremented and liked is set to
        // 2 whether or not a match was found, so from like = 0 the count becomes -1.
        for (int i = 0; i < likeUsers.size(); i++) {
            if (likeUsers.get(i).getUid() == uid) {
                likeUsers.remove(i);
                break;
            }
        }

        like--;
        liked = 2;
    }

    public ArrayList<Integer> getLikeUids() {
        // Returns the live list. It is not updated by addLikeUser or removeLikeUser.
        return likeUids;
    }

    public void setLikeUids(ArrayList<Integer> likeUids) {
        this.likeUids = likeUids;
    }

    @SerializedName("liked")
    public int liked; //1 代表赞了，2 代表未赞过

    /**
     * Filled only by Gson or setLikeUids.
     */
    @SerializedName("like_list")
    private ArrayList<Integer> likeUids = new ArrayList<>();

    /**
     * Filled by Gson and changed in place by addLikeUser and removeLikeUser.
     */
    @SerializedName("like_user_info_list")
    private ArrayList<User> likeUsers = new ArrayList<>();

    @SerializedName("song_name")
    public String song_name;

    @SerializedName("song_id")
    public int song_id;

    // 歌曲简介
    @SerializedName("declaration")
    public String declaration;

    @SerializedName("edit_times")
    public int edit_times;


    public VocSongInfo() {

    }

    public int getActivity_id() {
        return activity_id;
    }

    public String getMedia_url() {
        return media_url;
    }

    public String getShare_url() {
        return share_url;
    }


    public int getDuration() {
        return duration;
    }

    public long getCreate_time() {
        return create_time;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public int getDeleted() {
        return deleted;
    }

    public int getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public int getFlower() {
        return flower;
    }

    public int getLike() {
        return like;
    }

    public boolean hasLiked() {
        // True only for 1; both 2 and the default 0 give false.
        return (liked == 1);
    }

    public String getRemarkName() {
        // Looks up the uploader's uid in the friend cache. If a friend entry exists, its remark
        // name is returned; otherwise the name falls back to the nickname field.
        FriendInfo friendInfoByUid = FriendInfoCacheManager.getInstance().getFriendInfoByUid(getUid());

        String nickName;
        if (friendInfoByUid == null) {
            nickName = getNickname();
        } else {
            nickName = friendInfoByUid.getRemarkName();
        }
        return nickName;
    }

    public ArrayList<User> getLikeUsers() {
        // Returns the live list, so changes made through it are seen by later like or unlike
        // calls.
        return likeUsers;
    }

    public String getDeclaration() {
        return declaration;
    }


    public String getSong_name() {
        return song_name;
    }

    public int getSong_id() {
        return song_id;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public int getEdit_times() {
        return edit_times;
    }

    /**
     * Declared below its getter, which needs no particular order in Java.
     */
    @SerializedName("activity_name")
    public String activity_name;

    /**
     * Public field that no accessor reads or writes.
     */
    @SerializedName("rank")
    public int rank;

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public void setMedia_url(String media_url) {
        this.media_url = media_url;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setFlower(int flower) {
        this.flower = flower;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setLikeUsers(ArrayList<User> likeUsers) {
        // Replaces the reference, so later like and unlike calls change the new list.
        this.likeUsers = likeUsers;
    }

    public void setSong_name(String song_name) {
        this.song_name = song_name;
    }

    public void setSong_id(int song_id) {
        this.song_id = song_id;
    }

    public void setDeclaration(String declaration) {
        this.declaration = declaration;
    }

    public void setEdit_times(int edit_times) {
        this.edit_times = edit_times;
    }


    @Override
    public String getTableName() {
        return null;
    }

    @Override
    public BaseDbEntity fromCursor(Cursor cursor) {
        return null;
    }

    @Override
    public ContentValues toContentValues() {
        return null;
    }

    @Override
    public String getPrimaryKey() {
        return null;
    }

    @Override
    public String getPrimaryKeyName() {
        return null;
    }
}
