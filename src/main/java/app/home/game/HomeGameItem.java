/*
 * One row of the home game list. viewType selects its layout in HomeGameAdapter, and the payload
 * fields hold the game, friend recommendation or more-games group it shows. As a KeyedDownloadItem
 * it is keyed by game type. bindEntity attaches a download entity to the game info, and
 * GameItemClickListener later passes that entity to the download check.
 */
package app.home.game;

import androidx.annotation.Nullable;

import app.download.DownloadEntity;
import app.download.KeyedDownloadItem;
import com.bribelor.configservice.editionentity.GameCenterConfig;
import com.talvavia.solsavio.model.entity.HomeFriendRecommendInfo;

public final class HomeGameItem implements KeyedDownloadItem {
    public int viewType;
    public GameCenterConfig.GameItem2 gameInfo;
    public HomeFriendRecommendInfo friendInfo;
    public GameCenterConfig.MoreGameConfig recommendGroup;
    public GameItemClickListener.ClickArea area;
    public String title;

    /**
     * Starts with a blank game item, a blank friend info and the HOME_GAME area, so these are
     * non-null until reassigned; recommendGroup starts null.
     */
    public HomeGameItem(int viewType) {
        this.viewType = 0;
        this.title = "";
        this.gameInfo = new GameCenterConfig.GameItem2();
        this.friendInfo = new HomeFriendRecommendInfo();
        this.area = GameItemClickListener.ClickArea.HOME_GAME;

        this.viewType = viewType;
    }

    public final boolean isFriendRecommend() {
        // A friend recommendation is a game-card row whose game info has type 2.
        return this.viewType == 14 && this.gameInfo.getType() == 2;
    }

    @Override
    public final void bindEntity(DownloadEntity entity) {
        GameCenterConfig.GameItem2 gameInfo = this.gameInfo;
        if (gameInfo != null) {
            gameInfo.downloadEntity = entity;
        }
    }

    @Override
    @Nullable
    public final String getKey() {
        // For example, game type 1017 gives the key "1017". Without game info, the literal string
        // "null" is returned.
        if (gameInfo != null) {
            return gameInfo.getGameType() + "";
        }
        return "null";
    }
}
