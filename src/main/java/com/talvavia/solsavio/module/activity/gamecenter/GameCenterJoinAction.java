/*
 * When the callback succeeds, this passes the game type, bet level and mode from the stored
 * QuickGameInfo to the newbie hint helper, with an EmoticonMatchListener built from the same
 * context and packet. Only when no hint is shown does it find the hosting Activity and request
 * microphone permission, with a PermissionCallback for the same packet.
 */
package com.talvavia.solsavio.module.activity.gamecenter;

import android.app.Activity;
import android.content.Context;

import com.bribelor.base.util.ContextUtil;
import com.talvavia.solsavio.cocosnew.match.matching.CocosMatchUtils;
import com.talvavia.solsavio.cocosnew.util.IceBallHintHelper;
import com.talvavia.solsavio.net.tcp.packet.QuickGameInfo;

import result.Callback;

public final class GameCenterJoinAction implements Callback {
    public final Context context;
    public final QuickGameInfo packet;

    public GameCenterJoinAction(Context context, QuickGameInfo info) {
        this.context = context;
        this.packet = info;
    }

    @Override
    public final void onSuccess(Object data) {
        int gameId = this.packet.getGameType();
        int type = this.packet.getBetLevel();
        int level = this.packet.getMode();
        Context ctx = this.context;
        // The arguments go in the order game type, bet level, mode. A true result means the hint
        // path took over, so the permission request below is skipped.
        boolean handled = IceBallHintHelper.showNewbieHint(ctx, gameId, type, level, "", null,
                new EmoticonMatchListener(ctx, this.packet));
        Context ctx2 = this.context;
        if (!handled) {
            Activity activity = ContextUtil.findActivity(ctx2);
            // findActivity can give null, for example for a context with no Activity behind it;
            // then the join stops here silently.
            if (activity != null) {
                CocosMatchUtils.requestMicPermission(activity, new PermissionCallback(ctx2, this.packet));
            }
        }
    }
}
