package com.talvavia.solsavio.cocosnew.match.main.welveren;

import android.content.Context;

import app.log2.LogUtil;

import com.bribelor.configservice.editionentity.MatchInfo;

/**
 * The jump into a Cocos game that JumpToZalvoVo starts once the game's resources are there: at
 * once, or through JumpResCallback after the download. The jump itself is the caller's callback
 * (the match start that follows the voice check, as WelveRenJumper.requestVoice hands on next).
 */
public final class CocosJumpTask {
    public final Context context;
    public final MatchInfo info;
    public final WelveRenJumper state;
    public final Runnable callback;

    public CocosJumpTask(Context context, MatchInfo info, WelveRenJumper state, Runnable callback) {
        this.context = context;
        this.info = info;
        this.state = state;
        this.callback = callback;
    }

    public void jump() {
        LogUtil.enqueue("JumpRoomUtil", 10001, 3, "cocosJump,type={},info={}", state.gameType, info == null ? "" : info.describe().toString());
        if (callback != null) {
            callback.run();
        }
    }
}
