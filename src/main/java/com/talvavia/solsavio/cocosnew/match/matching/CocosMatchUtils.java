/*
 * Static helpers for the match flow. They react to a failed match response by its code, ask for
 * microphone permission, and copy team data from match packets into the shared CocosTeamManager
 * instance. handleMatchResult shows an update dialog for code 502 and a coin payment prompt for
 * 501, and toasts the server's description for any other code. requestMicPermission wraps the
 * caller's PermissionCallback so that a denial shows a tip through showPermissionTips before it is
 * passed on. handleMatchPacket always leaves the current room first and then updates the team from
 * whichever known packet type arrived.
 */
package com.talvavia.solsavio.cocosnew.match.matching;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import app.dialog6.DialogHelper;
import app.locale2.ResUtil;
import app.permission2.PermissionBuilder;
import app.permission2.PermissionCallback;
import app.team.CocosTeamManager;
import app.team.IceBallUpdateDialog;

import com.google.protobuf.GeneratedMessageLite;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil2;
import com.talvavia.solsavio.net.tcp.packet.ExpectTimeTeamNotice;
import com.talvavia.solsavio.net.tcp.packet.SettlePacket;

import connector.ResponseHeader;

import java.util.List;

/**
 * @Description Util tool
 */

public final class CocosMatchUtils {

    /**
     * Called only on the 502 path, once the update dialog reports completion.
     */
    public interface MatchCallback {

        void onFinished();
    }


    /**
     * The callback may be null. Only code 502 can reach it; codes 501 and everything else never
     * call it.
     */
    public static void handleMatchResult(Context context, int gameId, ResponseHeader responseHeader, MatchCallback callback) {
        if (responseHeader.code == 502) {
            IceBallUpdateDialog.show(context, gameId, new IceBallUpdateDialog.OnFinishCallback() {
                @Override
                public void onComplete() {
                    if (callback != null) {
                        callback.onFinished();
                    }
                }
            });
        } else if (responseHeader.code == 501) {
            DialogHelper.showCoinPayPrompt();
        } else {
            // Every other code, success codes included, ends in a short toast of the
            // server-provided desc text.
            ToastUtil.show(6, responseHeader.desc);
        }
    }

    /**
     * The callback must be non-null, because both forwarding methods call it without a check.
     */
    public static void requestMicPermission(Activity activity, final PermissionCallback callback) {
        PermissionBuilder builder = PermissionBuilder.create(activity);
        builder.addPermissions(Manifest.permission.RECORD_AUDIO);
        builder.setRationale(R.string.cocos_game_request_permission_mic);
        builder.requestPermissions(new PermissionCallback() {
            @Override
            public void onFinish(List<String> grantedList, boolean allFinish, boolean hasGranted) {
                callback.onFinish(grantedList, allFinish, hasGranted);
            }

            @Override
            public void onDenied(List<String> deniedList, boolean allTimeDenied) {
                // The tip is shown before the caller's onDenied runs, so it appears whatever the
                // caller then does.
                CocosMatchUtils.showPermissionTips(allTimeDenied);
                callback.onDenied(deniedList, allTimeDenied);
            }
        });
    }

    public static void handleMatchPacket(ResponseHeader responseHeader) {
        // The room is exited before the message is inspected, so this happens even when the
        // message is neither packet type below.
        JumpRoomUtil2.exitLantaRen();
        GeneratedMessageLite message = responseHeader.message;
        // Only these two packet types carry a team. Any other message leaves CocosTeamManager
        // unchanged.
        if (message instanceof ExpectTimeTeamNotice) {
            ExpectTimeTeamNotice notice = (ExpectTimeTeamNotice) message;
            CocosTeamManager.Holder.instance.setDataFromTeamInfo(notice.getTeam());
        } else if (message instanceof SettlePacket) {
            SettlePacket settlePacket = (SettlePacket) message;
            CocosTeamManager.Holder.instance.setDataFromTeamInfo(settlePacket.getTeam());
        }

    }


    /**
     * true selects the first tips string and false the second; both are shown as a short toast.
     */
    public static void showPermissionTips(boolean isAllTimeDenied) {
        ToastUtil.show(Toast.LENGTH_SHORT, isAllTimeDenied ? ResUtil.getString2(R.string.cocos_not_permission_tips_1) : ResUtil.getString2(R.string.cocos_not_permission_tips_2));

    }

}
