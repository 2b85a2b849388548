/*
 * Keeps the logged-in user's profile in the TrackUtils key-value store. saveLoginUser writes each
 * field under its own key, loadLoginUser rebuilds a User from those keys, and updateCurrentUser
 * merges new data into the stored copy and writes it back. A static uid cache makes getUid cheap,
 * and small getters read single fields straight from the store. In the main process the coin count
 * comes from UserService's login user instead of the store.
 */
package com.bribelor.user;

import android.text.TextUtils;

import com.bribelor.user.entity.User;
import com.bribelor.user.entity.UserTalsaLinFeedInfo;

import analytics.track.TrackUtils;
import app.log2.LogUtil;
import app.runtime.AppHelper;

public class LoginHelper {

    /**
     * -1 means not yet read or no user stored; getUid and loadLoginUser fill it from the "uid"
     * key.
     */
    public static int cachedUid = -1;

    public static boolean isAutoLoginEnabled;

    public static boolean isPendingSave;

    /**
     * Player mode: MainActivity then queues only the teen-mode prompt task and skips its deferred
     * startup. Nothing in this build turns it on.
     */
    public static boolean playerMode;

    /**
     * Only the main process reads the live login user; other processes use the value last saved
     * under "coin". With no login user the result is 0.
     */
    public static int getCoin2() {
        if (!AppHelper.appConfig.isMainProcess) {
            return TrackUtils.getInt("coin", 0);
        } else {
            return UserService.get().getLoginUser() != null ?
                    UserService.get().getLoginUser().getCoin() : 0;
        }
    }

    public static int getGender() {
        return TrackUtils.getInt("gender", 0);
    }

    /**
     * The game server region id kept in the store; 0 while none is stored (the match request
     * then asks for region 1).
     */
    public static int getRegionId() {
        return TrackUtils.getInt("region_id", 0);
    }

    public static String getHeadImgUrl() {
        return TrackUtils.getString("headimgurl");
    }

    public static int getUid() {
        // While the cache holds -1, every call rereads the store, so a uid saved later is picked
        // up. Once set, the value stays until loadLoginUser reads it again.
        if (cachedUid == -1) {
            cachedUid = TrackUtils.getInt("uid", -1);
        }
        return cachedUid;
    }

    public static User loadLoginUser() {
        // Reads the store directly rather than cachedUid, and returns null when no uid is stored,
        // so callers can treat that as logged out.
        int uid = TrackUtils.getInt("uid", -1);
        if (uid == -1) {
            return null;
        }
        cachedUid = uid;
        User learner = new User();
        learner.setUid(uid);
        learner.setSid(TrackUtils.getString("sid"));
        learner.setWdid(TrackUtils.getString("wdid"));
        learner.setNickname(TrackUtils.getString("nickname"));
        learner.setGender(TrackUtils.getInt("gender", 0));
        learner.setBirthday(TrackUtils.getString("birthday"));
        learner.setArea(TrackUtils.getString("area"));
        learner.setProvince(TrackUtils.getString("province"));
        learner.setCity(TrackUtils.getString("city"));
        learner.setSignature(TrackUtils.getString("signature"));
        learner.setHeadimgurl(TrackUtils.getString("headimgurl"));
        learner.setVersion(TrackUtils.getInt("version", 0));
        learner.setPhone(TrackUtils.getString("phone"));
        learner.setPhoto_num(TrackUtils.getInt("photo_num", 0));
        learner.setSinger_state(TrackUtils.getInt("singer_state", 0));
        learner.setPoints(TrackUtils.getInt("points", 0));
        learner.setCoin(TrackUtils.getInt("coin", 0));
        learner.setFlower(TrackUtils.getInt("flower", 0));
        learner.setAdd_friend_price(TrackUtils.getInt("add_friend_price", 0));
        learner.setWin(TrackUtils.getInt("win", 0));
        learner.setLose(TrackUtils.getInt("lose", 0));
        learner.setLast_login_time(TrackUtils.getLong("last_login_time"));
        learner.setDoudou(TrackUtils.getLong("doudou"));
        learner.setVipLevel(TrackUtils.getInt("vip_level", 0));
        learner.setOriginVipLevel(TrackUtils.getInt("origin_vip", 0));
        learner.setMateUid(TrackUtils.getInt("mate_uid", 0));
        learner.setVip(TrackUtils.getInt("vip", 0));
        learner.setDistance(TrackUtils.getString("distance"));
        learner.setAvatarShow(TrackUtils.getInt("avatar_show", 0));
        learner.setRegisterType(TrackUtils.getString("register_type"));

        int feedSquareType = TrackUtils.getInt("avatar_square_feed_type", 0);
        int feedSquareSubType = TrackUtils.getInt("avatar_square_feed_sub_type", 0);
        // The feed info is built only when either stored type is positive. saveLoginUser writes 0
        // for both when the user has no feed, so a user saved without a feed loads back with a
        // null feed.
        if (feedSquareType > 0 || feedSquareSubType > 0) {
            UserTalsaLinFeedInfo talsaLinFeedInfo = new UserTalsaLinFeedInfo();
            talsaLinFeedInfo.setFeedType(feedSquareType);
            talsaLinFeedInfo.setFeedSubType(feedSquareSubType);
            learner.setTalsaLinFeed(talsaLinFeedInfo);
            learner.setAvatarSquareFeedType(feedSquareType);
            learner.setAvatarSquareFeedSubType(feedSquareSubType);
        }
        learner.setUserRightLastLevel(TrackUtils.getInt("user_right_last_level", 0));
        learner.hideUserRightSwitch = TrackUtils.getInt("hide_user_right_switch", 0);
        return learner;
    }

    public static int getVip() {
        return TrackUtils.getInt("vip", 0);
    }

    public static boolean isPlayerMode() {
        return playerMode;
    }

    /**
     * True once a uid other than -1 is stored, found through the cached lookup in getUid.
     */
    public static boolean isLoggedIn() {
        return getUid() != -1;
    }

    public static void saveLoginUser(User me) {
        // putInt takes the value first and the key second, the reverse of putString. cachedUid is
        // left as is here; if it is -1, the next getUid call refreshes it.
        TrackUtils.putInt(me.getUid(), "uid");
        TrackUtils.putString("sid", me.getSid());
        TrackUtils.putString("wdid", me.getWdid());
        TrackUtils.putString("nickname", me.getNickname());
        TrackUtils.putInt(me.getGender(), "gender");
        TrackUtils.putString("birthday", me.getBirthday());
        TrackUtils.putString("area", me.getArea());
        TrackUtils.putString("province", me.getProvince());
        TrackUtils.putString("city", me.getCity());
        TrackUtils.putString("signature", me.getSignature());
        TrackUtils.putString("headimgurl", me.getHeadimgurl());
        TrackUtils.putInt(me.getVersion(), "version");
        TrackUtils.putString("phone", me.getPhone());
        TrackUtils.putInt(me.getPhoto_num(), "photo_num");
        TrackUtils.putInt(me.getSinger_state(), "singer_state");
        TrackUtils.putInt(me.getPoints(), "points");
        TrackUtils.putInt(me.getCoin(), "coin");
        TrackUtils.putInt(me.getFlower(), "flower");
        TrackUtils.putInt(me.getAdd_friend_price(), "add_friend_price");
        TrackUtils.putInt(me.getWin(), "win");
        TrackUtils.putInt(me.getLose(), "lose");
        // Long fields go through the store's encode directly and are read back with getLong in
        // loadLoginUser.
        TrackUtils.getStore().encode("last_login_time", me.getLast_login_time());
        TrackUtils.getStore().encode("doudou", me.getDoudou());
        TrackUtils.putInt(me.getVipLevel(), "vip_level");
        TrackUtils.putInt(me.getOriginVipLevel(), "origin_vip");
        TrackUtils.putInt(me.getMateUid(), "mate_uid");
        TrackUtils.putInt(me.getVip(), "vip");
        TrackUtils.putString("distance", me.distance);
        TrackUtils.putInt(me.avatarShow, "avatar_show");
        TrackUtils.putString("register_type", me.registerType);
        if (me.getTalsaLinFeed() != null) {
            TrackUtils.putInt(me.getTalsaLinFeed().getFeedType(), "avatar_square_feed_type");
            TrackUtils.putInt(me.getTalsaLinFeed().getFeedSubType(), "avatar_square_feed_sub_type");
        } else {
            TrackUtils.putInt(0, "avatar_square_feed_type");
            TrackUtils.putInt(0, "avatar_square_feed_sub_type");
        }
        // register_time is written only when the raw string is non-empty, and loadLoginUser does
        // not read it back.
        if (!TextUtils.isEmpty(me.register_time)) {
            long registerTime = me.getRegisterTime();
            TrackUtils.getStore().encode("register_time", registerTime);
        }
        TrackUtils.putInt(me.getUserRightLastLevel(), "user_right_last_level");
        TrackUtils.putInt(me.hideUserRightSwitch, "hide_user_right_switch");
        LogUtil.enqueue("LoginHelper", 10001, 3, "saveLoginUser! userID=" + me.getUid());
    }

    public static void updateCurrentUser(User user) {
        User current = loadLoginUser();
        // With no stored user there is nothing to merge into, so the update is dropped.
        if (current == null) {
            return;
        }
        // The two uids are only logged, not compared; the incoming data is merged into whatever
        // user is stored.
        String msg = "updateCurrent, uid=" + user.uid + ", currentUid=" + current.uid;
        LogUtil.enqueue("LoginHelper", 10001, 3, msg);
        // setFromOther applies the incoming fields to the loaded copy, which is then written back
        // key by key.
        current.setFromOther(user);
        saveLoginUser(current);
    }
}
