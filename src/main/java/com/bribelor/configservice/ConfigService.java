package com.bribelor.configservice;

import com.bribelor.configservice.constentity.AppConfig;
import com.bribelor.configservice.constentity.DrawConfig;
import com.bribelor.configservice.constentity.GameConfig2;
import com.bribelor.configservice.editionentity.GameConfig;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.bribelor.configservice.editionentity.GiftConfig;
import com.bribelor.configservice.editionentity.LantaRenConfig;
import com.bribelor.configservice.editionentity.MedalConfigHolder;
import com.bribelor.configservice.editionentity.PropConfig;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import rankmodel.RoomRankItem;

/**
 * The app-facing view of the configs that ConfigManager loads and keeps up to date: each getter
 * reads the current config, so callers always see the latest copy.
 */
public final class ConfigService {

    public static final ConfigService INSTANCE = new ConfigService();
    public static final ConfigService instance = INSTANCE;

    private ConfigService() {
    }

    public static ConfigService getInstance() {
        return INSTANCE;
    }

    public static ConfigService instance() {
        return INSTANCE;
    }

    public static ConfigService get() {
        return INSTANCE;
    }

    private static ConfigManager manager() {
        return ConfigManager.instance;
    }

    /** Props (reward items) by id. */
    public PropConfig getPropConfig() {
        return manager().getRewardItemConfig();
    }

    public GiftConfig getGiftConfig() {
        return manager().getGiftConfig();
    }

    public GiftConfig giftConfig() {
        return manager().getGiftConfig();
    }

    public AppConfig getConstConfig() {
        return manager().getConstConfig();
    }

    /** The app-wide const config, under the name the gift wall reads it by. */
    public AppConfig getGlobalConfig() {
        return manager().getConstConfig();
    }

    public GameConfig getGameConfig() {
        return manager().getGameConfig();
    }

    /** The game's config, or an empty one for an unknown game type. */
    public GameEditionConfig getGameConfig(int gameType) {
        return manager().getGameConfig().getGameOrDefault(gameType);
    }

    public GameEditionConfig getGameItemById(int gameId) {
        return manager().getGameItemById(gameId);
    }

    public GameConfig2 getFamilyConfig() {
        return manager().getFamilyConfig();
    }

    public LantaRenConfig getLantaRenConfig() {
        return manager().getLantaRenConfig();
    }

    public DrawConfig getDrawConfig() {
        return manager().getDrawConfig();
    }

    public MedalConfigHolder getMedalConfig() {
        return manager().getMedalConfig();
    }

    /** The flower score each charm level starts at, ascending. */
    public List<Integer> getCharmLevelList() {
        return getConstConfig().charmLevel;
    }

    public String getShareTitle() {
        return getConstConfig().shareTitle;
    }

    public String getShareDesc() {
        return getConstConfig().shareDesc;
    }

    public String getShareIcon() {
        return getConstConfig().shareIconUrl;
    }

    /** The base address of the shared web pages, ending in "/". */
    public String getWebHost() {
        return getConstConfig().shareUrl;
    }

    /** The care (guard) value needed before a proposal. */
    public int getMinProposeCare() {
        return getConstConfig().proposeRequireCare;
    }

    /** The voice room rank whose rooms get a rank mark (the user's room list reads it). */
    public final RoomRankManager roomRankManager = new RoomRankManager();

    /** Whether room rid stands in the rank list. */
    public boolean isHitRank(List<RoomRankItem> ranks, int rid) {
        for (RoomRankItem item : ranks) {
            if (item != null && item.getRid() == rid) {
                return true;
            }
        }
        return false;
    }

    /** Holds the current room rank; observers get each new list. */
    public static final class RoomRankManager {
        public final MutableLiveData<List<RoomRankItem>> rankListLiveData = new MutableLiveData<>();
    }

    /** Whether this device is marked as a super admin device. */
    public boolean isSuperUser() {
        return getConstConfig().isSuperAdminDevice;
    }
}
