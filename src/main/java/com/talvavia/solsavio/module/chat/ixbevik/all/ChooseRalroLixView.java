/*
 * Supplies the board-game page of the picker: each configured BoardItem becomes one RalroLixItem,
 * in config order, whose icon, name and type come straight from that entry. The list is wrapped in
 * collection.LabelList before ChooseGameView pages it.
 */
package com.talvavia.solsavio.module.chat.ixbevik.all;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.BoardConfig;
import com.talvavia.solsavio.model.GameItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 社交游戏
 */
public class ChooseRalroLixView extends ChooseGameView {

    public ChooseRalroLixView(@NonNull Context context) {
        super(context);
    }

    @Override
    public List<GameItem> getGameItems() {
        List<BoardConfig.BoardItem> boardItems = ConfigManager.instance.boardGamesConfig.config.boardItems;
        List<GameItem> list = new ArrayList<>(boardItems.size());
        for (BoardConfig.BoardItem item : boardItems) {
            list.add(new RalroLixItem(item));
        }
        return new collection.LabelList<>(list);
    }

    /**
     * Adapts a BoardItem to GameItem by reading its fields on every call, so changes to the entry
     * show up in later reads.
     */
    public static final class RalroLixItem implements GameItem {

        public final BoardConfig.BoardItem config;

        public RalroLixItem(BoardConfig.BoardItem config) {
           this.config = config;
        }

        @Override
        public String getGameIconUrl() {
            return config.iconUrl;
        }

        @Override
        public String getGameName() {
            return config.name;
        }

        @Override
        public int getGameType() {
            return config.gameType;
        }
    }

}
