/*
 * Shows a dialog that offers to take the user back into a room they were in. The intent supplies
 * the game type, room id, password and an in-game flag. The confirm button builds an EnterRoomInfo
 * and hands it to JumpRoomUtil. The text and the cancel behaviour depend on the in-game flag and
 * the game type. When in game, a RecoverResumeCallback is registered with ActivityStack in
 * onCreate and removed in onDestroy. The back key does nothing.
 */
package com.talvavia.solsavio.module.main.manage;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.listeners.ActionClickListener;
import app.listeners.RecoverResumeCallback;
import app.listeners.SecondaryClickListener;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.ConfigUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;
import com.talvavia.solsavio.module.lantaren.WelveRenRecoverActivity;
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity;
import com.talvavia.solsavio.unity.XRoomUtil;

import app.gameconfig.GameConfigUtil;

import app.runtime.ActivityStack;
import app.runtime.TaskQueue;

import app.locale2.ResUtil;

import loading.LoadingController;

import analytics.track.AnalyticsReporter;

import java.util.HashMap;

public class GameRecoverActivity extends BaseActivity {
    public static final int DEFAULT_GAME_TYPE = 0;
    /**
     * Read from the "game_type" extra with default 0; 0 means no specific game, and the confirm
     * button then shows an error toast.
     */
    public int gameType;
    /**
     * Overwritten in onCreate from the "is_in_game" extra, which defaults to true.
     */
    public boolean isInGame = true;
    public RecoverResumeCallback recoverCallback;
    public TextView sureButton;
    /**
     * Read from the "room_id" extra; 0 also sends the confirm button to the error toast.
     */
    public int roomId = 0;
    /**
     * Never null after onCreate, because a missing extra is replaced with an empty string.
     */
    public String roomPassword = "";
    public TextView contentText = null;
    public TextView cancelButton = null;
    public RelativeLayout rootView = null;

    public GameRecoverActivity() {
        new LoadingController();
    }

    /**
     * Builds a map holding btn_name and game_type and reports it as a screen click under a fixed
     * page label.
     */
    public static void reportRecoverClick(int gameType, String btnName) {
        HashMap map = ConfigUtil.singletonMap("btn_name", btnName);
        map.put("game_type", Integer.valueOf(gameType));
        AnalyticsReporter.reportScreenClick("断线重连弹窗", map);
    }

    @Override
    public final int getHideFlags() {
        return 0;
    }

    // The dialog can only be left through its buttons.
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.setStatusBarDarkMode(this, true);
        setContentView(R.layout.litter_game_recover_view);
        this.rootView = (RelativeLayout) findViewById(R.id.root_view);
        this.sureButton = (TextView) findViewById(R.id.id_tip_double_bt_sure_bt);
        this.contentText = (TextView) findViewById(R.id.id_tip_double_bt_content_tx);
        this.cancelButton = (TextView) findViewById(R.id.id_tip_double_bt_cancel_bt);
        // 0 is View.VISIBLE.
        this.rootView.setVisibility(0);
        this.gameType = getIntent().getIntExtra("game_type", 0);
        this.roomId = getIntent().getIntExtra("room_id", 0);
        this.roomPassword = getIntent().getStringExtra("room_password");
        this.isInGame = getIntent().getBooleanExtra("is_in_game", true);
        if (this.roomPassword == null) {
            this.roomPassword = "";
        }
        this.sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                GameRecoverActivity activity = GameRecoverActivity.this;
                // Both values must be nonzero; if either is missing, nothing is entered and the
                // data-error toast is shown instead.
                if (activity.gameType != 0 && activity.roomId != 0) {
                    // The queue is cleared and this dialog finished only when the feature is
                    // unlocked and a voice room or WelveRenRecoverActivity is on top. In every
                    // other case the dialog stays open while the room is entered.
                    if (GameConfigUtil.isFeatureUnlocked(GameRecoverActivity.this.gameType) && (ActivityStack.instance.isTopActivity(BaseLantaRenActivity.class) || ActivityStack.instance.isTopActivity(WelveRenRecoverActivity.class))) {
                        TaskQueue.getInstance().tasks.clear();
                        GameRecoverActivity.this.finish();
                    }
                    // The recover flag is set and game mode is fixed at 4. Game source is gameType
                    // * 10 + 6, so game type 49 gives 496.
                    EnterRoomInfo enterRoomInfo = EnterRoomInfo.buildEnterRoom(GameRecoverActivity.this, GameRecoverActivity.this.roomId, GameRecoverActivity.this.gameType).setSource("断线重连").setRecover(true).setPwd(GameRecoverActivity.this.roomPassword).setGameMode(4).setGameSource((GameRecoverActivity.this.gameType * 10) + 6);
                    // For these four types the password from the extras is replaced with the value
                    // parseNumberToPassword derives from the room id.
                    if (GameRecoverActivity.this.gameType == 49 || GameRecoverActivity.this.gameType == 51 || GameRecoverActivity.this.gameType == 57 || GameRecoverActivity.this.gameType == 50) {
                        enterRoomInfo.setPwd(XRoomUtil.parseNumberToPassword(GameRecoverActivity.this.roomId));
                    }
                    // Entry happens whether or not the dialog was finished above.
                    JumpRoomUtil.getInstance().enterRoom(enterRoomInfo);
                    // Analytics is reported only on the successful path, after the room entry is
                    // requested.
                    GameRecoverActivity.reportRecoverClick(GameRecoverActivity.this.gameType, "返回游戏");
                    return;
                }
                ToastUtil.showRes(R.string.jumping_failed_due_to_data_error, 0);
            }
        });
        // In game: type 26 names the game through recover_text1 and relabels both buttons; any
        // other nonzero type uses game_recover_req_game_1 with the game string; type 0 uses a
        // generic message.
        if (this.isInGame) {
            // The callback is created only on this branch, so recoverCallback stays null when the
            // user is not in game.
            this.recoverCallback = new RecoverResumeCallback(this);
            ActivityStack.instance.addListener(this.recoverCallback);
            int i = this.gameType;
            if (i == 26) {
                this.contentText.setText(ResUtil.getFormattedString(R.string.recover_text1, ConfigManager.instance.getGameNameById(i)));
                this.sureButton.setText(R.string.recover_text3);
                this.cancelButton.setText(R.string.recover_text2);
            } else if (i != 0) {
                this.contentText.setText(ResUtil.getFormattedString(R.string.game_recover_req_game_1, ConfigManager.instance.getGameStringById(i)));
            } else {
                this.contentText.setText(ResUtil.getString2(R.string.game_recover_req_game_2));
            }
            this.cancelButton.setOnClickListener(new ActionClickListener(this, 0));
            return;
        }
        // Not in game: only types 53 and 44 with a positive room id get custom text and a cancel
        // listener. Every other case keeps the layout's own text and sets no cancel listener here.
        int i2 = this.gameType;
        if ((i2 == 53 || i2 == 44) && this.roomId > 0) {
            this.contentText.setText(ResUtil.getFormattedString(R.string.recover_text1, ConfigManager.instance.getGameNameById(i2)));
            this.sureButton.setText(R.string.recover_text3);
            this.cancelButton.setText(R.string.recover_text2);
            this.cancelButton.setOnClickListener(new SecondaryClickListener(this, 0));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the addListener call in onCreate.
        ActivityStack.instance.removeListener(this.recoverCallback);
    }
}
