/*
 * Decides whether to show the first-time guide before a game starts and records in preferences
 * that it has been shown, so each flag fires once. When the game has match groups configured, the
 * flag is kept per group, the group is found by bet level and match mode, and that group's guide
 * URLs are shown. Otherwise a single flag per game type guards a simple guide dialog.
 */
package com.talvavia.solsavio.cocosnew.util;

import android.content.Context;

import com.bribelor.base.ui.input.SelectListCallback;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvavia.solsavio.cocosnew.view.dialog.GuideDialogHelper;
import preferences.KeyValueStore;
import storage.PrefUtil;

import java.util.HashMap;
import java.util.List;

public final class IceBallHintHelper {

    /**
     * 构建冰球弹窗是否第一次展示的标记 key
     *
     * @param index    匹配分组下标，index<0 表示未启用匹配分组
     * @param gameType 游戏类型
     * @return Key
     */
    public static String buildFirstTimeKey(int index, int gameType) {
        // Grouped keys pass the group index as well as gameType and the base name; ungrouped keys
        // pass only gameType and the base name, through a different helper.
        if (index >= 0) {
            return androidx.compose.foundation.text.c_2.b(gameType, index, "key_ice_ball_first_time", "_");
        } else {
            return android.support.v4.media.b_2.c(gameType, "key_ice_ball_first_time");
        }
    }

    /**
     * 是否显示新手引导：分两种情况，启用匹配分组与未启用匹配分组
     *
     * @param context    上下文
     * @param gameType   游戏类型
     * @param betLevel   现在选择的投注级别
     * @param matchMode  现在选择的匹配模式
     * @param title      标题
     * @param scene      场景
     * @param startClick 开始游戏按钮点击回调
     * @return 是否显示了新手引导
     */
    public static boolean showNewbieHint(Context context, int gameType, int betLevel,
                                         int matchMode, String title, HashMap scene,
                                         GuideDialogHelper.StartCallback startClick) {

        ConfigManager configManager = ConfigManager.INSTANCE;
        if (configManager.getGameConfig().hasGameModes(gameType)) {
            List<GameEditionConfig.MatchGroup> matchGroupsList = configManager.getGameConfig().getGameModes(gameType);
            for (int i = 0; i < matchGroupsList.size(); i++) {
                GameEditionConfig.MatchGroup group = matchGroupsList.get(i);
                for (GameEditionConfig.MatchItem mode : group.getModeList()) {
                    // Only a mode that matches both the selected bet level and the selected match
                    // mode counts.
                    if (mode.getBetLevel() != betLevel || mode.getMatchMode() != matchMode) {
                        continue;
                    }
                    KeyValueStore store = KeyValueStore.INSTANCE;
                    // The flag defaults to true, so a group never seen before shows its guide. It
                    // is cleared before the dialog opens, so a second call returns false while the
                    // dialog is still up.
                    boolean firstTime = PrefUtil.getBoolean(buildFirstTimeKey(i, gameType), true);
                    if (firstTime) {
                        //只在第一次触发
                        PrefUtil.putValue(buildFirstTimeKey(i, gameType), Boolean.FALSE);
                        //使用分组配置的 url
                        GuideDialogHelper.showRuleUrlGuide(context, gameType, group.getGuideUrls(), title, true,
                                scene, startClick);
                        return true;
                    } else {
                        // A match that is already marked as seen ends only this group's mode loop.
                        // Later groups are still scanned, and a later group with the same bet
                        // level and match mode could still show its guide.
                        break;
                    }
                }
            }
            //走到这里，不显示新手引导页面
            return false;
        } else {
            //未启用匹配分组
            KeyValueStore store = KeyValueStore.INSTANCE;
            // Same once-only pattern, using index -1 for the key; startClick is wrapped in
            // SelectListCallback for the simple dialog.
            if (PrefUtil.getBoolean(buildFirstTimeKey(-1, gameType), true)) {
                PrefUtil.putValue(buildFirstTimeKey(-1, gameType), Boolean.FALSE);
                //只在第一次触发
                GuideDialogHelper.showGuideDialogSimple(context, gameType, title, scene, new SelectListCallback(startClick));
                return true;
            }
            return false;
        }
    }
}
