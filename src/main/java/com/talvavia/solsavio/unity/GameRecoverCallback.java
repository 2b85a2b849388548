/*
 * Button listener for the recover dialog. Confirming rejoins the game through XRoomUtil.followGame
 * with enterType 2. On success it advances the shared TaskQueue and closes the host, but only when
 * the host is a GameRecoverActivity. Cancelling and failed joins do nothing.
 */
package com.talvavia.solsavio.unity;

import android.app.Activity;
import android.content.Context;

import app.dialog6.DialogBuilder;
import app.runtime.TaskQueue;

import com.bribelor.base.util.ContextUtil;
import com.talvavia.solsavio.module.main.manage.GameRecoverActivity;

public final class GameRecoverCallback implements DialogBuilder.ButtonListener {
    public final XRoomUtil.FollowGameInfo params;
    public final Context context;

    public GameRecoverCallback(Context context, XRoomUtil.FollowGameInfo params) {
        this.params = params;
        this.context = context;
    }

    @Override
    public final void onConfirm() {
        //点击确定
        XRoomUtil.FollowGameInfo tmp = params;
        // tmp is the same object as params, so this changes the caller's FollowGameInfo, which
        // keeps enterType 2 afterwards.
        tmp.enterType = 2;
        XRoomUtil.followGame(context, tmp, new XRoomUtil.FollowGameCallback() {
            @Override
            public final void onSuccess() {
                Activity activity = ContextUtil.findActivity(context);
                // ContextUtil resolves the activity behind context; any other host type leaves the
                // queue where it is and closes nothing.
                if (activity instanceof GameRecoverActivity) {
                    // 进入队列下一条，并关闭GameRecoverActivity
                    TaskQueue.getInstance().advancer.advance();
                    activity.finish();
                }
            }

            @Override
            public final void onFail2(String msg) {
            }
        });
    }

    @Override
    public final void onCancel() {
        //点击取消 , 不做任何操作
    }

}
