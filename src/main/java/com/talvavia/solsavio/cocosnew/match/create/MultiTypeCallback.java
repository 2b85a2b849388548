/*
 * Serves several request callbacks through one object. Friend-list results expect a team
 * controller as the target, user lookups expect a BlackUserCache, and the class expected for
 * server replies depends on type. For replies, type 2 expects a room-info fragment, type 3 an
 * appointment screen, and every other type a password screen; a target of the wrong class throws
 * ClassCastException. Loading friends builds and shows the team invite share dialog, and a
 * successful user lookup adds the user to the cache's list. The reply branches toggle a room
 * follow, finish an appointment, or close the password screen.
 */
package com.talvavia.solsavio.cocosnew.match.create;

import eventbus.EventBus;
import android.content.Intent;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigUtil;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareManager;
import com.talvavia.solsavio.cocosnew.match.invite.CocosInviteFriendDialog;
import com.talvavia.solsavio.model.entity.DiscoverBlackUser;
import com.talvavia.solsavio.model.event.other.MarryRefreshEvent;
import com.talvavia.solsavio.module.obtaria.manager.BlackUserCache;
import com.talvavia.solsavio.module.game.room.PasswordInputActivity;
import com.talvavia.solsavio.module.marry.wedding.main.AppointTimeActivity;
import com.talvavia.solsavio.module.marry.wedding.main.WeddingActivity;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import java.util.ArrayList;
import java.util.HashMap;

import analytics.track.AnalyticsReporter;
import app.coroutine.ResponseCallback;
import app.locale2.ResUtil;
import app.plugins.ApiFactory;
import app.roommanager.RoomInfoDialogFragment;
import app.quamelix.TestViewCallback;
import app.team.CocosTeamManager;
import connector.ResponseHeader;
import friend2.ListResultListener;

public final class MultiTypeCallback implements ListResultListener, UserInfoListener, ResponseCallback, TestViewCallback {
    public final int type;
    public final Object target;

    public MultiTypeCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // friend2.ListResultListener
    public void onMessage(String str) {
        // A list failure hides the progress message and toasts the given text.
        CocosTeamController cocosTeamController = (CocosTeamController) this.target;
        cocosTeamController.activity.hideMessage();
        ToastUtil.show(0, str);
    }

    @Override // friend2.ListResultListener
    public void onListLoaded(ArrayList arrayList) {
        CocosTeamController cocosTeamController = (CocosTeamController) this.target;
        // The progress message is hidden before the dialog opens.
        cocosTeamController.activity.hideMessage();
        CocosCreateRoomActivity cocosCreateRoomActivity = cocosTeamController.activity;
        int tid = CocosTeamManager.Holder.instance.teamInfo.getTid();
        int gameType = cocosTeamController.gameType;
        // The dialog is built for the shared team id and the controller's game type. Friends are
        // filtered with an empty keyword and a false flag before the share data is prepared.
        CocosInviteFriendDialog cocosInviteFriendDialog = new CocosInviteFriendDialog(cocosCreateRoomActivity, tid, gameType);
        cocosInviteFriendDialog.filterFriends(arrayList, "", false);
        cocosInviteFriendDialog.prepareShareInfo(tid, gameType);
        ShareInfo shareInfo = cocosInviteFriendDialog.getShareInfo();
        // The share info gets fixed screen and scene labels plus the game type before it is shown.
        shareInfo.screenName = "分享页";
        shareInfo.scene = "游戏";
        shareInfo.gameType = gameType;
        ShareManager shareManager = ApiFactory.getApi(ShareManager.class);
        ShareManager.ShortLinkInviteDialog shareInviteDialogWithShortLink = shareManager.getShareInviteDialogWithShortLink();
        // The short-link invite dialog is used when the share manager provides one; otherwise the
        // plain invite dialog is shown. Both callbacks ignore the share result.
        if (shareInviteDialogWithShortLink != null) {
            ShortLinkShareCallback shortLinkShareCallback = new ShortLinkShareCallback();
            ((androidx.collection.d) shareInviteDialogWithShortLink).c(cocosCreateRoomActivity, shareInfo, cocosInviteFriendDialog, shortLinkShareCallback);
        } else {
            ApiFactory.getApi(ShareManager.class).showInviteDialog(cocosCreateRoomActivity, shareInfo, cocosInviteFriendDialog, new InviteShareCallback());
        }
    }

    @Override // com.bribelor.user.UserInfoListener
    public void onUserInfoFailed(String str) {
    }

    @Override // com.bribelor.user.UserInfoListener
    public void onUserInfoSuccess(User user) {
        // Only avatar, uid and nickname are copied. The entry is appended without a check for an
        // existing uid, and then the whole list is saved.
        DiscoverBlackUser discoverBlackUser = new DiscoverBlackUser();
        discoverBlackUser.headimgurl = user.headimgurl;
        discoverBlackUser.uid = user.uid;
        discoverBlackUser.nickname = user.nickname;
        BlackUserCache blackUserCache = (BlackUserCache) this.target;
        blackUserCache.getBlackUsers().add(discoverBlackUser);
        blackUserCache.saveToCache(blackUserCache.getBlackUsers());
    }

    @Override // app.coroutine.ResponseCallback
    public void onSuccess(ResponseHeader responseHeader) {
        switch (this.type) {
            case 2:
                RoomInfoDialogFragment roomInfoDialogFragment = (RoomInfoDialogFragment) this.target;
                // The follow flag is flipped locally after the server accepts the change, then
                // pushed to the LiveData so observers see it, and then the button is redrawn.
                RoomInfoDialogFragment.getRoomInfo().isFollowed = !RoomInfoDialogFragment.getRoomInfo().isFollowed;
                LantaRenService.getInstance().getRoomInfoLiveData().setValue(RoomInfoDialogFragment.getRoomInfo());
                roomInfoDialogFragment.updateFollowButton();
                HashMap hashMap = new HashMap();
                hashMap.put("btn_area", "顶部按钮");
                hashMap.put("rid", RoomInfoDialogFragment.getRoomInfo().rid);
                // The click label is picked from the new state: followed after the flip reports a
                // follow, otherwise an unfollow.
                AnalyticsReporter.reportClickWithParams("语音房聊天页", RoomInfoDialogFragment.getRoomInfo().isFollowed ? "关注" : "取消关注", hashMap);
                return;
            case 3:
                AppointTimeActivity appointTimeActivity = (AppointTimeActivity) this.target;
                appointTimeActivity.getHelper().dismiss();
                EventBus.getDefault().post(new MarryRefreshEvent(2));
                appointTimeActivity.startActivity(new Intent(appointTimeActivity, WeddingActivity.class));
                appointTimeActivity.finish();
                ToastUtil.show(0, ResUtil.getLocalizedString(appointTimeActivity.getStrategy().getWeddingAppointSuccessToast()));
                return;
            default:
                ToastUtil.showRes(R.string.room_locked, 0);
                PasswordInputActivity passwordInputActivity = (PasswordInputActivity) this.target;
                // The analytics event is sent only when a game type is set; 0 skips it.
                if (passwordInputActivity.gameType != 0) {
                    HashMap singletonMap = ConfigUtil.singletonMap("btn_name", "打开密码");
                    singletonMap.put("game_type", passwordInputActivity.gameType);
                    singletonMap.put("rid", passwordInputActivity.roomId);
                    AnalyticsReporter.reportScreenClick("桌游房间页", singletonMap);
                }
                // The password screen finishes on success, and on error as well.
                passwordInputActivity.finish();
                return;
        }
    }

    @Override // app.coroutine.ResponseCallback
    public void onError(ResponseHeader responseHeader) {
        switch (this.type) {
            case 2:
                ToastUtil.show(0, responseHeader.desc);
                return;
            case 3:
                // A failed appointment closes the progress helper but, unlike success, leaves the
                // screen open.
                AppointTimeActivity appointTimeActivity = (AppointTimeActivity) this.target;
                appointTimeActivity.getHelper().dismiss();
                ToastUtil.show(0, responseHeader.desc);
                return;
            default:
                ToastUtil.show(0, responseHeader.desc);
                ((PasswordInputActivity) this.target).finish();
                return;
        }
    }
}
