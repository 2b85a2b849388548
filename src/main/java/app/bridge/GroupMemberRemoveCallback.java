/*
 * Handles a server reply in one of two ways, chosen by constructor. The group path removes the
 * chosen users from a cached group, saves it, posts a MemberUpdateEvent and closes the chooser.
 * The version path parses the version list, picks the unit for this game type and reads the match
 * resource URL from the game config. With a URL it downloads and unpacks the game and match
 * resources together. Without one it refreshes the game config first and lets
 * ConfigSuccessCallback continue. Failures toast the server's message, and the version path also
 * logs the failure and posts the status listener to the main thread.
 */
package app.bridge;

import eventbus.EventBus;
import android.text.TextUtils;

import app.coroutine.ResponseCallback;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.log3.Logger2;
import app.thread.ThreadPools;
import app.update.CocosVersionManager;
import app.update.ConfigSuccessCallback;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameConfig;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.seletefriend.FriendChooseActivity;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.model.entity.match.GameVersionRsp;
import com.talvavia.solsavio.model.entity.match.GameVersionUnit;
import com.talvavia.solsavio.model.event.MemberUpdateEvent;
import com.talvavia.solsavio.net.tcp.packet.VersionInfoList;
import connector.ResponseHeader;
import group.GroupService;
import lifecycle3.StatusListener;

import java.util.ArrayList;

/**
 * Mode 0 removes the chosen members from a group; mode 1 updates both game and match resources.
 */
public final class GroupMemberRemoveCallback implements ResponseCallback {
    /**
     * Fixed by the constructor: 1 means the version path and 0 the group path. target, payload and
     * gameType are cast on that assumption.
     */
    public final int mode;
    public final Object target;
    public final Object payload;
    public final int gameType;

    public GroupMemberRemoveCallback(CocosVersionManager cocosVersionManager, int gameType, StatusListener statusListener) {
        this.mode = 1;
        this.target = cocosVersionManager;
        this.gameType = gameType;
        this.payload = statusListener;
    }

    public GroupMemberRemoveCallback(int gameType, ArrayList users, FriendChooseActivity friendChooseActivity) {
        this.mode = 0;
        this.gameType = gameType;
        this.payload = users;
        this.target = friendChooseActivity;
    }

    @Override
    public final void onResponse(ResponseHeader header) {
        switch (this.mode) {
            case 0: {
                // Here gameType carries the id of the group used for the lookup.
                GroupInfo groupInfo = GroupService.getInstance().getGroupById(this.gameType);
                groupInfo.removeMember((ArrayList) this.payload);
                GroupService.getInstance().updateGroupOnly(groupInfo);
                // Saving comes before posting, so the event carries the group object with the
                // members already removed.
                EventBus.getDefault().post(new MemberUpdateEvent(groupInfo));
                ((FriendChooseActivity) this.target).finish();
                return;
            }
            default: {
                GameVersionRsp gameVersionRsp = GameVersionRsp.parse((VersionInfoList) header.message);
                GameVersionUnit gameVersionUnit = gameVersionRsp.getVersionUnit(this.gameType);
                LogUtil.enqueue("CocosVersionManager", 10001, 3, "updateGameAndMatch, onSuccess! unit={}", gameVersionUnit);
                // If the reply has no unit for this game, the update stops after an error toast.
                // Nothing is downloaded, and the status listener gets no call on this path.
                if (gameVersionUnit == null) {
                    ToastUtil.showToast(0, ResUtil.getString2(R.string.cocos_version_get_error_1));
                    return;
                }
                CocosVersionManager cocosVersionManager = (CocosVersionManager) this.target;
                Logger2.logInfo("CocosVersionManager", "downloadAndUpdateBoth: {}", gameVersionUnit.game_type);
                // The config lookup uses the unit's own game_type, not the gameType field.
                int unitGameType = gameVersionUnit.game_type;
                final String matchUrl = ConfigManager.INSTANCE.getGameItemById(unitGameType).getMatchResUrlAn();
                LogUtil.enqueue("CocosVersionManager", 10001, 3, androidx.browser.trusted.h.a("downloadAndUpdateBoth! matchUrl=", matchUrl));
                // With no match URL in the current config, GameConfig is updated again.
                // ConfigSuccessCallback receives the unit, this empty URL and the listener so it
                // can continue from there.
                if (TextUtils.isEmpty((CharSequence) matchUrl)) {
                    ConfigSuccessCallback configSuccessCallback = new ConfigSuccessCallback(cocosVersionManager, gameVersionUnit, matchUrl, (StatusListener) this.payload);
                    ConfigManager.INSTANCE.configGroup.updateConfig(GameConfig.class, false, configSuccessCallback);
                    return;
                }
                // With a URL present, both resources are fetched and unpacked in one call, which
                // also receives the status listener.
                cocosVersionManager.doDownloadAndUnzipBoth(gameVersionUnit, matchUrl, (StatusListener) this.payload);
                return;
            }
        }
    }

    @Override
    public final void onFailure(ResponseHeader header) {
        switch (this.mode) {
            case 0: {
                ToastUtil.showToast(6, header.desc);
                return;
            }
            default: {
                LogUtil.enqueue("CocosVersionManager", 10001, 3, "updateGameAndMatch, onFail!");
                ThreadPools.postToMainThread(new androidx.room.w_2((StatusListener) this.payload, 5));
                ToastUtil.showToast(0, header.desc);
                return;
            }
        }
    }
}
