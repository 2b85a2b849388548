/*
 * Maps a ring item's extra data from JSON with Gson: rewards that may be drawn at random, prop ids
 * of ring boxes, and a box subtype. toAwardItems turns the prop ids into award items.
 */
package com.bribelor.configservice.constentity.propextra;

import com.bribelor.configservice.model.CommonReward;
import com.bribelor.configservice.model.IPropItemAward;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RingItemExtra {
    @SerializedName(value = "random_box_list")
    public List<CommonReward> randomBoxList = new ArrayList<>(); // 可随机得到的宝箱类型

    @SerializedName(value = "ring_box_list")
    public List<Integer> ringBoxList = new ArrayList<>(); // prop id list

    @SerializedName(value = "box_sub_type")
    public int boxSubType = 0;

    public final ArrayList toAwardItems() {
        ArrayList<PropAwardItem> ret = new ArrayList<>();
        // Replaces a null list, for example from a JSON null, with an empty list on the field
        // itself, so the loop and later calls see an empty list.
        if (ringBoxList == null) {
            ringBoxList = new ArrayList<>();
        }

        // Each item gets only its propId, so num and validDays stay 0. Unboxing a null id in the
        // list would throw.
        for (Integer id : ringBoxList) {
            PropAwardItem item = new PropAwardItem();
            item.propId = id;
            ret.add(item);
        }
        return ret;
    }

    public static class PropAwardItem implements IPropItemAward {
        @SerializedName(value = "prop_id")
        public int propId;
        @SerializedName(value = "num")
        public int num; // 数量
        @SerializedName(value = "valid_days")
        public int validDays; // 有效天数

        @Override
        public int getCount() {
            return num;
        }

        /**
         * Returns 0 for every item.
         */
        public int getType() {
            return 0;
        }

        @Override
        public int getPropId() {
            return propId;
        }

        @Override
        public int getValidDays() {
            return validDays;
        }
    }
}
