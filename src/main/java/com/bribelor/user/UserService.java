/*
 * Declares the user service contract. It covers simple and full user lookups from cache or server,
 * and the login user with its LiveData and Flow views. It also covers invite and chat block lists
 * with observers, fixed-uid role checks, and the clear hooks inherited from ClearCallbacks. get()
 * returns UserServiceSingleton.INSTANCE on every call, so all callers share one set of caches and
 * one login state. simpleToUser is a static helper that turns simple-info records into partly
 * filled User objects.
 */
package com.bribelor.user;

import androidx.lifecycle.LiveData;

import com.bribelor.user.entity.BlockUser;
import com.bribelor.user.entity.User;
import com.bribelor.user.entity.UserPopWindow;
import com.bribelor.user.entity.UserSceneMateInfo;
import com.bribelor.user.entity.UserSimpleInfo;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ex.cancellable.Cancellable;

import callbacks.SimpleCallback;
import callback2.ResultCallback;
import app.event.bus.ClearCallbacks;
import app.event.bus.EventObserver;

import java.util.LinkedList;
import java.util.List;

public interface UserService extends ClearCallbacks {

    /**
     * The static type is UserService, so implementation fields need UserServiceSingleton.INSTANCE
     * directly, as UserCacheManager does for simpleCacheManager.
     */
    static UserService get() {
        return UserServiceSingleton.INSTANCE;
    }

    /**
     * Selectors for getBlockList, getBlockListAsync and isInBlockList. In UserServiceImpl any
     * other value gives an empty list, false, or no callback at all.
     */
    int BlockListTypeInvite = 1; // 邀请黑名单类型
    int BlockListTypeChat = 2; // 拉黑用户名单类型


    UserSimpleInfo getCacheSimpleLocalUser(int userId);

    void getCacheSimpleUser(int userId, UserSimpleInfoCallback userInfoListener);

    void getCacheSimpleUserFromServer(int userId, UserSimpleInfoCallback userInfoListener);

    void getCacheSimpleUserList(List<Integer> userIds, UserSimpleInfoListener userInfoListListener);

    void getCacheSimpleUserListFromServer(List<Integer> userIds, UserSimpleInfoListener userInfoListener);

    void getCacheUser(int userId, UserInfoListener userInfoListener);

    void getCacheUserFromServer(int userId, int roomType, UserInfoListener userInfoListener);

    /**
     * UserServiceImpl sends roomType -1 for this overload, so no room_type parameter is added.
     */
    void getCacheUserFromServer(int userId, UserInfoListener userInfoListener);

    /**
     * UserServiceImpl emits a new UserHolder on each change notification, though the User inside
     * may be the same mutable object.
     */
    kotlinx.coroutines.flow.Flow<UserHolder> selfUserFlow();

    LiveData<User> getSelfUser();

    User getLoginUser();

    void saveSelfUser(User user);

    /**
     * 刷新自己的用户信息数据
     */
    void refreshSelfInfo(SimpleCallback callback);

    void getCacheUserListLocal(List<Integer> userIds, UserInfoListCallback listCallback);

    /**
     * UserServiceImpl answers a null or empty old list with an empty list right away.
     */
    void updateUserListWithOldData(List<User> oldUserList, UserInfoListCallback listCallback);

    void getCacheUserLocal(int userId, UserInfoListener userInfoListener);

    void saveCacheUserList(List<User> users);

    void saveCacheUser(User user);

    /**
     * 是否为小壮用户
     */
    boolean isXiaoZhuang(int userId);

    /**
     * 是否为法官
     */
    boolean isFaGuan(int userId);

    /**
     * 是否为小八用户
     */
    boolean isXiaoBa(int userId);

    /**
     * 是否牧师用户
     */
    boolean isPriest(int userId);

    /**
     * 是否快速进入用户：法官、小壮、小八
     */
    boolean isQuickEnterUser(int userId);

    /**
     * 是否是系统用户, {@link #isQuickEnterUser(int)}, 增加 牧师及配置的系统用户
     */
    boolean isSystemUser(int userId);

    String getLoginSid();

    int getLoginUid();

    /**
     * 统一更新用户信息数据
     */
    void onLogin(User user, List<BlockUser> blockUserList);

    /**
     * 获取拉黑用户列表
     */
    List<Integer> getBlockList(int blockType);

    /**
     * 获取拉黑用户列表
     */
    void getBlockListAsync(int blockType, ResultCallback<List<Integer>> callback);

    /**
     * 是否在拉黑列表
     */
    boolean isInBlockList(int blockType, int uid);

    /**
     * 获取新好友记录
     */
    NewFriendRecordDao getNewFriend();

    /**
     * 注册黑名单变更观察者
     */
    void registerBlockListObserver(EventObserver<Object> observer);

    /**
     * 注销黑名单变更观察者
     */
    void unregisterBlockListObserver(EventObserver<Object> observer);

    void operateInviteSwitch(int type, boolean isUse, DataCallback<String> listener);

    @Override
    void mainFinishClear();

    @Override
    void logoutClear();

    Cancellable getPopWindowData(int uid, int gameType, DataCallback<UserPopWindow> result);

    void addBlockUser(int uid);

    void deleteBlockUserByUid(int uid);

    void updateSimpleInfoIfExist(int userId, int version, String headImgUrl, String nickname);

    void getSceneMateUser(int uid, GenericMarker<UserSceneMateInfo> mateInfoGenericMarker);

    void refreshInviteBlockList();

    /**
     * Copies only uid, head image url, nickname, flower, vip, user right level and points. Every
     * other field keeps what new User() gives it. The result is a LinkedList in input order, and
     * an empty input gives an empty list.
     */
    static List<User> simpleToUser(List<UserSimpleInfo> uiSimpleInfos) {
        LinkedList<User> userList = new LinkedList<>();
        for (UserSimpleInfo simpleInfo : uiSimpleInfos) {
            User user = new User();
            user.uid = simpleInfo.uid;
            user.headimgurl = simpleInfo.headimgurl;
            user.nickname = simpleInfo.nickname;
            user.flower = simpleInfo.flower;
            user.vip = simpleInfo.vip;
            user.userRightLastLevel = simpleInfo.userRightLastLevel;
            user.points = simpleInfo.points;
            userList.add(user);
        }
        return userList;
    }

}
