/*
 * Flattens home tab configs into a single list for display. Each tab adds one title item of type
 * 13, followed by one type-14 item for each of its games. Games of type 29 are left out when the
 * user's level is below the configured minimum.
 */
package home.config;

import analytics.track.TrackUtils;

import app.home.game.HomeGameItem;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameCenterConfig;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.module.discover.play.PlayGameView;

import java.util.ArrayList;
import java.util.List;

public final class PlayGameItemBuilder {

    public static ArrayList<HomeGameItem> buildItems(List<GameCenterConfig.HomeTabConfig> tabList) {
        ArrayList<HomeGameItem> items = new ArrayList<>();

        boolean showGuess = false;

        // The level comes from stored points. Example: if minLevel is 5 and the points give level
        // 3, showGuess stays false.
        int points = TrackUtils.getInt("points", 0);
        int level = User.getLevel(points);
        if (level >= ConfigManager.INSTANCE.getConstConfig().playGameLimit.minLevel) {
            showGuess = true;
        }

        // A tab's title is still added even when every one of its games is filtered out.
        for (GameCenterConfig.HomeTabConfig tabConfig : tabList) {
            HomeGameItem titleItem = new HomeGameItem(13);
            titleItem.title = tabConfig.getName();
            items.add(titleItem);

            for (GameCenterConfig.GameItem2 gameItem : tabConfig.getGameList()) {
                // 等级不足时隐藏类型为29的游戏
                if (!showGuess && gameItem.getType() == 29) {
                    continue;
                }

                // The game config object itself is attached, not a copy of its fields.
                HomeGameItem item = new HomeGameItem(14);
                item.gameInfo = gameItem;
                items.add(item);
            }
        }

        return items;
    }

    public PlayGameView gameView;

}
