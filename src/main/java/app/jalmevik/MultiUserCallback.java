/*
 * Serves two separate user lookups, chosen by the constructor that built it. In mode 0 the
 * returned simple user infos become head image URLs, which are handed to Unity together with the
 * source list. In mode 1 one user's details are copied into the updater's ProfileInfo and passed
 * to a batching dispatcher. The source and target fields change type with the mode, so each
 * callback casts them for its own mode.
 */
package app.jalmevik;

import com.bribelor.base.util.BatchingDispatcher;
import com.bribelor.decorate.CharmManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.UserSimpleInfoListener;
import com.bribelor.user.entity.User;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.unity.NativeCallUnityManager;
import app.profile.PlayerInfoUpdater;
import app.profile.ProfileInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiUserCallback implements UserSimpleInfoListener, UserInfoListener {
    // 0: seat head images for Unity, 1: profile info for a dispatcher
    public final int mode;
    public final Object source;
    public final Object target;

    /**
     * Mode 0: the first list collects head image URLs, and the second is passed to Unity unchanged
     * next to it.
     */
    public MultiUserCallback(ArrayList arrayList, ArrayList arrayList2) {
        this.mode = 0;
        this.target = arrayList;
        this.source = arrayList2;
    }

    private void logMessage(String str) {
    }

    @Override
    public final void onUserInfoFailed(String str) {
        // Mode 0 ignores failures, while mode 1 reports them to the dispatcher with code 500.
        switch (this.mode) {
            case 0:
                break;
            default:
                ((BatchingDispatcher) this.target).onError(500, str);
                break;
        }
    }

    @Override
    public void onUserInfoSuccess(User user) {
        boolean z;
        PlayerInfoUpdater playerInfoUpdater = (PlayerInfoUpdater) this.source;
        if (playerInfoUpdater.data.uid == LoginHelper.getUid()) {
            z = true;
        } else {
            z = false;
        }
        // The logged-in user's own profile gets an empty distance string instead of a formatted
        // distance.
        String str = z ? "" : playerInfoUpdater.formatDistance(user.getDist());
        ProfileInfo profileInfo = playerInfoUpdater.data;
        profileInfo.vip = user.vip;
        // The charm level is derived from the user's flower count by CharmManager.
        profileInfo.charmLevel = CharmManager.getInstance().getCharmLevel(user.flower);
        user.getArea();
        profileInfo.area = str;
        profileInfo.isLoginUser = z;
        ((BatchingDispatcher) this.target).onSuccess4(profileInfo);
    }

    public MultiUserCallback(PlayerInfoUpdater playerInfoUpdater, BatchingDispatcher batchingDispatcher) {
        this.mode = 1;
        this.source = playerInfoUpdater;
        this.target = batchingDispatcher;
    }

    @Override
    public void onUserInfoSuccess(List list) {
        // URLs are appended in the list's order, after anything already in the target list.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((ArrayList) this.target).add(((UserSimpleInfo) iterator.next()).headimgurl);
        }
        NativeCallUnityManager.getInstance().updateJalmeVikSeatUids((ArrayList) this.source, (ArrayList) this.target);
    }
}
