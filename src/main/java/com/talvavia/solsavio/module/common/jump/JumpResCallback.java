package com.talvavia.solsavio.module.common.jump;

import app.team.IceBallUpdateDialog;
import com.talvavia.solsavio.cocosnew.match.main.welveren.CocosJumpTask;

/**
 * Runs the waiting Cocos jump once the game's resources have been downloaded and unpacked (the
 * update dialog's finish callback).
 */
public final class JumpResCallback implements IceBallUpdateDialog.OnFinishCallback {
    public final CocosJumpTask jumpTask;

    public JumpResCallback(CocosJumpTask jumpTask) {
        this.jumpTask = jumpTask;
    }

    @Override
    public void onComplete() {
        jumpTask.jump();
    }
}
