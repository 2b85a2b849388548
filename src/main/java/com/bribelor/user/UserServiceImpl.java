/*
 * Implements UserService by owning per-process caches and managers and delegating most calls to
 * them. Simple info goes to UserSimpleCacheManager, full users to UserCacheManager, invite blocks
 * to InviteBlackListManager, and chat blocks to a lazily built BlockUserManager. The login user is
 * one mutable User, filled from TrackUtils values at construction and then updated in place by
 * setFromOther or reset; onLogin is the exception and swaps in a new object. Changes go out
 * through notifyLoginUserChanged to both a LiveData and a StateFlow. Self-info refresh from the
 * server runs only in the main process, and other processes forward it by IPC.
 */
package com.bribelor.user;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.sdk.ipc.entity.IpcCmd;
import com.bribelor.user.entity.BlockUser;
import com.bribelor.user.entity.NewFriendRecord;
import com.bribelor.user.entity.User;
import com.bribelor.user.entity.UserPopWindow;
import com.bribelor.user.entity.UserSceneMateInfo;
import com.bribelor.user.entity.UserSimpleInfo;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ex.cancellable.Cancellable;

import callbacks.SimpleCallback;
import app.db.ActionQueue;
import app.db.WpStore;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import app.ipc2.IpcClient;
import app.lang.AppLangManager;
import lifecycle.GlobalLife;
import lifecycle.Life;
import app.log3.Logger2;
import app.log2.LogUtil;
import app.net.callback.HttpResponse;
import callback2.ResultCallback;
import app.runtime.AppHelper;
import app.event.bus.ClearCallbacksBase;
import app.event.bus.EventObserver;
import analytics.track.TrackUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class UserServiceImpl extends ClearCallbacksBase implements UserService {

    public final InviteBlackListManager inviteBlackListManager = new InviteBlackListManager();

    public final UserSimpleCacheManager simpleCacheManager = new UserSimpleCacheManager();

    public final UserCacheManager userCacheManager = new UserCacheManager();

    public final NewFriendRecordManager newFriendRecordManager = new NewFriendRecordManager();

    /**
     * Null until the first getBlockUserManager call, which is why onLogin and logoutClear clear
     * its list only when it exists.
     */
    @Nullable
    public BlockUserManager blockUserManager = null;

    public final MutableLiveData<User> selfUserLiveData = new MutableLiveData<>();

    /**
     * Never null after construction or onLogin, because onLogin installs a reset User when given
     * null.
     */
    public User loginUser = new User();

    /**
     * Untyped MutableStateFlow whose values are UserHolder instances. Its first value wraps the
     * same object that loadUserFromSp fills next, and the constructor then publishes a new holder.
     */
    public final MutableStateFlow selfUserStateFlow = StateFlowKt.MutableStateFlow(new UserHolder(loginUser));

    /**
     * Field initialisers run first, so the managers exist here. A stored uid above 0 triggers
     * loading new-friend records newest first. A stored uid of 0 is still loaded into loginUser
     * but skips that query.
     */
    public UserServiceImpl() {
        loadUserFromSp(this.loginUser);
        notifyLoginUserChanged();
        if (loginUser.uid > 0) {
            Logger2.debug("NewFriendRecordManager", "loadFromLocal start");
            WpStore.query(new NewFriendRecord(), "select * from new_friend_record order by time desc",
                    new NewFriendLoadCallback(newFriendRecordManager));
        }
    }

    /**
     * Lazily creates the manager. loadData true calls initLocalData on every call, not only the
     * first. false only makes sure the instance exists, which is how onLogin uses it.
     */
    public final BlockUserManager getBlockUserManager(boolean loadData) {
        if (blockUserManager == null) {
            blockUserManager = new BlockUserManager();
        }
        if (loadData) {
            blockUserManager.initLocalData();
        }
        return blockUserManager;
    }

    /**
     * The in-memory list gains the entry only if the uid is not already blocked. The async
     * database update is issued either way, and BlockUserCallback receives the manager and the
     * list.
     */
    @Override
    public void addBlockUser(int userId) {
        BlockUserManager manager = getBlockUserManager(true);
        BlockUser blockUser = new BlockUser();
        blockUser.mUser = userId;
        CopyOnWriteArrayList<BlockUser> list = manager.getBlockUserList();
        if (!manager.isBlockUser(blockUser.mUser)) {
            list.add(blockUser);
        }
        WpStore.updateAsync(blockUser, new BlockUserCallback(manager, list));
    }

    /**
     * LiveData.postValue delivers later on the main thread, and back-to-back posts can collapse
     * into the last one. The StateFlow value is set immediately, with a new holder each time
     * around the same User.
     */
    public final void notifyLoginUserChanged() {
        selfUserLiveData.postValue(loginUser);
        UserHolder holder = new UserHolder(loginUser);
        selfUserStateFlow.setValue(holder);
    }

    /**
     * The delete SQL runs asynchronously while the in-memory list is edited at once. Only the
     * first matching entry is removed. Observers get the list even when no entry matched.
     */
    @Override
    public void deleteBlockUserByUid(int userId) {
        // 取消屏蔽需加载拉黑用户
        BlockUserManager manager = getBlockUserManager(true);
        CopyOnWriteArrayList<BlockUser> list = manager.getBlockUserList();
        WpStore.execAsync("delete from blockuser where user = " + userId);
        for (int index = 0; index < list.size(); index++) {
            if (list.get(index).mUser.intValue() == userId) {
                list.remove(index);
                break;
            }
        }
        manager.observers.post(list);
    }

    /**
     * For example, blockType 3 matches neither constant and returns a new empty ArrayList. The
     * chat type loads local data before listing uids.
     */
    @Override
    public List<Integer> getBlockList(int blockType) {
        if (blockType == UserService.BlockListTypeInvite) {
            return inviteBlackListManager.getBlackList();
        } else if (blockType == UserService.BlockListTypeChat) {
            return getBlockUserManager(true).getBlockUsers();
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * The chat type answers synchronously from local data. An unknown type never calls the
     * callback.
     */
    @Override
    public void getBlockListAsync(int blockType, ResultCallback<List<Integer>> callback) {
        if (blockType == UserService.BlockListTypeInvite) {
            inviteBlackListManager.getBlackList(callback);
        } else if (blockType == UserService.BlockListTypeChat) {
            if (callback != null) {
                callback.onSuccess4(getBlockUserManager(true).getBlockUsers());
            }
        }
    }

    @Override
    public boolean isInBlockList(int blockType, int uid) {
        if (blockType == UserService.BlockListTypeInvite) {
            return inviteBlackListManager.isInBlackList(uid);
        } else if (blockType == UserService.BlockListTypeChat) {
            return getBlockUserManager(true).isBlockUser(uid);
        } else {
            return false;
        }
    }

    @Override
    public UserSimpleInfo getCacheSimpleLocalUser(int userId) {
        return simpleCacheManager.getLocalInfo(userId);
    }

    @Override
    public void getCacheSimpleUser(int userId, UserSimpleInfoCallback userSimpleInfoCallback) {
        simpleCacheManager.getUser(userId, userSimpleInfoCallback);
    }

    @Override
    public void getCacheSimpleUserFromServer(int userId, UserSimpleInfoCallback userSimpleInfoCallback) {
        simpleCacheManager.getUserFromServer(userId, userSimpleInfoCallback);
    }

    @Override
    public void getCacheSimpleUserList(List<Integer> userIds, UserSimpleInfoListener userSimpleInfoListener) {
        simpleCacheManager.getUserList(userIds, userSimpleInfoListener);
    }

    @Override
    public void getCacheSimpleUserListFromServer(List<Integer> userIds, UserSimpleInfoListener userSimpleInfoListener) {
        simpleCacheManager.fetchUsersFromServer(userIds, userSimpleInfoListener);
    }

    /**
     * Unlike getCacheUserLocal, wraps the listener in UserCacheCallback. That wrapper gets the
     * cache manager, the listener's Life (null unless it is a LifeBoundHost) and the uid.
     */
    @Override
    public void getCacheUser(int userId, UserInfoListener userInfoListener) {
        Life life = userInfoListener instanceof LifeBoundHost ? ((LifeBoundHost) userInfoListener).getLife() : null;
        userCacheManager.getLocalUser(userId, new UserCacheCallback(userCacheManager, life, userInfoListener, userId));
    }

    /**
     * Both server overloads pass results through SelfUserInterceptor, so fetching the login user's
     * uid also copies the result into loginUser. Here -1 means no room_type.
     */
    @Override
    public void getCacheUserFromServer(int userId, UserInfoListener userInfoListener) {
        SelfUserInterceptor interceptor = new SelfUserInterceptor(this, userInfoListener);
        userCacheManager.getUserFromServer(userId, -1, interceptor);
    }

    @Override
    public void getCacheUserFromServer(int userId, int roomType, UserInfoListener userInfoListener) {
        SelfUserInterceptor interceptor = new SelfUserInterceptor(this, userInfoListener);
        userCacheManager.getUserFromServer(userId, roomType, interceptor);
    }

    @Override
    public void getCacheUserListLocal(List<Integer> userIds, UserInfoListCallback listCallback) {
        userCacheManager.getLocalUserList(userIds, listCallback);
    }

    /**
     * Collects uids in the order of oldUserList and hands them to getLocalUserList.
     * UserRightMergeCallback holds the old list and the caller's listener.
     */
    @Override
    public void updateUserListWithOldData(List<User> oldUserList, @NonNull UserInfoListCallback userInfoListListener) {
        if (oldUserList != null && !oldUserList.isEmpty()) {
            ArrayList<Integer> userIds = new ArrayList<>();
            for (User user : oldUserList) {
                userIds.add(user.getUid());
            }
            userCacheManager.getLocalUserList(userIds, new UserRightMergeCallback(oldUserList, userInfoListListener));
        } else {
            userInfoListListener.onUserInfoSuccess(new ArrayList<>());
        }
    }

    @Override
    public void getCacheUserLocal(int userId, UserInfoListener userInfoListener) {
        userCacheManager.getLocalUser(userId, userInfoListener);
    }

    @Override
    public void saveCacheUser(User user) {
        userCacheManager.saveUser(user);
    }

    /**
     * Per user this differs from saveUser: no simple-info conversion happens. Every user goes into
     * the memory cache, and only in the main process is each one queued on the shared saveQueue.
     */
    @Override
    public void saveCacheUserList(List<User> users) {
        for (User user : users) {
            userCacheManager.userMemCache.put(user.getUid(), user);
        }
        if (AppHelper.appConfig.isMainProcess) {
            ActionQueue<User> saveQueue = userCacheManager.saveQueue;
            // The queue runs one save transaction at a time; users added meanwhile join the next.
            for (User user : users) {
                saveQueue.enqueue(user);
            }
        }
    }

    /**
     * Copies into the existing login object rather than replacing it, so references from
     * getLoginUser reflect the change. The argument itself, not loginUser, is what goes into the
     * caches.
     */
    @Override
    public void saveSelfUser(User user) {
        loginUser.setFromOther(user);
        LoginHelper.updateCurrentUser(user);
        saveCacheUser(user);
        notifyLoginUserChanged();
    }

    /**
     * Needs the main process and a uid above 0, and sends the login user's current version. On
     * success the proxy publishes the change before calling the caller. With uid 0 or below
     * nothing is sent and the callback is never called. In other processes an IPC command goes to
     * the main process, and simpleCallback is not used.
     */
    @Override
    public void refreshSelfInfo(SimpleCallback simpleCallback) {
        if (AppHelper.appConfig.isMainProcess) {
            if (loginUser.uid > 0) {
                SimpleCallback callbackProxy = new SimpleCallback() {
                    @Override
                    public void onFail() {
                        if (simpleCallback != null) {
                            simpleCallback.onFail();
                        }
                    }

                    @Override
                    public void onSuccess() {
                        notifyLoginUserChanged();
                        if (simpleCallback != null) {
                            simpleCallback.onSuccess();
                        }
                    }
                };

                // Bound to GlobalLife.INSTANCE rather than a screen's Life.
                UserSaveCallback listener = new UserSaveCallback(GlobalLife.INSTANCE, loginUser, callbackProxy);

                RequestBuilder2 builder = HttpBase.defaultConfig();
                builder.url = ("/user_api/get_user_info");
                builder.params.put("target_uid", String.valueOf(loginUser.uid));
                builder.params.put("version", String.valueOf(loginUser.version));
                HttpRequest request = new HttpRequest(builder);
                request.request(listener, false);
            }
        } else {
            IpcCmd cmd = IpcCmd.newCmd("notify_main_refresh_self_info", "{}");
            IpcClient.getInstance().sendCmd(cmd, new EmptyIpcCallback());
        }
    }

    /**
     * Each role check compares against one fixed uid: 5 here, 1 in isFaGuan, 4 in isPriest and 3
     * in isXiaoBa.
     */
    @Override
    public boolean isXiaoZhuang(int userId) {
        return userId == 5;
    }

    @Override
    public boolean isFaGuan(int userId) {
        return userId == 1;
    }

    @Override
    public boolean isPriest(int userId) {
        return userId == 4;
    }

    @Override
    public boolean isXiaoBa(int userId) {
        return userId == 3;
    }

    /**
     * True only for uids 1, 5 and 3. Priest uid 4 is left out.
     */
    @Override
    public boolean isQuickEnterUser(int userId) {
        return isFaGuan(userId) || isXiaoZhuang(userId) || isXiaoBa(userId);
    }

    @Override
    public boolean isSystemUser(int userId) {
        // Extends the quick-enter set with isPriest and the configured NPC robot uids (npcUids),
        // which are read from config on each call.
        return isFaGuan(userId) || isXiaoZhuang(userId) || isXiaoBa(userId) || isPriest(userId)
                || ConfigManager.instance.getConstConfig().npcUids.contains(userId);
    }

    @Override
    public String getLoginSid() {
        return loginUser.sid;
    }

    @Override
    public int getLoginUid() {
        return loginUser.getUid();
    }

    /**
     * Returns the mutable login object itself. After onLogin replaces the field, a reference
     * obtained earlier is no longer the login user.
     */
    @Override
    public User getLoginUser() {
        return loginUser;
    }

    @Override
    public LiveData<User> getSelfUser() {
        return selfUserLiveData;
    }

    /**
     * Turns the stored register_time millis into text in the current app locale and the default
     * time zone.
     */
    private static final String DTPattern = "yyyy-MM-dd HH:mm:ss";

    /**
     * A missing uid (default -1) resets the user and reads nothing else. Otherwise each field is
     * read with a default of 0 for ints, and with whatever TrackUtils returns for absent strings
     * and longs.
     */
    private void loadUserFromSp(User user) {
        int uid = TrackUtils.getInt("uid", -1);
        if (uid < 0) {
            user.reset();
            return;
        }

        user.setUid(uid);
        user.setSid(TrackUtils.getString("sid"));
        user.setWdid(TrackUtils.getString("wdid"));
        user.setNickname(TrackUtils.getString("nickname"));
        user.setGender(TrackUtils.getInt("gender", 0));
        user.setBirthday(TrackUtils.getString("birthday"));
        user.setArea(TrackUtils.getString("area"));
        user.setProvince(TrackUtils.getString("province"));
        user.setCity(TrackUtils.getString("city"));
        user.setSignature(TrackUtils.getString("signature"));
        user.setHeadimgurl(TrackUtils.getString("headimgurl"));
        user.setVersion(TrackUtils.getInt("version", 0));
        user.setPhone(TrackUtils.getString("phone"));
        user.setPhoto_num(TrackUtils.getInt("photo_num", 0));
        user.setSinger_state(TrackUtils.getInt("singer_state", 0));
        user.setPoints(TrackUtils.getInt("points", 0));
        user.setCoin(TrackUtils.getInt("coin", 0));
        user.setFlower(TrackUtils.getInt("flower", 0));
        user.setAdd_friend_price(TrackUtils.getInt("add_friend_price", 0));
        user.setWin(TrackUtils.getInt("win", 0));
        user.setLose(TrackUtils.getInt("lose", 0));
        user.setLast_login_time(TrackUtils.getLong("last_login_time"));
        user.setDoudou(TrackUtils.getLong("doudou"));
        user.setVipLevel(TrackUtils.getInt("vip_level", 0));
        user.setOriginVipLevel(TrackUtils.getInt("origin_vip", 0));
        user.setMateUid(TrackUtils.getInt("mate_uid", 0));
        user.setVip(TrackUtils.getInt("vip", 0));
        user.setDistance(TrackUtils.getString("distance"));
        user.setAvatarShow(TrackUtils.getInt("avatar_show", 0));
        user.setRegisterType(TrackUtils.getString("register_type"));
        Context context = AppHelper.getAppContext();
        Locale locale = AppLangManager.currentLocale;
        DateFormat dateFormat = new SimpleDateFormat(DTPattern, locale);
        long time = TrackUtils.getLong("register_time");
        user.setRegisterTime(dateFormat.format(new Date(time)));
        user.setUserRightLastLevel(TrackUtils.getInt("user_right_last_level", 0));
        user.hideUserRightSwitch = TrackUtils.getInt("hide_user_right_switch", 0);
    }

    @Override
    public NewFriendRecordDao getNewFriend() {
        return newFriendRecordManager;
    }

    @Override
    public void registerBlockListObserver(EventObserver<Object> observer) {
        inviteBlackListManager.register(observer);
    }

    @Override
    public void unregisterBlockListObserver(EventObserver<Object> observer) {
        inviteBlackListManager.unregister(observer);
    }

    @Override
    public void operateInviteSwitch(int type, boolean isUse, DataCallback<String> listener) {
        inviteBlackListManager.operateInviteSwitch(type, isUse, listener);
    }

    @Override
    public void updateSimpleInfoIfExist(int userId, int version, String headImgUrl, String nickname) {
        simpleCacheManager.updateSimpleInfoIfExist(userId, version, headImgUrl, nickname);
    }

    /**
     * Returns the Cancellable from HttpRequest.request so the caller can cancel. result receives
     * the response directly.
     */
    @Override
    public Cancellable getPopWindowData(int uid, int gameType, DataCallback<UserPopWindow> result) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.url = ("/game_api_v1/user/get_user_info_pop_window");
        builder.params.put("target_uid", String.valueOf(uid));
        builder.params.put("game_type", String.valueOf(gameType));
        return new HttpRequest(builder).request(result, false);
    }

    /**
     * Takes its Life from the wrapped listener. A success for the login user's uid is copied into
     * loginUser and LoginHelper before being forwarded. Through getUserFromServer, this runs after
     * saveUser has cached the result.
     */
    public static class SelfUserInterceptor extends LifeBoundHost {
        public final UserInfoListener callback;
        public final UserServiceImpl service;

        public SelfUserInterceptor(UserServiceImpl service, UserInfoListener userInfoListener) {
            super(LifeBoundHost.getLife(userInfoListener));
            this.callback = userInfoListener;
            this.service = service;
        }

        @Override
        public void onUserInfoSuccess(User user) {
            if (user.uid == service.loginUser.uid) {
                service.loginUser.setFromOther(user);
                LoginHelper.updateCurrentUser(user);
            }
            if (callback != null) {
                callback.onUserInfoSuccess(user);
            }
        }

        @Override
        public void onUserInfoFailed(String errMsg) {
            if (callback != null) {
                callback.onUserInfoFailed(errMsg);
            }
        }
    }

    @Override
    public void getSceneMateUser(int uid, GenericMarker<UserSceneMateInfo> result) {
        DataCallback<UserSceneMateInfo> callback = new DataCallback<UserSceneMateInfo>() {
            @Override
            public void onSuccess(HttpResponse<UserSceneMateInfo> result) {

            }

            @Override
            public void onFail(int code, String desc) {

            }
        };
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.url = ("/user_api/get_user_by_scene");
        builder.params.put("target_uid", String.valueOf(uid));
        builder.params.put("scene", String.valueOf(3));
        new HttpRequest(builder).request(callback, false);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<UserHolder> selfUserFlow() {
        return selfUserStateFlow;
    }

    /**
     * Clears the block list and friend records and swaps loginUser first. For a non-null user the
     * block table is emptied and rewritten from blockUserList, which must then be non-null because
     * it is copied. Friend records are reloaded and the change is published. The null branch
     * installs a reset User and publishes nothing.
     */
    @Override
    public void onLogin(User loginUser, List<BlockUser> blockUserList) {
        LogUtil.enqueue("UserServiceImpl", 10001, 3, "onLogin blockUserList: {}", blockUserList);
        if (blockUserManager != null) {
            blockUserManager.getBlockUserList().clear();
        }
        newFriendRecordManager.logoutClear();
        this.loginUser = loginUser;
        if (this.loginUser == null) {
            this.loginUser = new User();
            this.loginUser.reset();
        } else {
            getBlockUserManager(false);
            ArrayList<BlockUser> blockUsers = new ArrayList<>(blockUserList);
            LogUtil.enqueue("BlockUserManager", 10001, 3, "refreshBlockUserList: {}", blockUserList);
            WpStore.execAsync("delete from blockuser");
            WpStore.massiveSave(blockUsers, null);
            Logger2.debug("NewFriendRecordManager", "loadFromLocal start");
            WpStore.query(new NewFriendRecord(), "select * from new_friend_record order by time desc",
                    new NewFriendLoadCallback(newFriendRecordManager));
            notifyLoginUserChanged();
        }
    }

    /**
     * Evicts both memory caches only. The login user, block list and friend records stay.
     */
    @Override
    public void mainFinishClear() {
        simpleCacheManager.userCache.evictAll();
        UserSimpleCacheManager.log("clearMemMap");
        userCacheManager.userMemCache.evictAll();
        Logger2.debug("UserCacheManager", "clearMemMap");
    }

    /**
     * Besides evicting the caches, resets the login user in place and publishes it, so earlier
     * getLoginUser references show the reset state.
     */
    @Override
    public void logoutClear() {
        simpleCacheManager.userCache.evictAll();
        UserSimpleCacheManager.log("clearMemMap");
        userCacheManager.userMemCache.evictAll();
        Logger2.debug("UserCacheManager", "clearMemMap");
        if (blockUserManager != null) {
            blockUserManager.getBlockUserList().clear();
        }
        newFriendRecordManager.logoutClear();
        loginUser.reset();
        notifyLoginUserChanged();
    }

    /**
     * Calls the callback form of getBlackList with null, so no caller receives the result.
     */
    @Override
    public void refreshInviteBlockList() {
        inviteBlackListManager.getBlackList(null);
    }

}
