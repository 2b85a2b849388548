/*
 * Runs once the XRoomUtil enter callback fires and decides which mode choices to show for the
 * tapped game item. A WelveRenItem gets its config match items gathered and listed. Other items
 * are matched by game type to a fixed pair of options or a whitelist-filtered pair; with nothing
 * to choose, one option goes straight to ixbeVik with an empty second argument. Every path that
 * fills modeAdapter then calls hideModeLayout.
 */
package com.talvavia.solsavio.module.chat.ixbevik.all;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.bribelor.talterio.avatarwolf.AvatarWolfUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.GameItem;
import com.talvavia.solsavio.model.entity.RoomInfo;
import com.talvavia.solsavio.module.chat.ixbevik.all.GameModeAdapter.GameModeOption;
import com.talvavia.solsavio.module.chat.ixbevik.all.GameModeAdapter.GameModeWrapper;
import com.talvavia.solsavio.unity.XRoomUtil;
import app.locale2.ResUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class IxbeVikSelector implements XRoomUtil.EnterCallback {
    public final ChooseAllGameView gameView;
    public final GameItem gameItem;

    public IxbeVikSelector(ChooseAllGameView gameView, GameItem gameItem) {
        this.gameView = gameView;
        this.gameItem = gameItem;
    }

    @Override
    public final void onResult() {
        ChooseAllGameView gameView = this.gameView;
        GameItem gameItem = this.gameItem;
        // A WelveRenItem carries its own GameEditionConfig, so its modes come from that config
        // rather than from fixed type numbers.
        if (gameItem instanceof ChooseWelveRenView.WelveRenItem) {
            GameEditionConfig config = ((ChooseWelveRenView.WelveRenItem) gameItem).config;
            int i = ChooseAllGameView.FIRST_PAGE;
            // 初始化小游戏模式列表
            List<GameEditionConfig.MatchGroup> matchGroups = config.getMatchListV2();
            // With a non-empty grouped list, the modes of every group are merged into one list and
            // ordered by CoinAmountComparator. Otherwise the flat getAvailableMatchModes list is
            // used in its given order.
            if (!matchGroups.isEmpty()) {
                ArrayList<GameEditionConfig.MatchItem> allItems = new ArrayList<>();
                for (GameEditionConfig.MatchGroup matchGroup : matchGroups) {
                    allItems.addAll(matchGroup.getAvailableModesWithTitle());
                }
                Collections.sort(allItems, new CoinAmountComparator());
                gameView.modeAdapter.replaceItems(GameModeWrapper.fromConfigs(allItems));
            } else {
                gameView.modeAdapter.replaceItems(GameModeWrapper.fromConfigs(config.getAvailableMatchModes()));
            }
            gameView.hideModeLayout();

            // The config's game type is stored on the view. MicPermissionCallback later reads it
            // to pick between the settings dialog and sending the coin invite.
            gameView.gameType = config.getGameType();
            return;
        }
        int i = ChooseAllGameView.FIRST_PAGE;
        int type = gameItem.getGameType();
        GameModeOption option;
        // Both werewolf options swap their type number on AvatarWolfUtil.activated(): 47 and 48
        // when it is true, 7 and 8 when it is false. The option's gameType is this new number, not
        // the item's own type.
        if (RoomInfo.isWerewolfRoom(type)) {
            if (AvatarWolfUtil.activated()){
                option = new GameModeOption(47, ResUtil.getString2(R.string.choose_game_simple_werewolf), gameItem);
            } else {
                option = new GameModeOption(7, ResUtil.getString2(R.string.choose_game_simple_werewolf), gameItem);
            }
            GameModeOption option2;
            if (AvatarWolfUtil.activated()){
                option2 = new GameModeOption(48, ResUtil.getString2(R.string.choose_game_standard_werewolf), gameItem);
            } else {
                option2 = new GameModeOption(8, ResUtil.getString2(R.string.choose_game_standard_werewolf), gameItem);
            }
            // 狼人相关处理
            gameView.modeAdapter.replaceItems(GameModeWrapper.fromOptions(new ArrayList<>(Arrays.asList(
                    option,
                    option2
            ))));
            gameView.hideModeLayout();
        } else if (type == 31 || type == 32) {
            // A B 谁是卧底
            gameView.modeAdapter.replaceItems(GameModeWrapper.fromOptions(new ArrayList<>(Arrays.asList(
                    new GameModeOption(31, ResUtil.getString2(R.string.game_type_spy_ab_text), gameItem),
                    new GameModeOption(32, ResUtil.getString2(R.string.game_type_spy_ab_voice), gameItem)
            ))));
            // Like the werewolf pair, this pair uses a fixed text and voice option regardless of
            // which of the two types was tapped.
            gameView.hideModeLayout();
        } else if (type == 33 || type == 34) {
            // 白板卧底
            gameView.modeAdapter.replaceItems(GameModeWrapper.fromOptions(new ArrayList<>(Arrays.asList(
                    new GameModeOption(33, ResUtil.getString2(R.string.game_type_spy_blank_text), gameItem),
                    new GameModeOption(34, ResUtil.getString2(R.string.game_type_spy_blank_voice), gameItem)
            ))));
            gameView.hideModeLayout();
        } else if (type == 66 || type == 67) {
            // 谁是卧底：闪电模式
            ArrayList<GameModeOption> options = new ArrayList<>();
            // Each quick variant is offered only when isInWhitelist returns false for its number.
            // For example, if 66 is whitelisted and 67 is not, the list holds just the 67 option,
            // and it is still shown for a choice.
            ConfigManager configManager = ConfigManager.instance;
            if (!configManager.isInWhitelist(66)) {
                options.add(new GameModeOption(66, ResUtil.getString2(R.string.game_type_spy_quick_text), gameItem));
            }
            if (!configManager.isInWhitelist(67)) {
                options.add(new GameModeOption(67, ResUtil.getString2(R.string.game_type_spy_quick_voice), gameItem));
            }
            // When both variants are filtered out, no list is shown. An option named after the
            // config game item for the tapped type is sent at once.
            if (options.isEmpty()) {
                option = new GameModeOption(type, configManager.getGameItemById(type).getName(), gameItem);
                gameView.ixbeVik(option, "");
            } else {
                gameView.modeAdapter.replaceItems(GameModeWrapper.fromOptions(options));
                gameView.hideModeLayout();
            }
        } else {
            // Any other type skips the mode list: one option, labelled with the config name of
            // that game type, goes straight to ixbeVik.
            option = new GameModeOption(type, ConfigManager.instance.getGameItemById(type).getName(), gameItem);
            gameView.ixbeVik(option, "");
        }

    }
}
