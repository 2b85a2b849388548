/*
 * Binds game-mode rows. Each row is a GameModeWrapper that carries either a config-driven match
 * item or a fixed GameModeOption. bindItem checks gameConfig first and falls back to option, so a
 * wrapper that holds both is shown as the config. The two static factories turn either source list
 * into wrappers, which IxbeVikSelector passes to replaceItems.
 */
package com.talvavia.solsavio.module.chat.ixbevik.all;

import androidx.compose.runtime.changelist.c_2;
import app.ui.binding2.ItemViewHolder;
import app.ui.binding2.SelectionAdapter;
import com.bribelor.base.util.TextHelper;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.GameItem;
import label.LabelList;

import java.util.ArrayList;

public final class GameModeAdapter extends SelectionAdapter {
    @Override
    public final void bindItem(ItemViewHolder holder, Object object) {
        // The row object is cast without a check, so every item in this adapter must be a
        // GameModeWrapper.
        GameModeWrapper item = (GameModeWrapper) object;
        GameEditionConfig.MatchItem config = item.gameConfig;
        if (config != null) {
            String title = config.getTitle();
            // The row text is the title and the coin description, filled into formatter_s__s.
            GameEditionConfig.MatchItem config1 = item.gameConfig;
            String groupTitle = config1.groupTitle;
            // The title is replaced with c_2.b(groupTitle, title) only when groupTitle is not
            // blank; otherwise the plain config title is used.
            if (!TextHelper.isBlankText(groupTitle)) {
                title = c_2.b(groupTitle, title);
            }
            String gameMode = holder.itemView.getContext().getString(R.string.formatter_s__s, title, config1.getCoinDesc());
            holder.setText2(R.id.name_tv, gameMode);
            return;
        }
        // This is reached only when gameConfig is null. If option is also null, name_tv is not
        // written at all.
        GameModeOption option = item.option;
        if (option != null) {
            holder.setText2(R.id.name_tv, option.text);
        }
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.choose_game_mode_item_view;
    }


    /**
     * Each wrapper built by the factories below has exactly one of option or gameConfig set; the
     * other stays null.
     */
    public static final class GameModeWrapper {
        public GameModeOption option;
        public GameEditionConfig.MatchItem gameConfig;

        /**
         * Keeps the order of configs, one wrapper per entry, so callers sort before wrapping. An
         * empty list gives an empty LabelList.
         */
        public static LabelList<GameModeWrapper> fromConfigs(ArrayList<GameEditionConfig.MatchItem> configs) {
            ArrayList<GameModeWrapper> wrappers = new ArrayList<>(configs.size());
            for (GameEditionConfig.MatchItem config : configs) {
                GameModeWrapper wrapper = new GameModeWrapper();
                wrapper.gameConfig = config;
                wrappers.add(wrapper);
            }
            return new LabelList<>(wrappers);
        }

        public static LabelList<GameModeWrapper> fromOptions(ArrayList<GameModeOption> options) {
            ArrayList<GameModeWrapper> wrappers = new ArrayList<>(options.size());
            for (GameModeOption option : options) {
                GameModeWrapper wrapper = new GameModeWrapper();
                wrapper.option = option;
                wrappers.add(wrapper);
            }
            return new LabelList<>(wrappers);
        }
    }

    /**
     * A mode picked by fixed game type. text is the row label and is also passed to ixbeVik
     * after the werewolf level check.
     */
    public static final class GameModeOption {
        public final String text;
        public final GameItem gameItem;
        /**
         * Set from the fixed numbers chosen in IxbeVikSelector or from the item's own type, and
         * can differ from gameItem.getGameType().
         */
        public final int gameType;

        public GameModeOption(int gameType, String text, GameItem gameItem) {
            this.gameType = gameType;
            this.text = text;
            this.gameItem = gameItem;
        }
    }


}
