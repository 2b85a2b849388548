/*
 * Works out which recommended game rooms changed between two lists, so a RecyclerView adapter can
 * update only those rows and only the changed parts of them. DiffUtil first asks for both list
 * sizes. It then pairs rows with areItemsTheSame, checks paired rows with areContentsTheSame, and
 * asks getChangePayload for any pair whose contents differ. Both content checks call
 * computePayload, which turns five groups of field comparisons into one bit mask; debugInfo
 * renders that mask as text for debug logging. The two lists are kept as passed in and are read
 * again on every callback.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou.diffutil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.talvavia.liblog.main.FloatLogger;
import com.talvavia.solsavio.model.entity.HomeGameRoomRecommendInfo;

import java.util.List;

import app.runtime.AppHelper;

/**
 * 游戏房推荐：项目中的局部刷新DiffUtil.Callback
 */
public class DiffCallBack extends DiffUtil.Callback {
    private static final String TAG = "DiffCallBack";

    /**
     * 变化类型标志位，可按位组合
     */
    public static final int GAME_TYPE_CHANGE = 1;     // 游戏变更
    /**
     * Each flag is a distinct power of two, so several can be combined with OR in one int; for
     * example, a mode change plus a seat change gives 2 | 16 = 18.
     */
    public static final int GAME_MODE_CHANGE = 2;   // 游戏模式变更
    public static final int MUSIC_CHANGE = 4;        // 音乐变更
    public static final int ROOM_CHANGE = 8;         // 房间信息变更
    public static final int SEAT_USERS_CHANGE = 16;  // 入房成员变更

    /**
     * 变化输出
     */
    @NonNull
    public static String debugInfo(int payload){
        // Each set bit adds its label followed by ", ", so 18 gives "(游戏模式变更, 入房成员变更, )" and 0
        // gives "()".
        StringBuilder reason = new StringBuilder();
        reason.append("(");
        if ((payload & GAME_TYPE_CHANGE) != 0){
            reason.append("游戏变更").append(", ");
        }
        if ((payload & GAME_MODE_CHANGE) != 0){
            reason.append("游戏模式变更").append(", ");
        }
        if ((payload & MUSIC_CHANGE) != 0){
            reason.append("音乐变更").append(", ");
        }
        if ((payload & ROOM_CHANGE) != 0){
            reason.append("房间信息变更").append(", ");
        }
        if ((payload & SEAT_USERS_CHANGE) != 0){
            reason.append("入房成员变更").append(", ");
        }

        reason.append(")");

        return reason.toString();
    }

    /**
     * 新旧数据源
     */
    private final @NonNull
    List<HomeGameRoomRecommendInfo> mOldData;

    private final @NonNull
    List<HomeGameRoomRecommendInfo> mNewData;

    public DiffCallBack(@NonNull List<HomeGameRoomRecommendInfo> mOldData, @NonNull List<HomeGameRoomRecommendInfo> mNewData) {
        this.mOldData = mOldData;
        this.mNewData = mNewData;
    }

    /**
     * PS：关键判断点（数据变化判断点）：
     * 游戏变更： gameType gameTypeNo gameTypeName
     * 游戏模式变更：gameMode gameModeName
     * 音乐变更：musicCate
     * 房间信息变更：roomState rid roomName
     * 入房成员变更：currentSeatedNum totalSeatNum visitorSize seatedUserList
     */
    private int computePayload(HomeGameRoomRecommendInfo oldInfo, HomeGameRoomRecommendInfo newInfo){
        // Starts at zero and ORs in one flag for each group whose fields differ, so zero means
        // every compared field matched.
        int payload = 0;

        /*
         * 游戏变更：gameType gameTypeNo gameTypeName
         */
        if (oldInfo.gameType != newInfo.gameType ||
                oldInfo.gameTypeNo != newInfo.gameTypeNo ||
                !stringEquals(oldInfo.gameTypeName, newInfo.gameTypeName)){
            payload |= GAME_TYPE_CHANGE;
        }


        /*
         * 游戏模式变更：gameMode gameModeName
         */
        if (oldInfo.gameMode != newInfo.gameMode ||
                !stringEquals(oldInfo.gameModeName, newInfo.gameModeName)){
            payload |= GAME_MODE_CHANGE;
        }

        /*
         *  音乐变更：musicCate
         */
        if (oldInfo.musicCate != newInfo.musicCate){
            payload |= MUSIC_CHANGE;
        }

        /*
         * 房间信息变更：roomState  rid roomName
         */
        if (oldInfo.roomState != newInfo.roomState ||   // 房间状态变化
                oldInfo.rid != newInfo.rid ||           // 房间唯一标识变化
                !stringEquals(oldInfo.roomName, newInfo.roomName)){  // 房间名变化
            payload |= ROOM_CHANGE;
        }

        /*
         * 入房成员变更：currentSeatedNum totalSeatNum visitorSize seatedUserList
         */
        if (oldInfo.currentSeatedNum != newInfo.currentSeatedNum ||   // 在座人数变化
                oldInfo.totalSeatNum != newInfo.totalSeatNum ||       // 总座位变化
                oldInfo.visitorSize != newInfo.visitorSize ||         // 访客人数变化
                !listEquals(oldInfo.seatedUserList, newInfo.seatedUserList)){ // 在座成员列表变化
            // listEquals compares in order, so the same seated users in a new order still set this
            // flag.
            payload |= SEAT_USERS_CHANGE;
        }

        return payload;
    }

    /**
     * 列表长度获取
     */
    @Override
    public int getOldListSize() {
        // Returns 0 when the list reference is null; the index checks in the other callbacks call
        // size() directly.
        return mOldData != null ? mOldData.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return mNewData != null ? mNewData.size() : 0;
    }


    /**
     * 同一房间：rid与gameType都相同
     */
    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Out-of-range positions are treated as different items.
        if (oldPosition >= mOldData.size() ||
                newPosition >= mNewData.size()){  // 越界非法判断
            return false;
        }
        HomeGameRoomRecommendInfo oldItem = mOldData.get(oldPosition);
        HomeGameRoomRecommendInfo newItem = mNewData.get(newPosition);
        // Rows pair only when both rid and gameType match, so a room that keeps its rid but
        // switches gameType is handled as a removal plus an insertion, not as a change.
        return oldItem.rid == newItem.rid &&
                oldItem.gameType == newItem.gameType;
    }

    /**
     * areItemsTheSame为true时，才会进行items的详细内容判断
     * PS: 如果内容不一致，会调用getChangePayload方法获取局部刷新的变化类型
     */
    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        if (oldPosition >= mOldData.size() ||
                newPosition >= mNewData.size()){  // 越界非法判断
            return false;
        }
        HomeGameRoomRecommendInfo oldItem = mOldData.get(oldPosition);
        HomeGameRoomRecommendInfo newItem = mNewData.get(newPosition);
        // Any nonzero mask reports the contents as different, which makes DiffUtil go on to call
        // getChangePayload for the same pair.
        int payload = computePayload(oldItem, newItem);
        // The log line is only written when the app config is in debug mode.
        if (payload != 0 && AppHelper.appConfig.isDebug){
            FloatLogger.info(TAG, "oldPosition: " + oldPosition + ", newPosition: " + newPosition + ", areContentsTheSame : false");
        }

        return payload == 0;  // 所有类型的内容变化都不存在，认为是相同的内容
    }

    @Override
    public @Nullable
    Object getChangePayload(int oldPosition, int newPosition) {
        if (oldPosition >= mOldData.size() ||
                newPosition >= mNewData.size()){  // 越界非法判断
            // Out-of-range positions return 0, the same value as "no flag set".
            return 0;
        }
        HomeGameRoomRecommendInfo oldItem = mOldData.get(oldPosition);
        HomeGameRoomRecommendInfo newItem = mNewData.get(newPosition);
        int payload = computePayload(oldItem, newItem);
        if (payload != 0 && AppHelper.appConfig.isDebug){
            FloatLogger.info(TAG, "oldPosition: " + oldPosition + ", newPosition: " + newPosition + ", payload : " + debugInfo(payload));
        }
        // The mask is boxed to an Integer and passed by DiffUtil with the change notification for
        // that row.
        return payload;
    }

    /**
     * int比较，一个为null，则不相等
     */
    private boolean intEquals(Integer value, Integer other){
        // A null on the left gives false, and Integer.equals(null) also gives false, so any null
        // element makes the two lists unequal.
        if (value == null){
            return false;
        }
        return value.equals(other);
    }


    /**
     * string比较，一个为null，则不相等
     */
    private boolean stringEquals(String value, String other){
        // Two null strings compare as unequal, so a name that is null on both sides still sets its
        // group's flag.
        if (value == null){
            return false;
        }
        return value.equals(other);
    }

    /**
     * list比较，一个为null，则不相等
     */
    private boolean listEquals(List<Integer> list, List<Integer> other){
        // Either list null, or the sizes differ, means a change; for example, two null seat lists
        // still set SEAT_USERS_CHANGE.
        if (list == null || other == null || list.size() != other.size()){
            return false;
        }

        for(int i = 0, size = list.size(); i < size; i++){
            if (!intEquals(list.get(i), other.get(i))){
                return false;
            }
        }

        return true;
    }
}
