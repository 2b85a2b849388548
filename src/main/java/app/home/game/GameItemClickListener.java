/*
 * Click handler for a home game entry, holding the game item and the screen area it sits in. A
 * positive game type is logged, timestamped and tracked. The game is then either quick-started
 * directly or sent through the resource download check, which receives a GameClickTask that
 * performs the quick start. Other game types open the item's deeplink. ClickArea supplies the
 * btn_area tracking value and the scene name for step logging.
 */
package app.home.game;

import android.view.View;

import app.download.ResDownloadUtil;
import app.gameconfig.GameConfigUtil;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import preferences.KeyValueStore;
import app.log.stat.StepLogger;
import storage.PrefUtil;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.editionentity.GameCenterConfig;
import com.bribelor.talterio.TalteRioUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpCommon;
import com.talvavia.solsavio.module.common.jump.JumpQuickStart;
import tracking.TrackUtil;

import java.util.HashMap;

public final class GameItemClickListener implements View.OnClickListener {
    public final GameCenterConfig.GameItem2 item;
    /**
     * Must be non-null, because onClick calls name() on it right after the item check.
     */
    public final ClickArea clickArea;

    public GameItemClickListener(GameCenterConfig.GameItem2 item, ClickArea clickArea) {
        this.item = item;
        this.clickArea = clickArea;
    }

    @Override
    public final void onClick(View view) {
        // 游戏条目为空
        GameCenterConfig.GameItem2 item = this.item;
        // A null item only shows a data-error toast.
        if (item == null) {
            ToastUtil.show(0, ResUtil.getString2(R.string.common_data_error));
            return;
        }

        int gameType = item.getGameType();
        ClickArea clickArea = this.clickArea;
        StepLogger.logStepWithScene(gameType, clickArea.name(), "gameClick");

        // 有效的游戏类型, 否则走通用跳转
        if (gameType > 0) {
            // 判断是否是小游戏
            boolean isWelveRen = GameConfigUtil.isFeatureUnlocked(gameType);
            int modeType = item.getType();
            // 记录点击时间
            KeyValueStore.putLong(System.currentTimeMillis(), "TimeStamp", false);
            // For games that supportCocos accepts, a per-game preference flag is saved as true.
            if (TalteRioUtil.supportCocos(gameType)) {
                PrefUtil.save(android.support.v4.media.b_2.c(gameType, "pref_cocos_show_game_home_"), true);
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("btn_area", clickArea.area);
            params.put("game_type", gameType);
            params.put("mode_type", modeType);
            // Puzzle-match items are checked first and get a fixed label. Type 1000 uses its own
            // game name, type 1035 gets another fixed label, and all others get an empty string.
            params.put("btn_name", item.isPuzzleMatch() ?
                    "海龟汤" : (gameType == 1000 ? item.getGameName() : (gameType == 1035 ? "谎言派对" : "")));
            TrackUtil.trackEventWithParams(params, "首页", "");

            // When a download check is needed, handleItemClick gets a kind-0 GameClickTask, which
            // calls JumpQuickStart.quickStart with this listener's item and area when invoked.
            boolean needCheckClick = ResDownloadUtil
                    .canShowDownload(gameType, clickArea);
            LogUtil.enqueue("GameItemClickListener", 10001, 3,
                    "onClick! gameType=" + gameType + ", isWelveRen=" + isWelveRen + ", needCheckClick=" + needCheckClick);

            if (needCheckClick) {
                ResDownloadUtil.handleItemClick(view, gameType, this.clickArea, item.downloadEntity,
                        new GameClickTask(0, this, view));
            } else {
                JumpQuickStart.quickStart(view, item, clickArea);
            }
        } else {
            // Zero or negative game types fall back to the item's deeplink.
            JumpCommon.jump(view.getContext(), item.getDeeplink(), "", null);
        }

    }

    /**
     * area is sent as the btn_area tracking value, and name() is the step-log scene.
     */
    public enum ClickArea {
        DEFAULT("默认", "未知"),
        HOME_GAME("休闲桌游入口", "首页游戏入口"),
        MORE_GAME("更多游戏", "更多游戏"),
        RECENT_GAME("最近常玩", "最近常玩"),
        DEEP_LINK("deeplink", "deeplink"),
        POPUP_WINDOW("资源下载完成", "资源下载完成弹窗");

        public final String area;
        public final String eventName;

        ClickArea(String area, String eventName) {
            this.area = area;
            this.eventName = eventName;
        }

    }
}
