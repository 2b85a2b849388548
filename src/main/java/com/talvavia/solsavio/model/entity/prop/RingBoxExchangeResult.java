/*
 * Gson target for a prop_list array. Each entry is a BoxPropItem that exposes its JSON day,
 * prop_id and num through the IPropItemAward accessors, so entries can be handed on wherever that
 * interface is expected.
 */
package com.talvavia.solsavio.model.entity.prop;

import com.bribelor.configservice.model.IPropItemAward;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RingBoxExchangeResult {
    @SerializedName("prop_list")
    public List<BoxPropItem> exchangeList = new ArrayList<>();

    /**
     * price has no accessor and is read straight from the field.
     */
    public static class BoxPropItem implements IPropItemAward {
        @SerializedName("day")
        public int day;  //道具有效期
        @SerializedName("prop_id")
        public int propId;  //道具id
        @SerializedName("price")
        public int price;   //价格
        @SerializedName("num")
        public int num;    //数量

        @Override
        public int getCount() {
            return num;
        }

        public int getType() {
            // Returns a fixed 0; no JSON field feeds it.
            return 0;
        }

        @Override
        public int getValidDays() {
            return day;
        }

        @Override
        public int getPropId() {
            return propId;
        }
    }
}
