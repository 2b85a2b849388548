/*
 * Describes one room utility item: an id from the ITEM_ codes, a display name, an icon and a util
 * type, with H5 link, deeplink, game type and enable state set afterwards through setters. The
 * display name comes from itemName when one has been set, otherwise from a string resource chosen
 * by useExtraName. The constants group the item ids, the two util types and the room type codes.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import androidx.annotation.StringRes;

import app.locale2.ResUtil;

import com.talvodex.galsario.ru.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class VoiceUtilItem {


    /**
     * The two util type values that utilType holds, passed in through the constructors.
     */
    public static final int ROOM_UTIL_TYPE = 2;
    public static final int GAME_ENTERTAINMENT_UTIL_TYPE = 1;

    /**
     * Item id codes stored in id; the sequence skips 11, 20, 21 and 23.
     */
    public static final int ITEM_RP = 1;
    public static final int ITEM_SLOT = 2;
    public static final int ITEM_PK = 3;
    public static final int ITEM_A_G = 4;
    public static final int ITEM_DRAW = 5;
    public static final int ITEM_MUSIC = 6;
    public static final int ITEM_AUDIO = 7;
    public static final int ITEM_MIC = 8;
    public static final int ITEM_B_WINNER = 9;
    public static final int ITEM_SCORE = 10;
    public static final int ITEM_H5 = 12;
    public static final int ITEM_HOT = 13;
    public static final int ITEM_MEME = 14;
    public static final int ITEM_BINGO = 15;
    public static final int ITEM_BOOST = 16;
    public static final int ITEM_TRUE_DARE = 17;
    public static final int ITEM_JUMP_GAME = 18;
    public static final int ITEM_GLACIER = 19;
    public static final int ITEM_BUS_LIFE = 22;
    public static final int ITEM_DEEPLINK = 24;

    /**
     * Room type codes; 7 is not among them.
     */
    public static final int ROOM_TYPE_VOICE_ROOM = 1;
    public static final int ROOM_TYPE_WEDDING_ROOM = 2;
    public static final int ROOM_TYPE_CP_ROOM = 3;
    public static final int ROOM_TYPE_AUCTION_ROOM = 4;
    public static final int ROOM_TYPE_LOVER_ROOM = 5;
    public static final int ROOM_TYPE_FAMILY_ROOM = 6;
    public static final int ROOM_TYPE_VIDEO_ROOM = 8;
    public static final int ROOM_TYPE_LIVE_BARRAGE = 9;
    public static final int ROOM_TYPE_SPIN_ROOM = 10;
    public static final int ROOM_TYPE_GAME_ROOM = 11;


    private int id;
    private int nameResId;
    private int nameExtResId;
    private int iconRes;
    private int utilType;
    private String itemName = "";
    private String h5Link = "";
    private int h5Height;
    private String itemIcon = "";
    private String deeplink = "";
    /**
     * Has no initializer, so items start disabled until setEnable(true) is called.
     */
    private boolean enable;
    private boolean useExtraName = false;
    private String btnName = "";


    /**
     * Starts at 0 and changes only through setGameType.
     */
    private int gameType = 0;

    /**
     * Copies id, both name resources, icon, util type, itemName, H5 link and height, item icon,
     * enable, useExtraName and button name from the given item.
     */
    public VoiceUtilItem(VoiceUtilItem item) {
        this.id = item.id;
        this.nameResId = item.nameResId;
        this.nameExtResId = item.nameExtResId;
        this.iconRes = item.iconRes;
        this.utilType = item.utilType;
        this.itemName = item.itemName;
        this.h5Link = item.h5Link;
        this.itemIcon = item.itemIcon;
        this.h5Height = item.h5Height;
        this.enable = item.enable;
        this.useExtraName = item.useExtraName;
        this.btnName = item.btnName;
    }

    public VoiceUtilItem(int id, @StringRes int nameResId, int iconRes, int utilType) {
        // Uses R.string.empty as nameExtResId, so setting useExtraName true on such an item
        // resolves that resource.
        this(id, nameResId, R.string.empty, iconRes, utilType);
    }

    public VoiceUtilItem(int id, @StringRes int nameResId, @StringRes int nameExtResId, int iconRes, int utilType) {
        this.id = id;
        this.nameResId = nameResId;
        this.iconRes = iconRes;
        this.nameExtResId = nameExtResId;
        this.utilType = utilType;
    }

    public int getId() {
        return id;
    }

    public int getH5Height() {
        return h5Height;
    }

    public int getGameType() {
        return gameType;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public String getItemIcon() {
        return itemIcon;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setH5Link(String h5Link) {
        this.h5Link = h5Link;
    }

    public void setH5Height(int h5Height) {
        this.h5Height = h5Height;
    }

    public void setItemIcon(String itemIcon) {
        this.itemIcon = itemIcon;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getUtilType() {
        return utilType;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setUseExtraName(boolean useExtraName) {
        this.useExtraName = useExtraName;
    }

    public String getBtnName() {
        return btnName;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }

    public String getH5Link() {
        return h5Link;
    }

    public String getName() {
        // itemName starts as "", so a name given to setItemName takes precedence; otherwise
        // nameExtResId is used when useExtraName is true and nameResId when it is false. itemName
        // must not be null, since equals is called on it.
        if (itemName.equals("")) {
            return ResUtil.getString2(useExtraName ? nameExtResId : nameResId);
        }
        return itemName;
    }

    /**
     * Source retention: the annotation is dropped at build time and cannot be read by reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomType {
    }

}
