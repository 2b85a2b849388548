/*
 * Static lookups over the shared ConfigManager.INSTANCE configuration for the home game list. Each
 * method reads the config again on every call. The scans visit the tab groups in order, then the
 * "more" group, and stop at the first match. getFirstGroupName and getGameEntry return "" or null
 * when the config or tab list is missing, while the scanning methods expect a fully populated
 * config. GamePredicate lets callers such as TargetGameFilter plug a game-type test into anyMatch.
 */
package app.gameconfig;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.FootIconConfig;
import com.bribelor.configservice.editionentity.GameCenterConfig;
import com.bribelor.configservice.editionentity.GameConfig;
import com.bribelor.configservice.editionentity.GameTypeHolder;

import java.util.List;

public final class GameConfigUtil {

    /**
     * Returns the first tab's name, or "" when the home config is absent or has no tabs.
     */
    public static String getFirstGroupName() {
        ConfigManager configManager = ConfigManager.INSTANCE;

        GameCenterConfig gameCenterConfig = configManager.getHomeConfig();
        if (gameCenterConfig == null) {
            return "";
        }

        List<GameCenterConfig.HomeTabConfig> tabList = gameCenterConfig.getGameList();
        if (tabList == null || tabList.isEmpty()) {
            return "";
        }
        return tabList.get(0).getName();
    }

    /**
     * Picks an icon from the first tab's footer nav, and isDownload takes precedence over isHome.
     * For example, index 1 with isDownload false and isHome true gives icons[1].selectedIconInfo.
     * An index outside 0..size-1 gives null.
     */
    public static FootIconConfig.FootIcon.IconInfo getGameEntry(int index, boolean isHome, boolean isDownload) {
        ConfigManager configManager = ConfigManager.INSTANCE;

        GameCenterConfig gameCenterConfig = configManager.getHomeConfig();
        if (gameCenterConfig == null) {
            return null;
        }

        List<GameCenterConfig.HomeTabConfig> tabList = gameCenterConfig.getGameList();
        if (tabList == null || tabList.isEmpty()) {
            return null;
        }

        // The first tab's foot icon config and its icon list are used without null checks, so both
        // must be present.
        FootIconConfig navConfig = tabList.get(0).getHomeFootIcons();
        List<FootIconConfig.FootIcon> icons = navConfig.footIcons;

        if (index >= 0 && index < icons.size()) {
            FootIconConfig.FootIcon target = icons.get(index);

            if (isDownload) {
                return target.backTopIconInfo;
            }

            return isHome ? target.selectedIconInfo : target.unselectedIconInfo;
        }
        return null;
    }

    /**
     * True when any game in the tab groups or the more group passes GameConfig.isGameModeTwo. The
     * home config, its groups and the more group must all be non-null.
     */
    public static boolean hasOwnedEdition() {
        ConfigManager configManager = ConfigManager.INSTANCE;
        GameConfig gameConfig = configManager.getGameConfig();
        GameCenterConfig centerConfig = configManager.getHomeConfig();

        // 遍历 Tab 分组
        for (GameCenterConfig.HomeTabConfig group : centerConfig.getGameList()) {
            for (GameCenterConfig.GameItem2 item : group.getGameList()) {
                if (gameConfig.isGameModeTwo(item.getGameType())) {
                    return true;
                }
            }
        }

        // 遍历“更多”分组
        for (GameCenterConfig.GameItem2 item : centerConfig.getMoreGameConfig().getGameList()) {
            if (gameConfig.isGameModeTwo(item.getGameType())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as hasOwnedEdition but with a caller-supplied test. For example, with
     * TargetGameFilter it returns true as soon as a game of type 1017 is listed in any group.
     */
    public static boolean anyMatch(GamePredicate predicate) {
        GameCenterConfig centerConfig = ConfigManager.INSTANCE.getHomeConfig();

        // 遍历 Tab 分组
        for (GameCenterConfig.HomeTabConfig group : centerConfig.getGameList()) {
            for (GameCenterConfig.GameItem2 item : group.getGameList()) {
                if (predicate.test(item.getGameType())) {
                    return true;
                }
            }
        }

        // 遍历“更多”分组
        for (GameCenterConfig.GameItem2 item : centerConfig.getMoreGameConfig().getGameList()) {
            if (predicate.test(item.getGameType())) {
                return true;
            }
        }

        return false;
    }

    /**
     * When the game config is available, the answer comes from isGameModeThree alone. Otherwise, a
     * match in the game center type list returns true. Failing that, the first listed item with
     * this type decides through isWelveRen, with tabs checked before the more group. An unlisted
     * type gives false.
     */
    public static boolean isFeatureUnlocked(int gameType) {
        ConfigManager manager = ConfigManager.INSTANCE;
        GameConfig gameConfig = manager.getGameConfig();

        if (gameConfig.isAvailable()) {
            return gameConfig.isGameModeThree(gameType);
        } else {
            for (GameTypeHolder item : manager.getHomeConfig().getGameCenter().getGameTypes()) {
                if (item.getGameType() == gameType) {
                    return true;
                }
            }

            // Same singleton as manager, so this reads the same home config again.
            GameCenterConfig centerConfig = ConfigManager.INSTANCE.getHomeConfig();

            // 遍历 Tab 分组
            for (GameCenterConfig.HomeTabConfig group : centerConfig.getGameList()) {
                for (GameCenterConfig.GameItem2 item : group.getGameList()) {
                    // Only the first match counts, because the method returns here before any
                    // later item with the same type is reached.
                    if (item.getGameType() == gameType) {
                        return item.isWelveRen();
                    }
                }
            }

            // 遍历“更多”分组
            for (GameCenterConfig.GameItem2 item : centerConfig.getMoreGameConfig().getGameList()) {
                if (item.getGameType() == gameType) {
                    return item.isWelveRen();
                }
            }
        }
        return false;
    }

    /**
     * Game-type test that anyMatch applies to each listed item until one passes.
     */
    public interface GamePredicate {
        boolean test(int gameType);
    }
}
