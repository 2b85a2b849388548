/*
 * Holds the room and mode details of a Unity invite and shows the invite drag dialog when the
 * friend list listener fires. onListLoaded passes the loaded friends, while onRefreshed shows the
 * same dialog with an empty list. Both build a new UnityShareInfo on each call.
 */
package share2;

import android.content.Context;

import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.solsavio.unity.ui.UnityInviteFriendDragDialog;

import app.solteren.InviteListListener;
import app.room.ui.UnityShareInfo;

import java.util.ArrayList;

public final class InviteDialogCallback implements InviteListListener {
    public final int modeType;
    public final String roomCode;
    public final String modeName;
    public final int rid;
    public final int gid;
    public final int gameType;
    public final boolean isLandscape;
    public final boolean isUnityShare;
    public final Context context;
    public final ShareInfo info;

    /**
     * Many parameters share a type, so their positions matter. The ints run modeType, rid, gid,
     * gameType, and the booleans run isLandscape then isUnityShare, which differs from the order
     * in which showUnityInviteDragDialog receives them.
     */
    public InviteDialogCallback(Context context, int modeType, int rid, int gid, int gameType, String roomCode, String modeName, ShareInfo shareInfo, boolean isLandscape, boolean isUnityShare) {
        this.modeType = modeType;
        this.roomCode = roomCode;
        this.modeName = modeName;
        this.rid = rid;
        this.gid = gid;
        this.gameType = gameType;
        this.isLandscape = isLandscape;
        this.isUnityShare = isUnityShare;
        this.context = context;
        info = shareInfo;
    }

    @Override
    public final void onListLoaded(ArrayList friends) {
        int gid = this.gid;
        int gameType = this.gameType;
        int modeType = this.modeType;
        String roomCode = this.roomCode;
        String modeName = this.modeName;
        int rid = this.rid;
        boolean isLandscape = this.isLandscape;
        boolean isUnityShare = this.isUnityShare;
        // UnityShareInfo takes isLandscape first and the two strings last, so this call reorders
        // the fields instead of following the order of this class's constructor.
        UnityShareInfo unityShareInfo = new UnityShareInfo(isLandscape, modeType, rid, gid, gameType, isUnityShare, roomCode, modeName);
        UnityInviteFriendDragDialog.Launcher.show(context, unityShareInfo, friends, info);
    }

    @Override
    public final void onRefreshed() {
        int gid = this.gid;
        int gameType = this.gameType;
        int modeType = this.modeType;
        String roomCode = this.roomCode;
        String modeName = this.modeName;
        int rid = this.rid;
        boolean isLandscape = this.isLandscape;
        boolean isUnityShare = this.isUnityShare;
        UnityShareInfo unityShareInfo = new UnityShareInfo(isLandscape, modeType, rid, gid, gameType, isUnityShare, roomCode, modeName);
        UnityInviteFriendDragDialog.Launcher.show(context, unityShareInfo, new ArrayList(), info);
    }
}
