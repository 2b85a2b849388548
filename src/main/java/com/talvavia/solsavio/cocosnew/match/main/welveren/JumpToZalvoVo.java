/*
 * A Function0 that jumps to a match for the jumper's game type, first checking whether the match
 * resources are available for the configured resource URL. If they are not, it shows a download
 * dialog and starts an update given a JumpResCallback around the same jump task. If they are, it
 * jumps at once. Each call logs which branch ran and returns Unit.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren;

import android.content.Context;

import app.log2.LogUtil;

import app.update.CocosVersionManager;

import com.bribelor.configservice.editionentity.MatchInfo;
import com.talvavia.solsavio.cocosnew.util.CocosResourceUtil;
import com.talvavia.solsavio.module.common.jump.JumpResCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.team.IceBallUpdateDialog;

public final class JumpToZalvoVo implements Function0 {
    public final WelveRenJumper $state;
    public final Context $context;
    public final MatchInfo $info;
    public final Runnable $callback;

    public JumpToZalvoVo(Context context, MatchInfo matchInfo, WelveRenJumper welveRenJumper, Runnable runnable) {
        this.$state = welveRenJumper;
        this.$context = context;
        this.$info = matchInfo;
        this.$callback = runnable;
    }

    @Override
    public final Object invoke() {
        WelveRenJumper state = this.$state;
        int gameType = state.gameType;
        Runnable callback = this.$callback;
        MatchInfo info = this.$info;
        Context context = this.$context;
        // Built before the check, so both branches share one task with the same context, info,
        // jumper and callback.
        CocosJumpTask jumpTask = new CocosJumpTask(context, info, state, callback);
        String serverUrl = CocosResourceUtil.getGameConfig2(gameType).getMatchResUrlAn();
        String jumpDetail;
        if (!CocosVersionManager.isMatchResAvailable(gameType, serverUrl)) {
            // 资源未就绪：弹出下载对话框，下载完成后再跳转
            JumpResCallback resCallback = new JumpResCallback(jumpTask);
            IceBallUpdateDialog downloadDialog = new IceBallUpdateDialog(context, gameType);
            // The dialog and the update callback get the same JumpResCallback.
            downloadDialog.callback = resCallback;
            CocosVersionManager.getInstance().updateGameAndMatch(gameType, new IceBallUpdateDialog.UpdateCallback(resCallback, gameType));
            downloadDialog.dialog.show();
            jumpDetail = "matchResAvailable";
        } else {
            jumpTask.jump();
            jumpDetail = "jump";
        }
        // jumpDetail is matchResAvailable when the download path ran, and jump when the jump ran
        // directly.
        LogUtil.enqueue("JumpRoomUtil", 10001, 3, "jumpToZalvoVo,type={},serverUrl={}, jumpDetail={}", gameType, serverUrl, jumpDetail);
        return Unit.INSTANCE;
    }
}
