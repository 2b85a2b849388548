/*
 * Supplies the little-game page: each GameEditionConfig in littleGames becomes a WelveRenItem in
 * the same order, wrapped in collection.LabelList. A null littleGames returns an empty list, which
 * ChooseGameView turns into one empty page with the indicator hidden.
 */
package com.talvavia.solsavio.module.chat.ixbevik.all;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvavia.solsavio.model.GameItem;

import java.util.ArrayList;
import java.util.List;

public class ChooseWelveRenView extends ChooseGameView {

    public ChooseWelveRenView(@NonNull Context context) {
        super(context);
    }

    @Override
    public List<GameItem> getGameItems() {
        List<GameEditionConfig> littleGames = ConfigManager.instance.boardGamesConfig.config.littleGames;
        // Only a non-null list gets the LabelList wrapper; the null case returns a plain
        // ArrayList.
        if (littleGames != null) {
            List<GameItem> list = new ArrayList<>(littleGames.size());
            for (GameEditionConfig config : littleGames) {
                list.add(new WelveRenItem(config));
            }
            return new collection.LabelList<>(list);
        }
        return new ArrayList<>();
    }

    /**
     * Delegates icon, name and type to the config's getters on every call.
     */
    public static final class WelveRenItem implements GameItem {

        public final GameEditionConfig config;

        public WelveRenItem(GameEditionConfig config) {
            this.config = config;
        }

        @Override
        public String getGameIconUrl() {
            return config.getIconUrl();
        }

        @Override
        public String getGameName() {
            return config.getName();
        }

        @Override
        public int getGameType() {
            return config.getGameType();
        }
    }

}
