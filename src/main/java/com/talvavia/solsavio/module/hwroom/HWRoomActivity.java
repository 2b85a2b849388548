/*
 * Hosts a room game session whose state lives in the HwRoomManager singleton. onCreate keeps the
 * screen on, links a HwRoomPresenter and HwRoomMsgHandler to each other, chooses the game view
 * from the room's game type and registers three event bus listeners. Pause, resume and back
 * presses go to gameView when one exists. onFinishHook undoes each onCreate step and then releases
 * the room manager; onDestroy only logs.
 */
package com.talvavia.solsavio.module.hwroom;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.ShaderHelper;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.component.gift.show.GiftContentView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.create.KeyedLongCache;
import com.talvavia.solsavio.module.lantaren.video.youtube.views.FriendListUtil;

import app.runtime.EventBusUtil;
import app.runtime.AppHelper;

import app.log2.LogUtil;

import app.chat.util.ChatMsgHelper;

import syvevex.HwRoomMsgHandler;

import hwroomcore.HwRoomPresenter;
import app.hwgame.HwRoomPushHandler;
import hwroomcore.HwRoomManager;

public class HWRoomActivity extends BaseActivity {

    public FrameLayout contentLayout;
    public GiftContentView giftContentView;

    public FriendListUtil gameView;
    public HwRoomPresenter presenter;
    public HwRoomPushHandler pushHandler;

    @Override
    public void onBackPressed() {
        // Forwarded before super so the game view handles back before the activity finishes.
        if (null != gameView) {
            gameView.onActivityBackPressed();
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 开启屏幕常亮
        ContextUtil.setKeepScreenOn(this, true);
        setContentView(R.layout.activity_hw_room);

        // The presenter and the handler reference each other, and both links are set before they
        // are registered on the event bus below.
        HwRoomPresenter roomPresenter = new HwRoomPresenter();
        roomPresenter.activity = this;
        HwRoomMsgHandler msgHandler = new HwRoomMsgHandler();
        msgHandler.presenter = roomPresenter;
        roomPresenter.msgHandler = msgHandler;
        presenter = roomPresenter;

        contentLayout = findViewById(R.id.content_lay);
        giftContentView = findViewById(R.id.gift_content_view);

        /**
         * 检测当前游戏类型，并加载ui，初始化游戏
         */
        checkShowGameView();

        // Each registration here has a matching unregister in onFinishHook; without it the object
        // would keep receiving events after the room closes.
        EventBusUtil.register(presenter);
        EventBusUtil.register(presenter.msgHandler);
        pushHandler = new HwRoomPushHandler();
        EventBusUtil.register(pushHandler);

        // Also cleared in onFinishHook, so the cache starts empty when a room opens and ends empty
        // after it closes.
        KeyedLongCache.getInstance().clear2();

        // Reads roomInfo from HwRoomManager, so room info must already be set before this activity
        // starts; the pending value is flushed in onFinishHook.
        ShaderHelper.setPendingSelectionAlt(HwRoomManager.getInstance().roomInfo.getGameType(), HwRoomManager.getInstance().roomInfo.getRid());

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.enqueue("HWRoomActivity", 10001, 3, "onDestroy");
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != gameView) {
            LogUtil.enqueue("HWRoomActivity", 10001, 3, "gameView onPause");
            gameView.onActivityPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != gameView) {
            LogUtil.enqueue("HWRoomActivity", 10001, 3, "gameView onResume");
            gameView.onActivityResume();
        }
    }

    @Override
    public void onFinishHook() {
        LogUtil.enqueue("HWRoomActivity", 10001, 3, "clearMemory");

        ShaderHelper.flushPendingAlt();

        KeyedLongCache.getInstance().clear2();

        // 清除聊天
        ChatMsgHelper.clearChatCache();

        // 关闭屏幕常亮
        ContextUtil.setKeepScreenOn(this, false);

        // Guarded because these fields are assigned only in onCreate.
        if (null != presenter) {
            EventBusUtil.unregister(presenter);
            EventBusUtil.unregister(presenter.msgHandler);
        }
        if (null != pushHandler) {
            EventBusUtil.unregister(pushHandler);
        }

        if (null != gameView) {
            LogUtil.enqueue("HWRoomActivity", 10001, 3, "gameView release");
            gameView.onActivityFinish();
        }

        // Released last, after every listener is unregistered and the game view has finished.
        HwRoomManager.getInstance().release();
    }

    /**
     * 根据游戏类型加载对应游戏界面ui
     */
    private void checkShowGameView() {
        // For game type 44 no game view is created, so gameView stays null and the lifecycle
        // forwarding is skipped.
        switch (HwRoomManager.getInstance().roomInfo.getGameType()) {
            case 44:
                Handler handler = ToastUtil.handler;
                Context appContext = AppHelper.getAppContext();
                break;
            default:
                // Any other type gets a full-screen white text view showing version_old_update
                // centred; the -1 sizes mean MATCH_PARENT.
                TextView textView = new TextView(this);
                textView.setBackgroundColor(Color.WHITE);
                textView.setText(R.string.version_old_update);
                textView.setGravity(Gravity.CENTER);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                LogUtil.enqueue("HWRoomActivity", 10001, 3, "checkShowGameView HWGameInterfaceImpl");
                gameView = new FriendListUtil(3);
                contentLayout.addView(textView, params);
                break;
        }
    }
}
