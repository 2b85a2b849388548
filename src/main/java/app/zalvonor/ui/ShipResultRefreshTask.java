/*
 * Delayed step that swaps the common relation animation for the final result. It stops animalView
 * and resets its state. Then, if the config has a relation for id, it plays the result animation,
 * binds the relation text and message, and restarts the dialog's close countdown. ShipResultBinder
 * posts it 1700 ms after starting the common animation for type 2.
 */
package app.zalvonor.ui;

import android.view.View;

import com.bribelor.anim.LifecycleAnimView;
import com.bribelor.configservice.editionentity.EditionConfig;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.lovespace.LimitedShipResultDialog;

import app.locale2.ResUtil;
import app.jalmevik.ReadyCountdownTimer;

/**
 * 延迟刷新关系结果
 * runnable
 */
public final class ShipResultRefreshTask implements Runnable {
    public final LimitedShipResultDialog dialog;
    public final EditionConfig config;
    public final int id;
    public final int relationLevel;
    public final int token;
    public final boolean hasGift;
    public final String message;

    public ShipResultRefreshTask(LimitedShipResultDialog limitedShipResultDialog, EditionConfig editionConfig, int id, int relationLevel, int uid2, boolean flag, String str) {
        this.dialog = limitedShipResultDialog;
        this.config = editionConfig;
        this.id = id;
        this.relationLevel = relationLevel;
        this.token = uid2;
        this.hasGift = flag;
        this.message = str;
    }

    @Override
    public final void run() {
        this.dialog.animalView.setVisibility(View.GONE);
        this.dialog.animalView.stopPlay();
        // 重置动画视图的播放状态
        LifecycleAnimView animView = this.dialog.animalView;
        // The listener, loop count, auto-resume source and loader cache are cleared, so no setting
        // from the common animation stays on the shared view.
        animView.setNeedRetainLastFrame(false);
        animView.setAnimListener(null);
        animView.setLoop(0);
        animView.autoResume = false;
        animView.resumeSource = null;
        animView.stopPlay();
        animView.animLoader.clear();

        EditionConfig.RelationConfig relation = this.config.limitRelationConfig.findRelation(this.id);
        // If id matches no relation, the view stays hidden and no countdown is started.
        if (relation != null) {
            this.dialog.playResultAnimation(this.config, this.id, this.relationLevel, this.token);
            this.dialog.bindRelationText(this.hasGift, relation);
            this.dialog.timeText.setText(this.message);
            this.dialog.timeText.setVisibility(View.VISIBLE);
            this.dialog.closeText.setVisibility(View.VISIBLE);
            // Any running timer is cancelled and dropped before a new one is created, so only one
            // countdown drives the dialog.
            if (this.dialog.countDownTimer != null) {
                this.dialog.countDownTimer.cancel();
                this.dialog.countDownTimer = null;
            }
            // The label starts from 5, formatted through the close_time string, before the new
            // timer starts counting.
            this.dialog.closeText.setText(ResUtil.getFormattedString(R.string.close_time, 5));
            this.dialog.countDownTimer = new ReadyCountdownTimer(this.dialog);
            this.dialog.countDownTimer.start();
        }
    }
}
