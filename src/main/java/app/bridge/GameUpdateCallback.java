/*
 * Handles a server reply in one of two ways, fixed by the constructor that built the object. The
 * group path adds the chosen users to a cached group, saves it, announces the change on the event
 * bus and closes the chooser. The version path parses the version list and compares the server's
 * game version with the local one. When they differ, it moves the old archive aside and starts a
 * download whose DownloadCallback carries the status listener, and when they match it hands the
 * listener to a main-thread runnable. Failures toast the server's message, and the version path
 * also posts the listener to the main thread.
 */
package app.bridge;

import eventbus.EventBus;
import app.coroutine.ResponseCallback;
import app.download2.Downloads;
import app.log2.LogUtil;
import app.thread.ThreadPools;
import app.update.CocosVersionManager;
import app.update.DownloadCallback;
import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.main.home.UserInfoNotifyTask;
import com.talvavia.solsavio.helper.seletefriend.FriendChooseActivity;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.model.entity.match.GameVersionRsp;
import com.talvavia.solsavio.model.event.MemberUpdateEvent;
import com.talvavia.solsavio.net.tcp.packet.VersionInfoList;
import connector.ResponseHeader;
import group.GroupService;
import lifecycle3.StatusListener;

import java.util.ArrayList;

/**
 * Mode 0 adds the chosen members to a group; mode 1 handles the game version response.
 */
public final class GameUpdateCallback implements ResponseCallback {
    /**
     * Set only by the constructors: 1 for the version path and 0 for the group path. target,
     * payload and gameType are then cast on the assumption that the matching constructor was used.
     */
    public final int mode;
    public final Object target;
    public final Object payload;
    public final int gameType;

    public GameUpdateCallback(CocosVersionManager cocosVersionManager, int gameType, StatusListener statusListener) {
        this.mode = 1;
        this.target = cocosVersionManager;
        this.gameType = gameType;
        this.payload = statusListener;
    }

    public GameUpdateCallback(int gameType, ArrayList users, FriendChooseActivity friendChooseActivity) {
        this.mode = 0;
        this.gameType = gameType;
        this.payload = users;
        this.target = friendChooseActivity;
    }

    @Override
    public final void onResponse(ResponseHeader header) {
        switch (this.mode) {
            case 0: {
                // In this path gameType holds the id of the group looked up here, not a game type.
                GroupInfo groupInfo = GroupService.getInstance().getGroupById(this.gameType);
                groupInfo.addMember((ArrayList) this.payload);
                // The group is saved before the event goes out, and the event carries this same
                // updated GroupInfo object.
                GroupService.getInstance().updateGroupOnly(groupInfo);
                EventBus.getDefault().post(new MemberUpdateEvent(groupInfo));
                ((FriendChooseActivity) this.target).finish();
                return;
            }
            default: {
                Object[] responseArgs = new Object[]{(VersionInfoList) header.message};
                LogUtil.enqueue("CocosVersionManager", 10001, 3, "updateGame: {}, isWebGame", responseArgs);
                GameVersionRsp gameVersionRsp = GameVersionRsp.parse((VersionInfoList) header.message);
                CocosVersionManager cocosVersionManager = (CocosVersionManager) this.target;
                int gameType = this.gameType;
                Object[] startArgs = new Object[]{gameType};
                LogUtil.enqueue("CocosVersionManager", 10001, 3, "handlerUpdateRes start, gameType={}, isWebGame", startArgs);
                int remoteVersion = gameVersionRsp.getGameVersion(this.gameType);
                String updateUrl = gameVersionRsp.getUpdateUrl(this.gameType);
                int localVersion = cocosVersionManager.getLocalGameVersion(gameType);
                StatusListener statusListener = (StatusListener) this.payload;
                // Any difference starts an update, not only a newer server version, so remote 5
                // against local 7 also downloads.
                if (remoteVersion != localVersion) {
                    Object[] downloadArgs = new Object[]{gameType};
                    LogUtil.enqueue("CocosVersionManager", 10001, 3, "downloadAndUpdateGame start, gameType={}, isWebGame", downloadArgs);
                    String tempFilePath = CocosVersionManager.getWebResZipPath(gameType);
                    String filePath = CocosVersionManager.getRenamedZipPath(tempFilePath);
                    // The existing archive is renamed before the download starts, because the
                    // download writes to the same temporary path.
                    FileUtils.renameFile(tempFilePath, filePath);
                    Downloads.download(updateUrl, tempFilePath, new DownloadCallback(cocosVersionManager, gameType, remoteVersion, statusListener));
                    // The notify task gets the renamed file and runs on the cached pool while the
                    // download proceeds.
                    ThreadPools.executeCached(new UserInfoNotifyTask(filePath, 1));
                    return;
                }
                ThreadPools.postToMainThread(new androidx.compose.ui.text.input.a_2(statusListener, 5));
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
                // Unlike the group path, the version path also reports the failure to its listener
                // through a main-thread runnable before the toast.
                ThreadPools.postToMainThread(new androidx.room.w_2((StatusListener) this.payload, 5));
                ToastUtil.showToast(0, header.desc);
                return;
            }
        }
    }
}
