/*
 * Shows a two-button recover prompt driven by the int extra "game_type": zero gives generic text,
 * and any other value names that game through ConfigManager. Confirm only proceeds when the shared
 * TierShareHandler target is a LantaRenInfo whose game_type equals the extra. It then jumps
 * through JumpUtil.gotoZalvoVo, stops and empties the global TaskQueue, and closes. Cancel instead
 * calls the queue's advancer and closes, so both buttons end the screen but leave the queue in
 * different states.
 */
package com.talvavia.solsavio.module.lantaren;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.talvodex.module.brinolia.ui.dialog.TierShareHandler;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import app.runtime.TaskQueue;

import loading.LoadingController;

import app.locale2.ResUtil;

public class WelveRenRecoverActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public TextView contentText;
    public TextView sureButton;
    public TextView cancelButton;

    public final LoadingController loadingController = new LoadingController();

    @Override
    public final int getHideFlags() {
        return 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.litter_game_recover_view);
        sureButton = (TextView) findViewById(R.id.id_tip_double_bt_sure_bt);
        contentText = (TextView) findViewById(R.id.id_tip_double_bt_content_tx);
        cancelButton = (TextView) findViewById(R.id.id_tip_double_bt_cancel_bt);


        Intent intent = getIntent();
        // A missing extra reads as DEFAULT_VALUE, the same as an explicit zero, so both show the
        // generic text and make confirm always show the data-error toast.
        final int gameType = intent.getIntExtra("game_type", DEFAULT_VALUE);
        boolean needDialog = gameType != DEFAULT_VALUE;
        if (!needDialog) {
            contentText.setText(R.string.litter_game_recover_req);
        } else {
            contentText.setText(ResUtil.getFormattedString(R.string.litter_game_recover_req_game, ConfigManager.INSTANCE.getGameNameById(gameType)));
        }

        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean needDialog = gameType != DEFAULT_VALUE;
                // The || chain stops at the first true test, so getTarget() is only cast after the
                // null check; a non-null target of another type would throw at the cast.
                if (!needDialog || TierShareHandler.Companion.getInstance().getTarget() == null || ((LantaRenInfo) TierShareHandler.Companion.getInstance().getTarget()).game_type != gameType) {
                    ToastUtil.showRes(R.string.jumping_failed_due_to_data_error, Toast.LENGTH_SHORT);
                } else {
                    WelveRenRecoverActivity activity = WelveRenRecoverActivity.this;
                    // Loading is shown and hidden around the jump call, all inside this one click
                    // handler.
                    loadingController.showSafely(activity, null, true);
                    LantaRenInfo lantaRenInfo = (LantaRenInfo) TierShareHandler.Companion.getInstance().getTarget();
                    JumpUtil.gotoZalvoVo(0, WelveRenRecoverActivity.this, lantaRenInfo, "", false, true);
                    loadingController.hideSafely();
                    // stop the queue and drop the pending tasks
                    TaskQueue taskQueue = TaskQueue.getInstance();
                    taskQueue.running = false;
                    taskQueue.tasks.clear();
                    WelveRenRecoverActivity.this.finish();
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike confirm, cancel leaves the queue running and hands control to its
                // advancer before closing.
                TaskQueue.getInstance().advancer.advance();
                WelveRenRecoverActivity.this.finish();
            }
        });
    }

}
