/*
 * Finishes a new friendship once the user's profile is fetched. It stores a FriendInfo in the
 * friend cache, sends analytics by add type, and posts the new-friend event. Type 1 (paid add)
 * calls trackAddFriend, with a source fallback and a play-together record when the add came from a
 * game. Type 2 (accept) sends a ConfirmFriend JSON event, and type 0 tracks nothing. If the lookup
 * fails, only the uid is cached.
 */
package friend2;

import android.os.BaseBundle;
import android.text.TextUtils;

import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.FriendInfo;
import com.bribelor.user.entity.User;
import com.bribelor.user.entity.UserRemainInfo;
import app.event.EventPoster;
import com.talvavia.solsavio.module.chat.ui.single.model.GameTypeCallback;
import com.talvavia.solsavio.module.talterio.GamePlayTogetherCache;
import org.json.JSONObject;
import logging.ErrorReporter;
import task.QuickTaskAssigner;
import tracking.TrackUtil;
import tracking.TrackService;
import app.plugins.ApiFactory;
import friend.CommentSendParam;

public final class UserInfoFetchCallback implements UserInfoListener {
    public final CommentSendParam friendInfo;
    public final int addType;
    public final UserRemainInfo userRemainInfo;
    public final FriendAddHelper friendAddHelper;
    /**
     * Used only as a null check that decides whether the new-friend event is posted.
     */
    public final QuickTaskAssigner callback;

    public UserInfoFetchCallback(final FriendAddHelper friendAddHelper, final CommentSendParam friendInfo, final int addType, final UserRemainInfo userRemainInfo, final QuickTaskAssigner callback) {
        this.friendAddHelper = friendAddHelper;
        this.friendInfo = friendInfo;
        this.addType = addType;
        this.userRemainInfo = userRemainInfo;
        this.callback = callback;
    }

    @Override
    public void onUserInfoSuccess(User user) {
        // The uid comes from friendInfo, not from the fetched user, and any remark name is reset
        // to empty.
        FriendInfo localFriendInfo = new FriendInfo();
        localFriendInfo.setUid(this.friendInfo.getUid());
        localFriendInfo.setNickName(user.getNickname());
        localFriendInfo.setAvatar(user.getHeadimgurl());
        localFriendInfo.setRemarkName("");
        localFriendInfo.setPoints(user.getPoints());

        FriendInfoCacheManager.getInstance().saveFriendInfo(localFriendInfo);

        if (this.addType == 1) {
            UserRemainInfo remainInfo = this.userRemainInfo;
            if (this.friendInfo.isFromGame()) {
                String screenName = this.friendInfo.getScreenName();
                int gameType = this.friendInfo.getGameType();
                String uid = String.valueOf(user.getUid());
                // 仍有免费次数时上报已用的免费次数，否则为 -1
                int freeAddIndex = !remainInfo.isCannotAddByFree() && remainInfo.getRemainFreeNum() > 0 ? 6 - remainInfo.getRemainFreeNum() : -1;
                String source = this.friendInfo.getSource();
                // An empty source with a positive game type falls back to the game type key.
                if (TextUtils.isEmpty(source) && gameType > 0) {
                    source = GameTypeCallback.gameTypeKey(gameType);
                }
                String subSource = this.friendInfo.getSubSource();
                // The game branch passes null extras; the non-game branch passes friendInfo's
                // extras and uses the raw source without the fallback.
                GamePlayTogetherCache.getInstance().addRecord(gameType, user.getUid());
                TrackUtil.trackAddFriend(screenName, uid, user.getLevel(), user.getFlower(), user.getProvince(), user.getCity(),
                        user.getMateUid() > 0, freeAddIndex, remainInfo.getTargetPrice(), source, subSource, gameType, null,
                        this.friendInfo.getTrackScene(), this.friendInfo.getTrackEntry(), this.friendInfo.getTrackPosition(),
                        this.friendInfo.getAddScene());
            } else {
                TrackUtil.trackAddFriend(this.friendInfo.getScreenName(), String.valueOf(user.getUid()), user.getLevel(),
                        user.getFlower(), user.getProvince(), user.getCity(), user.getMateUid() > 0,
                        !remainInfo.isCannotAddByFree() && remainInfo.getRemainFreeNum() > 0 ? 6 - remainInfo.getRemainFreeNum() : -1,
                        remainInfo.getTargetPrice(), this.friendInfo.getSource(), this.friendInfo.getSubSource(),
                        this.friendInfo.getGameType(), this.friendInfo.getExtras(), this.friendInfo.getTrackScene(),
                        this.friendInfo.getTrackEntry(), this.friendInfo.getTrackPosition(), this.friendInfo.getAddScene());
            }
        }else if (this.addType == 2) {
            String source = this.friendInfo.getSource();
            String screenName = this.friendInfo.getScreenName();
            if (TextUtils.isEmpty(source) && this.friendInfo.getGameType() > 0) {
                source = GameTypeCallback.gameTypeKey(this.friendInfo.getGameType());
            }
            String subSource = this.friendInfo.getSubSource();
            String toUid = String.valueOf(this.friendInfo.getUid());
            BaseBundle extras = this.friendInfo.getExtras();
            try {
                JSONObject param = new JSONObject();
                param.put("to_uid", toUid);
                param.put("source", source);
                param.put("screen_name", screenName);
                // subSource is dereferenced directly here, and an empty sub source is left out of
                // the event.
                if (!subSource.isEmpty()) {
                    param.put("sub_source", subSource);
                }
                if (extras != null) {
                    // Extras are put after the fixed keys, so an extra named to_uid, source or
                    // screen_name replaces the value set above.
                    for (String key : extras.keySet()) {
                        param.put(key, extras.get(key));
                    }
                }
                ApiFactory.getApi(TrackService.class).trackJson("ConfirmFriend", param);
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }

        if (this.callback != null) {
            EventPoster.postPushNewFriend();
        }
    }

    @Override
    public void onUserInfoFailed(String error) {
        // On failure only the uid and an empty remark name are cached, and the event is still
        // posted when an executor was given.
        FriendInfo localFriendInfo = new FriendInfo();
        localFriendInfo.setUid(UserInfoFetchCallback.this.friendInfo.getUid());
        localFriendInfo.setRemarkName("");
        FriendInfoCacheManager.getInstance().saveFriendInfo(localFriendInfo);
        if (this.callback != null) {
            EventPoster.postPushNewFriend();
        }
    }
}
