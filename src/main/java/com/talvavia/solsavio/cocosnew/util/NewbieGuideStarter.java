/*
 * Start-game callback for the newbie guide dialog: it logs a tracking event with the game type and
 * mode type, then runs an optional extra action.
 */
package com.talvavia.solsavio.cocosnew.util;

import androidx.collection.ArrayMap;

import com.talvavia.solsavio.cocosnew.view.dialog.GuideDialogHelper;
import tracking.TrackUtil;

/**
 * 新手引导弹窗，开始游戏点击事件
 */
public final class NewbieGuideStarter implements GuideDialogHelper.StartCallback {

    /** 游戏类型 */
    public final int gameType;
    /** 模式类型 */
    public final int modeType;
    public final Runnable onStartAction;

    /**
     * 构造函数
     *
     * @param gameType      游戏类型
     * @param modeType      模式ID
     * @param onStartAction 开始游戏时额外执行的操作，可为 null
     */
    public NewbieGuideStarter(int gameType, int modeType, Runnable onStartAction) {
        this.gameType = gameType;
        this.modeType = modeType;
        this.onStartAction = onStartAction;
    }

    @Override
    public void start() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("game_type", gameType);
        map.put("mode_type", modeType);
        // The event is logged before onStartAction runs, so it is recorded even if the action
        // throws.
        TrackUtil.trackEventWithParams(map, "新手引导", "开始游戏");

        // A null action means start only logs the event.
        if (onStartAction != null) {
            onStartAction.run();
        }
    }
}
