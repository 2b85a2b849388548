/*
 * Describes one red-dot badge from the server: id, version, read state and a list of update ids,
 * alongside int constants naming the known dot ids. needReport2Server decides whether a dot id is
 * reported back. It checks a fixed set of constants first, then the two relation ids, then ids
 * gathered from the first home tab config held by ConfigManager. equals and hashCode depend only
 * on id. Two infos with the same id but different versions therefore count as one entry in sets
 * and maps.
 */
package com.talvavia.solsavio.model.entity;

import androidx.annotation.Nullable;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameCenterConfig;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RedDotInfo {

    /**
     * All dot id constants hold distinct values, which needReport2Server relies on because it
     * compares ids by value.
     */
    public static final int RED_DOT_SHOP = 1; //商城
    public static final int RED_DOT_VOICE = 2; //通话
    public static final int RED_DOT_ACTIVITY = 3; //活动
    public static final int RED_DOT_ACTIVITY_SELF = 103; //用户自己创建的活动
    public static final int RED_DOT_VIP_DISCOUNT = 4; //VIP限时优惠
    public static final int RED_DOT_BATTLE_PASS_COMMON = 6; //新赛季通令引导
    public static final int RED_DOT_BATTLE_PASS = 112; //新赛季通令引导


    public static final int RED_DOT_AUDIO_MATCH = 7; //人声匹配红点

    public static final int RED_DOT_BAG = 101; //背包
    public static final int RED_DOT_BAG_RP = 102; //背包有更新

    public static final int RED_DOT_VIP_UPGRADE = 104; //VIP用户开通时间少于x小时
    public static final int RED_DOT_VIP_DOWNGRADE = 105; //VIP用户降级
    public static final int RED_DOT_VIP_EXPIRE = 106; //VIP即将过期


    public static final int RED_DOT_FAMILY_APPLY = 107; //家族申请入会提示

    public static final int RED_DOT_FAMILY_UPGRADE = 108; //家族升级奖励提示
    public static final int RED_DOT_FAMILY_WEEK_ACTIVE = 109; //家族周周活动
    public static final int RED_DOT_FAMILY_TASK = 110; //家族任务
    public static final int RED_DOT_FAMILY_WHEEL = -1; //家族转盘
    public static final int RED_DOT_LOOK_WE = 111;//用于home模块的发现Tab

    public static final int RED_DOT_GROUP_APPLY = 127; //群申请

    public static final int RED_DOT_MUSIC_HUM_USER_CARD = 113; //哼唱，用户卡册红点
    public static final int RED_DOT_FIRST_CHARGE = 114; //首充红点
    public static final int RED_DOT_VIP_MSG_ROAMING = 115; //VIP漫游
    public static final int RED_DOT_INVITE_NEW = 116;


    public static final int RED_DOT_TEACHER_MENTORSHIP = 117; //师徒指导申请红点
    public static final int RED_DOT_STUDENT_MENTORSHIP = 118; //徒弟有徒弟申请通过
    public static final int RED_DOT_MENTOR_APPLY_PASS = 119; //为徒弟申请指导通过
    public static final int RED_DOT_MENTOR_DES = 120;
    public static final int RED_DOT_MENTOR_REWARD = 121; //为新手奖励红点
    public static final int RED_DOT_MENTOR_DEL = 122; //解除师徒红点


    public static final int RED_DOT_AVATAR_SQUARE = 123; //形象广场新形象红点
    public static final int RED_DOT_NEW_USER_TASK = 124; //新手任务红点

    public static final int RED_DOT_MANUAL_SERVICE = 125;//人工客服红点

    public static final int RED_DOT_SHEEP_SEASON_ENTRY = 126; //羊了赛季入口

    public static final int RED_DOT_SELF_ESTATE = 128;//用户资产红点

    public static final int RED_DOT_BINGO_DAILY_REWARD = 160; //bingo每日奖励
    public static final int RED_DOT_BINGO_LEVEL_UP_REWARD = 161; //bingo等级奖励
    public static final int RED_DOT_BINGO_CHALLENGE_REWARD = 162; //bingo挑战完成奖励
    public static final int RED_DOT_BINGO_CHALLENGE_START = 163; //bingo周一更新挑战

    public static final int RED_DOT_NOBLE = 164; //爵位

    public static final int RED_DOT_RELATION_INVITE = 133;

    public static final int RED_DOT_RELATION_WAITING_UNLOCK = 134;

    public static final int RED_DOT_CIRCLE_TAB_TITLE = 1001;


    /**
     * Source-retention marker annotations with no members; they are dropped at compile time and
     * carry nothing at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface IdInt {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface AllIdInt {
    }


    @SerializedName("id")
    public int id = 0;

    @SerializedName("version")
    public int version = 0;

    @SerializedName("read_state")
    public int readState = 0;

    /**
     * Each id here becomes one DotData entry when RedDotInfoExt.fromRedDotInfo converts this info.
     */
    @SerializedName("update_data")
    public List<Integer> updateData = new ArrayList<>();


    /**
     * Only readState 1 counts as read; 0 or any other value is unread.
     */
    public boolean isRead() {
        return readState == 1;
    }


    /**
     * The home config is fetched before any check, so ConfigManager.instance must be usable even
     * for ids in the fixed set. For example, dotId 101 (RED_DOT_BAG) returns true in the first
     * branch. dotId 1 (RED_DOT_SHOP) and 6 (RED_DOT_BATTLE_PASS_COMMON) are not listed, so they
     * return true only when the first home tab config contains them.
     */
    public static boolean needReport2Server(int dotId) {
        List<GameCenterConfig.HomeTabConfig> discoverTabInfos = ConfigManager.instance.getHomeConfig().getGameList();
        if (RED_DOT_BAG == dotId ||
                RED_DOT_BAG_RP == dotId ||
                RED_DOT_AUDIO_MATCH == dotId ||//人声匹配红点

                RED_DOT_VIP_UPGRADE == dotId ||
                RED_DOT_VIP_DOWNGRADE == dotId ||
                RED_DOT_VIP_EXPIRE == dotId ||
                RED_DOT_FAMILY_APPLY == dotId ||
                RED_DOT_FAMILY_UPGRADE == dotId ||
                RED_DOT_FAMILY_WEEK_ACTIVE == dotId ||
                RED_DOT_FAMILY_TASK == dotId ||
                RED_DOT_LOOK_WE == dotId ||
                RED_DOT_BATTLE_PASS == dotId ||
                RED_DOT_MUSIC_HUM_USER_CARD == dotId ||
                RED_DOT_FIRST_CHARGE == dotId ||
                RED_DOT_VIP_MSG_ROAMING == dotId ||
                RED_DOT_INVITE_NEW == dotId ||
                RED_DOT_TEACHER_MENTORSHIP == dotId ||
                RED_DOT_STUDENT_MENTORSHIP == dotId ||
                RED_DOT_NEW_USER_TASK == dotId ||
                RED_DOT_GROUP_APPLY == dotId ||
                RED_DOT_MENTOR_APPLY_PASS == dotId ||
                RED_DOT_MENTOR_DES == dotId ||
                RED_DOT_MENTOR_REWARD == dotId ||
                RED_DOT_MENTOR_DEL == dotId ||
                RED_DOT_AVATAR_SQUARE == dotId ||
                RED_DOT_BINGO_DAILY_REWARD == dotId ||
                RED_DOT_BINGO_LEVEL_UP_REWARD == dotId ||
                RED_DOT_BINGO_CHALLENGE_REWARD == dotId ||
                RED_DOT_BINGO_CHALLENGE_START == dotId
                ) {
            return true;
        }
        // The relation invite and waiting-unlock ids are tested on their own but lead to the same
        // true result as the fixed set.
        if (RED_DOT_RELATION_INVITE == dotId || RED_DOT_RELATION_WAITING_UNLOCK == dotId) {
            return true;
        }
        // red dots configured on the first home tab are reported as well
        if (discoverTabInfos != null && !discoverTabInfos.isEmpty()) {
            // Only the first game list entry is consulted; ids configured on later entries never
            // make this method return true.
            GameCenterConfig.DiscoverTabConfig discoverTabInfo = discoverTabInfos.get(0).tabConfig;
            // A fresh list is built on each call. addRedDotIds appends ids from discoverList and
            // then myList, and contains boxes dotId and scans linearly.
            ArrayList<Integer> dotList = new ArrayList<>();
            GameCenterConfig.DiscoverTabConfig.addRedDotIds(dotList, discoverTabInfo.discoverList);
            GameCenterConfig.DiscoverTabConfig.addRedDotIds(dotList, discoverTabInfo.myList);
            if (dotList.contains(dotId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }

        // Requires the exact class rather than instanceof, so a subclass instance with the same id
        // is never equal.
        if (obj.getClass() == RedDotInfo.class) {
            RedDotInfo info = (RedDotInfo) obj;
            return info.id == this.id;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Returning id keeps hashCode consistent with the id-only equals.
        return id;
    }
}
