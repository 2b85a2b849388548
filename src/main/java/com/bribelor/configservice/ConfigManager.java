/*
 * Central singleton that owns one ConfigHolder per remote configuration, each with its request
 * path, local file name, auto-update flag and optional ConfigPbStore. The constructor registers
 * the holders with a ConfigUpdater, builds a LocalConfigLoader over it, and sets request
 * parameters for the home and reward item holders. These include a screen height adjusted for
 * certain device models. Refreshes start from loadConfigs or ConfigUpdateTask and report through
 * ConfigCallbackDelegate, which records lastSyncTime on success. The getters read the holders'
 * current config objects, several returning single fields of the const config, and one searches a
 * separately fetched model list.
 */
package com.bribelor.configservice;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import config.api.RedPacketApi;
import app.cache2.ConfigPbStore;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.constentity.AppConfig;
import com.bribelor.configservice.constentity.BgMusicConfig;
import com.bribelor.configservice.constentity.ConfigEntryAdapter;
import com.bribelor.configservice.constentity.ConstV3InfoAdapter;
import com.bribelor.configservice.constentity.DrawConfig;
import com.bribelor.configservice.constentity.GameConfig2;
import com.bribelor.configservice.constentity.propextra.HeadDecor;
import com.bribelor.configservice.editionentity.AreaConfig;
import com.bribelor.configservice.editionentity.AreaConfigAdapter;
import com.bribelor.configservice.editionentity.AvatarPropConfigAdapter;
import com.bribelor.configservice.editionentity.AvatarSquareFeedConfig;
import com.bribelor.configservice.editionentity.BoardConfig;
import com.bribelor.configservice.editionentity.EditionConfig;
import com.bribelor.configservice.editionentity.EditionConfig2;
import com.bribelor.configservice.editionentity.FunctionConfig;
import com.bribelor.configservice.editionentity.GameCenterConfig;
import com.bribelor.configservice.editionentity.GameConfig;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.bribelor.configservice.editionentity.GamesConfigAdapter;
import com.bribelor.configservice.editionentity.GiftConfig;
import com.bribelor.configservice.editionentity.GiftOrderConfig;
import com.bribelor.configservice.editionentity.GiftsConfigAdapter;
import com.bribelor.configservice.editionentity.GroupEditionConfig;
import com.bribelor.configservice.editionentity.HomeConfig;
import com.bribelor.configservice.editionentity.HomeConfigAdapter2;
import com.bribelor.configservice.editionentity.ItemListConfig;
import com.bribelor.configservice.editionentity.LovelyGroupConfig;
import com.bribelor.configservice.editionentity.MedalConfigHolder;
import com.bribelor.configservice.editionentity.PropConfig;
import com.bribelor.configservice.editionentity.PropConfigAdapter;
import com.bribelor.configservice.editionentity.PropGroupAdapter;
import com.bribelor.configservice.editionentity.RelationConfigAdapter3;
import com.bribelor.configservice.editionentity.SquareBgConfig;
import com.bribelor.configservice.editionentity.TitleConfig;
import com.bribelor.configservice.editionentity.UserTagConfigAdapter;
import com.bribelor.configservice.editionentity.VersionedConfigData;
import com.bribelor.configservice.editionentity.VipConfig;
import com.bribelor.configservice.editionentity.VoiceConfigList;
import com.bribelor.configservice.editionentity.LantaRenConfig;
import com.bribelor.configservice.editionentity.LantaRenConfigAdapter;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.configservice.model.StuffItem;
import com.bribelor.configservice.model.lantaren.RoomTag;
import com.pelvelor.http.callback.DataCallback;
import eventbus.CallbackRegistry;
import app.event.bus.ClearCallbacksBase;
import app.globalconfig.GlobalConfig;
import preferences.KeyValueStore;
import app.net.callback.HttpResponse;
import app.log2.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Extending ClearCallbacksBase brings the logoutClear and mainFinishClear hooks overridden below.
 */
public final class ConfigManager extends ClearCallbacksBase {

    /**
     * Created during class initialization, so the constructor's screen measurements and
     * KeyValueStore read happen the first time ConfigManager is touched.
     */
    public static final ConfigManager instance = new ConfigManager();
    /** The same instance under the name many callers use. */
    public static final ConfigManager INSTANCE = instance;

    public static ConfigManager getInstance() {
        return instance;
    }
    /**
     * getConstConfig, getGlobalConfig and getConfig all return this holder's current object, and
     * several getters read single fields of it.
     */
    public final ConfigHolder<AppConfig> constConfig;
    /** The const config holder (get_const_config_data) under the name the record share card reads it by. */
    public final ConfigHolder<AppConfig> configData;
    public final ConfigHolder<PropConfig> rewardItemConfig;
    public final ConfigHolder<AreaConfig> areaConfig;
    public final ConfigHolder<GameCenterConfig> homeConfig;
    public final ConfigHolder<GiftConfig> giftConfig;
    public final ConfigHolder<GameConfig> gameConfig;
    public final ConfigHolder<TitleConfig> titleConfig;
    public final ConfigHolder<MedalConfigHolder> medalConfig;
    public final ConfigHolder<LantaRenConfig> lantaRenConfig;
    public final ConfigHolder<VipConfig> vipConfig;
    public final ConfigHolder<GameConfig2> familyConfig;
    public final ConfigHolder<VoiceConfigList> voiceConfig;
    public final ConfigHolder<BoardConfig> boardGamesConfig;
    public final ConfigHolder<FunctionConfig> avatarConfig;
    public final ConfigHolder<app.config7.EditionConfig> regionCommonConfig;
    public final ConfigHolder<SquareBgConfig> avatarPropConfig;
    public final ConfigHolder<VersionedConfigData> avatarItemConfig;
    public final ConfigHolder<LovelyGroupConfig> cuteGroupPropConfig;
    public final ConfigHolder<AvatarSquareFeedConfig> avatarSquareFeedConfig;
    public final ConfigHolder<GroupEditionConfig> generalConfig;
    public final ConfigHolder<GiftOrderConfig> aiSceneGiftConfig;
    public final ConfigHolder<EditionConfig> relationConfig;
    public final ConfigHolder<HomeConfig> watermelonConfig;
    public final ConfigHolder<EditionConfig2> starConfig;
    public final ConfigHolder<com.bribelor.configservice.constentity.GameConfig> dragonConfig;
    public final ConfigHolder<ItemListConfig> bingoConfig;
    /**
     * Raw list of StuffItem filled by fetchModels and searched by findCachedModel before the const
     * config's own stuff list.
     */
    public final ArrayList cachedModels = new ArrayList<>();

    /**
     * Receives the holders below as a fixed list; isAllConfigsReady iterates it, and loadConfigs
     * and ConfigUpdateTask start its updateAllConfig.
     */
    public final ConfigUpdater configGroup;
    /**
     * Its loading flag makes ConfigUpdateTask postpone a refresh.
     */
    public final LocalConfigLoader configLoader;
    /**
     * Set by ConfigCallbackDelegate.onSuccess; ConfigUpdateTask refreshes when this is more than
     * ten minutes old.
     */
    public long lastSyncTime;
    /**
     * Models that get a 16:9 height in the reward item parameters; the constructor appends entries
     * stored under EXCEPTION_DEVICE_KEY.
     */
    public final List<String> exceptionDeviceModels = new ArrayList<>(
            Arrays.asList("ANY-AN00", "SM-M115F", "SM-J600G", "ANY-AN00", "SM-A217F", "SM-A226B", "SM-A205GN"));

    /*================================其他================================*/
    public interface ConfigCallback {
        // 加载成功
        void onSuccess();

        // 加载失败
        void onError(@Nullable String msg);
    }

    /**
     * 成功时记录同步时间，再转发给原始的callback
     */
    public final class ConfigCallbackDelegate implements ConfigCallback {
        /**
         * May be null; both callback methods check before forwarding.
         */
        public final ConfigCallback delegate;

        /**
         * @param delegate 原始的callback
         */
        public ConfigCallbackDelegate(ConfigCallback delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onError(String msg) {
            if (delegate != null) {
                delegate.onError(msg);
            }
        }

        @Override
        public void onSuccess() {
            // Stamped before forwarding, so the time is recorded even with no delegate, as in
            // ConfigUpdateTask.
            ConfigManager.this.lastSyncTime = System.currentTimeMillis();
            if (delegate != null) {
                delegate.onSuccess();
            }
        }

        @Override
        public String toString() {
            // Yields the delegate's own string, or "null" when there is no delegate.
            return String.valueOf(delegate);
        }
    }

    /**
     * Logout leaves every holder and its data in place.
     */
    @Override
    public final void logoutClear() {
    }

    @Override
    public final void mainFinishClear() {
        // Locking the callbacks collection itself keeps the clear from interleaving with other
        // code that synchronizes on that object.
        CallbackRegistry registry = this.configGroup.pendingCallbacks;
        synchronized (registry.callbacks) {
            registry.callbacks.clear();
        }
    }

    public final void loadConfigs(ConfigCallback callback) {
        ConfigCallbackDelegate delegate = new ConfigCallbackDelegate(callback);
        // Passes true as the first argument, where ConfigUpdateTask's silent refresh passes false;
        // lastSyncTime is updated through the delegate on success.
        this.configGroup.updateAllConfig(true, delegate);
    }

    public ConfigManager() {
        // Each holder gets its class, auto-update flag, request path, local file name and store;
        // only the const, area, home and region common holders set auto-update to true.
        this.constConfig = new ConfigHolder<>(AppConfig.class, true, "/const_api/get_const_config_data_v3", "const_v3.json",
                new ConfigPbStore(ConstV3InfoAdapter.INSTANCE, "const_v3"));
        this.configData = this.constConfig;
        this.rewardItemConfig = new ConfigHolder<>(PropConfig.class, false, "/const_api/item_list", "reward_item_list.json",
                new ConfigPbStore(PropConfigAdapter.adapter, "reward_item_list"));
        this.areaConfig = new ConfigHolder<>(AreaConfig.class, true, "/const_api_v1/get_area_config", "area_config.json",
                new ConfigPbStore(AreaConfigAdapter.ADAPTER, "area_config"));
        this.homeConfig = new ConfigHolder<>(GameCenterConfig.class, true, "/const_api_v1/new_home_config", "home_config_new_593.json",
                new ConfigPbStore(HomeConfigAdapter2.ADAPTER, "home_config_new_593"));
        this.giftConfig = new ConfigHolder<>(GiftConfig.class, false, "/const_api/get_gift_config", "const_gift.json",
                new ConfigPbStore(GiftsConfigAdapter.ADAPTER, "const_gift"));
        this.gameConfig = new ConfigHolder<>(GameConfig.class, false, "/const_api/get_game_config", "const_game_config.json",
                new ConfigPbStore(GamesConfigAdapter.ADAPTER, "const_game_config"));
        this.titleConfig = new ConfigHolder<>(TitleConfig.class, false, "/const_api/get_title_config", "const_user_tags.json",
                new ConfigPbStore(UserTagConfigAdapter.ADAPTER, "const_user_tags"));
        // Holders given a null store, such as this one, keep configParser null.
        this.medalConfig = new ConfigHolder<>(MedalConfigHolder.class, false, "/const_api/get_medal_config", "medal_config.json", null);
        this.lantaRenConfig = new ConfigHolder<>(LantaRenConfig.class, false, "/const_api/get_voice_room_cfg", "const_voice_room_config.json",
                new ConfigPbStore(LantaRenConfigAdapter.ADAPTER, "const_voice_room_config"));
        this.vipConfig = new ConfigHolder<>(VipConfig.class, false, "/const_api/get_vip_config", "vip_config.json", null);
        this.familyConfig = new ConfigHolder<>(GameConfig2.class, false, "/family/config", "family_config.json",
                new ConfigPbStore(ConfigEntryAdapter.ADAPTER, "family_config"));
        this.voiceConfig = new ConfigHolder<>(VoiceConfigList.class, false, "/const_api/voice_config", "voice_config.json", null);
        this.boardGamesConfig = new ConfigHolder<>(BoardConfig.class, false, "/const_api_v1/get_invite_game_config", "board_games_config.json", null);
        this.avatarConfig = new ConfigHolder<>(FunctionConfig.class, false, "/const_api/get_avatar_config", "avatar_config.json", null);
        this.regionCommonConfig = new ConfigHolder<>(app.config7.EditionConfig.class, true, "/const_api/get_region_common_config", "regoin_common_config.json", null);

        this.avatarPropConfig = new ConfigHolder<>(SquareBgConfig.class, false, "/const_api_v1/get_avatar_prop_config", "avatar_prop_simple.json",
                new ConfigPbStore(AvatarPropConfigAdapter.ADAPTER, "avatar_prop_simple"));
        this.avatarItemConfig = new ConfigHolder<>(VersionedConfigData.class, false, "/const_api/get_avatar_item_config", "avatar_item_config.json",
                new ConfigPbStore(PropGroupAdapter.ADAPTER, "avatar_item_config"));
        this.cuteGroupPropConfig = new ConfigHolder<>(LovelyGroupConfig.class, false, "/chat/get_lovely_group_config", "cute_group_prop_config.json", null);
        this.avatarSquareFeedConfig = new ConfigHolder<>(AvatarSquareFeedConfig.class, false, "/avatar_square/get_feed_type_config", "avatar_square_feed_config.json", null);
        this.generalConfig = new ConfigHolder<>(GroupEditionConfig.class, false, "/const_api/get_const_config", "get_const_config.json", null);
        this.aiSceneGiftConfig = new ConfigHolder<>(GiftOrderConfig.class, false, "/const_api/ai_scene_gift_orders", "ai_scene_gift_orders_config.json", null);
        this.relationConfig = new ConfigHolder<>(EditionConfig.class, false, "/relation_api/get_config_info", "relation_config.json",
                new ConfigPbStore(RelationConfigAdapter3.ADAPTER, "relation_config"));
        this.watermelonConfig = new ConfigHolder<>(HomeConfig.class, false, "/game/watermelon/config", "game_watermelon_main_config.json", null);
        this.starConfig = new ConfigHolder<>(EditionConfig2.class, false, "/const_api/get_star_config", "get_star_config.json", null);
        this.dragonConfig = new ConfigHolder<>(com.bribelor.configservice.constentity.GameConfig.class, false, "/battle_api/get_conf", "dragon_config.json", null);
        this.bingoConfig = new ConfigHolder<>(ItemListConfig.class, false, "/game_api_v1/bingo/get_bingo2_conf", "bingo_config.json", null);
        // Every holder except relationConfig is passed, in this order, and isAllConfigsReady
        // checks exactly this list.
        this.configGroup = new ConfigUpdater(Arrays.asList(
                this.homeConfig,
                this.constConfig,
                this.rewardItemConfig,
                this.giftConfig,
                this.gameConfig,
                this.titleConfig,
                this.lantaRenConfig,
                this.voiceConfig,
                this.vipConfig,
                this.familyConfig,
                this.boardGamesConfig,
                this.avatarConfig,
                this.areaConfig,
                this.regionCommonConfig,
                this.avatarPropConfig,
                this.avatarItemConfig,
                this.cuteGroupPropConfig,
                this.avatarSquareFeedConfig,
                this.generalConfig,
                this.medalConfig,
                this.dragonConfig,
                this.aiSceneGiftConfig,
                this.watermelonConfig,
                this.starConfig,
                this.bingoConfig
        ));
        // Built after configGroup because it takes the updater.
        this.configLoader = new LocalConfigLoader(this.configGroup);
        this.lastSyncTime = 0; // 保证config为空时可以更新

        // The home holder always gets index set to 1.
        homeConfig.extraParams.put("index", "1");

        // 获取配置的时候如果是特定机型的配置拉取宽高16：9的，不是直接全屏的
        String width = String.valueOf(ScreenUtils.getScreenWidth());
        // Width is the current screen width as a decimal string.
        rewardItemConfig.extraParams.put("width", width);
        String str = "";
        // The stored value is read as a JSON array of model names appended to the defaults; an
        // unparsable value is ignored.
        String deviceModel = KeyValueStore.getString("EXCEPTION_DEVICE_KEY", "");
        if (!TextUtils.isEmpty(deviceModel)) {
            JSONArray array = null;
            try {
                array = new JSONArray(deviceModel);
            } catch (Exception ignoreException) {
            }
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    try {
                        // If an element can't be read as a string, str keeps the previous
                        // element's value, or empty for the first element, and that value is
                        // added.
                        str = array.getString(i);
                    } catch (JSONException ignoreException) {
                    }
                    this.exceptionDeviceModels.add(str);
                }
            }
        }
        // For listed models the height is derived from the width at 16:9, for example width 1080
        // gives 1080*16/9 = 1920; integer math multiplies first, so 720 gives 1280. Other models
        // use the real screen height.
        if (exceptionDeviceModels.contains(Build.MODEL)) {
            ScreenUtils.getScreenHeight();
            String screenHeight = String.valueOf(ScreenUtils.getScreenWidth() * 16 / 9);
            rewardItemConfig.extraParams.put("height", screenHeight);
        } else {
            String screenHeight = String.valueOf(ScreenUtils.getScreenHeight());
            rewardItemConfig.extraParams.put("height", screenHeight);
        }
    }

    /**
     * When the home holder has autoUpdate set, the home config's region must equal the current
     * global region ignoring case, so "us" matches "US"; without that flag any region passes.
     * Availability comes from the config's own isAvailable.
     */
    public final boolean isLocalAvailable() {
        String region = this.homeConfig.config.getRegion();
        String region2 = GlobalConfig.getInstance().getCurrentRegion();
        boolean equals = this.homeConfig.autoUpdate ? region2.equalsIgnoreCase(region) : true;
        boolean available = this.homeConfig.config.isAvailable();
        LogUtil.enqueue("ConfigHelper", 10001, 3, "isLocalAvailable! homeRegion={}, homeRegion={},configRegion={}, isAvailable={}",
                region, region2, region, available);

        return equals && available;
    }

    public final boolean isInWhitelist(int gameType) {
        // A null list counts as not whitelisted; gameType is boxed for contains.
        List<Integer> whitelist = getConstConfig().talterioFilterGameTypeList;
        return whitelist != null && whitelist.contains(gameType);
    }

    public final String getStaticHost() {
        // Returns the const config's userProtocol field, read at call time, so the result follows
        // the latest accepted update.
        return getConstConfig().userProtocol;
    }

    public final String getRegionCode() {
        // Returns the const config's myShareUrl field.
        return getConstConfig().myShareUrl;
    }

    /*================================Home================================*/
    public final GameCenterConfig getHomeConfig() {
        return this.homeConfig.config;
    }

    /*================================TitleConfig================================*/

    public final TitleConfig getTitleConfig() {
        return this.titleConfig.config;
    }

    /*================================GiftService================================*/
    public final GiftConfig getGiftConfig() {
        return this.giftConfig.config;
    }

    /*================================VipConfig================================*/
    public final VipConfig getVipConfig() {
        return this.vipConfig.config;
    }

    /*================================LantaRenConfig================================*/
    public final LantaRenConfig getLantaRenConfig() {
        return this.lantaRenConfig.config;
    }

    @Nullable
    public final RoomTag getLantaRenItemById(int index) {
        // Delegates to getLabelById on the current LantaRen config; the result may be null.
        return getLantaRenConfig().getLabelById(index);
    }

    /*================================Const================================*/
    public final String getConstText() {
        // Returns the const config's shareIconUrl field.
        return getConstConfig().shareIconUrl;
    }

    public final int getConstIntValue() {
        // Returns the const config's proposeRequireCare field.
        return getConstConfig().proposeRequireCare;
    }

    public final boolean isConstConfigEnabled() {
        // Unlike the other const getters, this one returns false for a null const config instead
        // of dereferencing it.
        AppConfig config = this.constConfig.config;
        if (config == null) {
            return false;
        }
        return config.isSuperAdminDevice;
    }

    public final String getVersionText() {
        // Returns the const config's myShareDesc field.
        return getConstConfig().myShareDesc;
    }

    public final String getConfigUrl() {
        // Returns the const config's myShareTitle field.
        return getConstConfig().myShareTitle;
    }

    @Nullable
    public final BgMusicConfig getBgMusicById(int id) {
        // Linear scan of the const config's music list; the first entry whose id matches wins, and
        // null means no entry did.
        for (BgMusicConfig bgMusic : this.constConfig.config.bgMusicList) {
            if (bgMusic.bgMusicId == id) {
                return bgMusic;
            }
        }
        return null;
    }

    /*================================MedalConfig================================*/
    public final MedalConfigHolder getMedalConfig() {
        return this.medalConfig.config;
    }

    @Nullable
    public final StuffItem findCachedModel(int modelId) {
        // Fetched models are searched first, so a fetched item overrides a const config item with
        // the same id.
        Iterator it = cachedModels.iterator();
        while (it.hasNext()) {
            StuffItem it2 = (StuffItem) it.next();
            if (it2.stuffId == modelId) {
                return it2;
            }
        }
        // Falls back to the stuff list carried by the const config.
        Iterator it3 = ((AppConfig) this.constConfig.config).stuffInfoList.iterator();
        while (it3.hasNext()) {
            StuffItem it4 = (StuffItem) it3.next();
            if (it4.stuffId == modelId) {
                return it4;
            }
        }
        return null;
    }

    public final void fetchModels(String url, DataCallback<List<StuffItem>> dataCallback) {
        // On success the fetched list replaces cachedModels entirely before the caller is told; a
        // failure leaves the cache as it was. A null dataCallback is allowed.
        RedPacketApi.fetchRedPacketList(url, new DataCallback<List<StuffItem>>() {
            @Override
            public void onSuccess(HttpResponse<List<StuffItem>> response) {
                cachedModels.clear();
                cachedModels.addAll(response.data);
                if (dataCallback != null) {
                    dataCallback.onSuccess(response);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (dataCallback != null) {
                    dataCallback.onFail(code, msg);
                }
            }
        });
    }

    public final DrawConfig getDrawConfig() {
        return getConstConfig().drawConfig;
    }

    /*================================频道游戏================================*/
    public final String getGameNameById(int gameId) {
        // Delegates to the game config's label lookup for this id.
        return this.gameConfig.config.getGameLabelOrDefault(gameId);
    }

    public final GameConfig getGameConfig() {
        return this.gameConfig.config;
    }

    public final String getGameStringById(int gameId) {
        // Delegates to the game config's subtitle lookup for this id.
        return this.gameConfig.config.getGameSubtitle(gameId);
    }

    public final GameEditionConfig getGameItemById(int gameId) {
        // Delegates to the game config's item lookup, which the called method's name says falls
        // back to a default.
        return this.gameConfig.config.getGameOrDefault(gameId);
    }

    /*================================RoomRewardConfig================================*/
    public final PropConfig getRewardItemConfig() {
        return this.rewardItemConfig.config;
    }

    @Nullable
    public final HeadDecor getRewardItemProp(int propId) {
        // Returns null when the reward item config has no item with this id; otherwise the item's
        // extra, with default media, is returned.
        PropItem propItem = this.rewardItemConfig.config.findItem(propId);
        if (propItem != null) {
            return propItem.getExtraWithDefaultMedia();
        }
        return null;
    }

    public final AppConfig getConstConfig() {
        return this.constConfig.config;
    }

    /** The app-wide const config, under the name JumpCommon reads it by (as ConfigService.getGlobalConfig). */
    public final AppConfig getGlobalConfig() {
        return this.constConfig.config;
    }

    /** The app-wide const config, under the name the gift wall's rule link reads it by. */
    public final AppConfig getConfig() {
        return this.constConfig.config;
    }

    public final com.bribelor.configservice.constentity.GameConfig getDragonConfig() {
        return this.dragonConfig.config;
    }

    /*================================FamilyConfig================================*/
    public final GameConfig2 getFamilyConfig() {
        return this.familyConfig.config;
    }

    public final boolean isAllConfigsReady() {
        // True only when every holder in configGroup reports isAvailable; the first unavailable
        // one stops the scan, and ConfigUpdateTask treats a false result as a reason to refresh.
        Iterator it = configGroup.getAllConfigs().iterator();
        while (it.hasNext()) {
            if (!((ConfigHolder) it.next()).config.isAvailable()) {
                return false;
            }
        }
        return true;
    }

    /*================================RegionCommonConfig================================*/
    public final app.config7.EditionConfig getRegionCommonConfig() {
        return this.regionCommonConfig.config;
    }

    public final EditionConfig getRelationConfig() {
        return this.relationConfig.config;
    }

    public final GroupEditionConfig getGeneralConfig() {
        return this.generalConfig.config;
    }
}
