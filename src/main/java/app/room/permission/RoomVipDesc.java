/*
 * Describes eight room VIP privileges through four parallel arrays that share one index. Icons and
 * names are stored as resource ids and resolved wherever they are shown. Titles and descriptions
 * are resolved to strings during class initialization, so they keep the language in effect at
 * first use. The enum maps each privilege to its index and reads the same position from all four
 * arrays.
 */
package app.room.permission;

import app.locale2.ResUtil;

import com.talvodex.galsario.ru.R;

public final class RoomVipDesc {
    /**
     * Position n in this array and in the three arrays below must describe the same privilege as
     * the enum constant with index n.
     */
    public static final int[] vipIcons = new int[]{
        R.drawable.vr_desc_more_capacity_icon,
        R.drawable.vr_desc_red_name_icon,
        R.drawable.vr_desc_word_icon,
        R.drawable.vr_desc_self_bg_icon,
        R.drawable.vr_desc_board_icon,
        R.drawable.vr_desc_set_admin_icon,
        R.drawable.vr_desc_level_icon,
        R.drawable.vr_desc_donate_icon,
    };

    /**
     * These are string resource ids, not text, so callers resolve them in their own context.
     */
    public static final int[] vipNameIds = new int[]{
        R.string.game_room_advanced_desc_01,
        R.string.game_room_advanced_desc_02,
        R.string.game_room_advanced_desc_03,
        R.string.game_room_advanced_desc_04,
        R.string.game_room_advanced_desc_05,
        R.string.game_room_advanced_desc_06,
        R.string.game_room_advanced_desc_07,
        R.string.game_room_advanced_desc_08,
    };

    /**
     * Resolved once when the class loads, so a later language change does not update these titles.
     */
    public static final String[] vipTitles = new String[]{
        ResUtil.getString2(R.string.game_room_vip_desc_title_01),
        ResUtil.getString2(R.string.game_room_vip_desc_title_02),
        ResUtil.getString2(R.string.game_room_vip_desc_title_03),
        ResUtil.getString2(R.string.game_room_vip_desc_title_04),
        ResUtil.getString2(R.string.game_room_vip_desc_title_05),
        ResUtil.getString2(R.string.game_room_vip_desc_title_06),
        ResUtil.getString2(R.string.game_room_vip_desc_title_07),
        ResUtil.getString2(R.string.game_room_vip_desc_title_08),
    };

    /**
     * Like the titles, these are fixed text from class initialization; each array must keep
     * exactly one entry per enum constant.
     */
    public static final String[] vipDescs = new String[]{
        ResUtil.getString2(R.string.game_room_vip_desc_desc_01),
        ResUtil.getString2(R.string.game_room_vip_desc_desc_02),
        ResUtil.getString2(R.string.game_room_vip_desc_desc_03),
        ResUtil.getString2(R.string.game_room_vip_desc_desc_04),
        ResUtil.getString2(R.string.game_room_vip_desc_desc_05),
        ResUtil.getString2(R.string.game_room_vip_desc_desc_06),
        ResUtil.getString2(R.string.game_room_vip_desc_desc_07),
        ResUtil.getString2(R.string.game_room_vip_desc_desc_08),
    };

    /**
     * A constant whose index has no entry in any of the four arrays makes its getter throw
     * `ArrayIndexOutOfBoundsException`, so a new privilege needs an entry in each array.
     */
    public enum VipPrivilege {

        CAPACITY(0), RED_NAME(1), WORD_CATEGORY(2), ROOM_BG(3),
        BOARD(4), ADMIN(5), LEVEL(6), DONATE(7);

        /**
         * Explicit rather than `ordinal()`, so reordering the constants does not change which
         * array entry each one reads.
         */
        private final int index;

        VipPrivilege(int index) {
            this.index = index;
        }

        /**
         * Returns a drawable resource id; nothing is loaded here.
         */
        public int getIcon() {
            return vipIcons[index];
        }

        /**
         * Returns a string resource id, unlike `getTitle` and `getDesc`, which return text.
         */
        public int getName() {
            return vipNameIds[index];
        }

        /**
         * Returns the title text resolved at class load, for example `ROOM_BG` (index 3) gives
         * `game_room_vip_desc_title_04`.
         */
        public String getTitle() {
            return vipTitles[index];
        }

        /**
         * Returns the description text at the same index as the title, so `DONATE` (index 7) gives
         * `game_room_vip_desc_desc_08`.
         */
        public String getDesc() {
            return vipDescs[index];
        }
    }

}
