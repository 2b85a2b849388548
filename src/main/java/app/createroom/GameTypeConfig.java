/*
 * Fills, once when the class loads, static maps from numeric game type to display name, and
 * answers which player counts and lease options a type offers. The static block runs initTypes.
 * That method adds entries according to GameConfigUtil.anyMatch checks on the game config and to
 * the ConfigManager whitelist and const config. Names are read from resources at that moment, so
 * they do not follow a later locale change. roomTypeNames, which containsRoomType checks, collects
 * the creatable types, and the per-family maps hold names for each family. LinkedHashMap keeps
 * insertion order, so the call order in initTypes is the maps' iteration order.
 */
package app.createroom;

import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.ConfigUtil;
import com.bribelor.user.BlockEventListener;
import com.bribelor.user.FeatureGateProvider;
import com.talvodex.galsario.ru.R;
import app.gameconfig.GameConfigUtil;
import app.gameconfig.TargetGameFilter;
import com.bribelor.talterio.TalteRioUtil;
import app.locale2.ResUtil;
import app.log2.LogUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public final class GameTypeConfig {
    public static final LinkedHashMap typeNames = new LinkedHashMap();
    public static final LinkedHashMap voiceTypeNames = new LinkedHashMap();
    public static final LinkedHashMap valbeVoNames = new LinkedHashMap();
    public static final LinkedHashMap jalmeVikNames = new LinkedHashMap();
    public static final LinkedHashMap memeSpyNames = new LinkedHashMap();
    public static final LinkedHashMap werewolfNames = new LinkedHashMap();
    public static final LinkedHashMap wolfJapanNames = new LinkedHashMap();
    public static final LinkedHashMap mafiaNames = new LinkedHashMap();
    public static final LinkedHashMap cocosNames = new LinkedHashMap();
    public static final LinkedHashMap roomTypeNames = new LinkedHashMap();
    public static final LinkedHashMap typeNamesForRoom = new LinkedHashMap();

    public static final void addRoomType(int type, int nameRes) {
        // Whitelisted types are skipped. Others go into both roomTypeNames and typeNamesForRoom;
        // only the spy types call this method, so only they reach typeNamesForRoom.
        if (!ConfigManager.instance.isInWhitelist(type)) {
            putTypeName(type, nameRes, roomTypeNames);
            putTypeName(type, nameRes, typeNamesForRoom);
        }
    }

    /**
     * Returns Integer counts, unlike getPlayerOptions, which returns strings. An unlisted type
     * gets an empty list. For example, 66 gives 4, 5 and 6, and 31 gives 4 through 8.
     */
    public static final ArrayList getLeaseOptions(int type) {
        ArrayList options = new ArrayList();
        if (type != 31 && type != 32 && type != 33 && type != 34) {
            if (type != 66 && type != 67) {
                if (type == 37) {
                    options.add(2);
                    options.add(3);
                    options.add(4);
                    options.add(5);
                    options.add(6);
                } else if (type == 42) {
                    options.add(2);
                    options.add(3);
                    options.add(4);
                    options.add(5);
                    options.add(6);
                }
            } else {
                options.add(4);
                options.add(5);
                options.add(6);
            }
        } else {
            options.add(4);
            options.add(5);
            options.add(6);
            options.add(7);
            options.add(8);
        }

        return options;
    }

    /**
     * Entries are strings because some are ranges: 2045 yields "3-6", which Integer.parseInt in
     * PlayerCountCallback would reject. Types 5 and 37 give 2 to 6, and 1, 2, 3 and 31 to 34 give
     * 4 to 8. Unlisted types get an empty list.
     */
    public static final ArrayList getPlayerOptions(int type) {
        ArrayList options = new ArrayList();
        if (type != 5 && type != 37) {
            if (type != 1 && type != 2 && type != 31 && type != 32 && type != 33 && type != 34) {
                if (type == 3) {
                    options.add("4");
                    options.add("5");
                    options.add("6");
                    options.add("7");
                    options.add("8");
                } else if (type != 66 && type != 67) {
                    if (type == 42) {
                        options.add("2");
                        options.add("3");
                        options.add("4");
                        options.add("5");
                        options.add("6");
                    } else if (type == 47) {
                        options.add("9");
                    } else if (type == 48) {
                        options.add("12");
                    } else if (type == 56) {
                        options.add("6");
                    } else if (type == 2045) {
                        options.add("3-6");
                    } else if (type == 1017) {
                        options.add("6");
                    } else if (type == 1042) {
                        options.add("8");
                    } else if (type == 1043 || type == 1046) {
                        options.add("10");
                    }
                } else {
                    options.add("4");
                    options.add("5");
                    options.add("6");
                }
            } else {
                options.add("4");
                options.add("5");
                options.add("6");
                options.add("7");
                options.add("8");
            }
        } else {
            options.add("2");
            options.add("3");
            options.add("4");
            options.add("5");
            options.add("6");
        }

        return options;
    }

    static {
        initTypes();
    }

    public static void initTypes() {
        // Type 3 is registered only in typeNames, never in roomTypeNames.
        putTypeName(3, R.string.game_type_sing, typeNames);
        // The six spy types are added only when some game config entry is a spy game. Otherwise a
        // log entry records that none was found.
        boolean nineFlag = GameConfigUtil.anyMatch(TalteRioInfo::isSpyGame);
        if (!nineFlag) {
            LogUtil.enqueue("RoomConstUtil", 10001, 3, "HomeGameConfigUtil not have NewSpyGame");
        } else {
            addRoomType(67, R.string.game_type_spy_quick_voice);
            addRoomType(66, R.string.game_type_spy_quick_text);
            addRoomType(32, R.string.game_type_spy_ab_voice);
            addRoomType(31, R.string.game_type_spy_ab_text);
            addRoomType(34, R.string.game_type_spy_blank_voice);
            addRoomType(33, R.string.game_type_spy_blank_text);
        }
        // A whitelisted 2045 is left out entirely. Otherwise it gets both a room-list entry and a
        // cocos name.
        boolean cocosFlag = ConfigManager.instance.isInWhitelist(2045);
        if (!cocosFlag) {
            putTypeName(2045, R.string.game_type_cocos_game_for_fix_room, roomTypeNames);
            cocosNames.put(2045, ResUtil.getResources2().getString(R.string.game_type_cocos_game_for_fix_room));
        }
        boolean voiceFlag = GameConfigUtil.anyMatch(new FeatureGateProvider());
        if (voiceFlag) {
            // Voice names come from the game config (TalteRioUtil.getGameName), not from string resources.
            voiceTypeNames.put(7, TalteRioUtil.getGameName(7));
            voiceTypeNames.put(8, TalteRioUtil.getGameName(8));
            // 47 and 48 join roomTypeNames only when this config matches, while their
            // werewolfNames entries below are added in every case.
            putTypeName(47, R.string.werewolf_nine_for_game_rooms, roomTypeNames);
            putTypeName(48, R.string.were_wolf_12_for_game_rooms, roomTypeNames);
        }


        boolean valbeVoFlag = GameConfigUtil.anyMatch(new ConfigUtil());
        if (valbeVoFlag) {
            putTypeName(37, R.string.game_type_draw_guess_for_game_rooms, roomTypeNames);
            putTypeName(37, R.string.game_type_draw_guess, valbeVoNames);
        }


        boolean jalmeVikFlag = GameConfigUtil.anyMatch(new BlockEventListener());
        if (jalmeVikFlag) {
            putTypeName(42, R.string.game_type_music_hum_for_game_rooms, roomTypeNames);
            putTypeName(42, R.string.game_type_music_hum, jalmeVikNames);
        }

        boolean wolfJapanFlag = GameConfigUtil.anyMatch(TalteRioInfo::isJapanWolf);
        if (wolfJapanFlag) {
            putTypeName(56, R.string.wolf_japan_for_game_rooms, roomTypeNames);
        }

        boolean memeSpyFlag = GameConfigUtil.anyMatch(new TargetGameFilter());
        if (memeSpyFlag) {
            putTypeName(1017, R.string.game_type_meme_spy, roomTypeNames);
        }

        boolean mafiaFlag = GameConfigUtil.anyMatch(TalteRioInfo::isMafia);
        if (mafiaFlag) {
            // 1046 is offered only when canBbq is false. The same check is repeated below for
            // mafiaNames.
            boolean canBbq = ConfigManager.instance.getConstConfig().canBbq;
            if (!canBbq) {
                putTypeName(1046, R.string.game_type_mafia_mode_10, roomTypeNames);
            }
            putTypeName(1042, R.string.game_type_mafia_mode, roomTypeNames);
            putTypeName(1043, R.string.game_type_mafia_advance, roomTypeNames);
        }


        // The family maps are filled without any config check, so they can hold types that
        // roomTypeNames lacks.
        werewolfNames.put(47, ResUtil.getResources2().getString(R.string.werewolf_nine));
        werewolfNames.put(48, ResUtil.getResources2().getString(R.string.were_wolf_12));
        wolfJapanNames.put(56, ResUtil.getResources2().getString(R.string.wolf_japan));
        memeSpyNames.put(1017, ResUtil.getResources2().getString(R.string.game_type_meme_spy));
        boolean canBbq = ConfigManager.instance.getConstConfig().canBbq;
        if (!canBbq) {
            mafiaNames.put(1046, ResUtil.getResources2().getString(R.string.game_type_mafia_mode_10));
        }
        mafiaNames.put(1042, ResUtil.getResources2().getString(R.string.game_type_mafia_mode));
        mafiaNames.put(1043, ResUtil.getResources2().getString(R.string.game_type_mafia_advance));

     }

    public static final void putTypeName(int type, int nameRes, LinkedHashMap names) {
        // Putting the same type a second time replaces its name but keeps its original position in
        // the map.
        String name = ResUtil.getResources2().getString(nameRes);
        names.put(type, name);
    }

    public static final boolean containsRoomType(int type) {
        // Compares the unboxed keys one by one, so any type whose config check failed in initTypes
        // returns false.
        for (Integer key : (Set<Integer>) roomTypeNames.keySet()) {
            if (key.intValue() == type) {
                return true;
            }
        }
        return false;
    }
}
