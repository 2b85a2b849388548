/*
 * Gson model of one music category: names, images, a link, an activity kind code, a start and end
 * time in seconds, and its own list of banners. The helper methods turn the codes into booleans,
 * convert the times to milliseconds and return the first banner.
 */
package com.talvavia.solsavio.model.entity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MusicCateInfo {
    //分类id
    @SerializedName("id")
    public int id = 0;
    //分类名字
    @SerializedName("name")
    public String name = "";
    // 分类描述
    @SerializedName("desc")
    public String desc = "";
    // 匹配时是否在匹配选项中展示
    @SerializedName("show_in_match")
    public boolean showInMatch = false;
    // 分类icon
    @SerializedName("icon")
    public String icon = "";
    // 背景图
    @SerializedName("bg")
    public String bg = "";
    //分类链接
    @SerializedName("link")
    public String linkUrl = "";
    //1:活动，2:banner，3:快速开始
    @SerializedName("is_act")
    public int isAct;
    // 链接类型,1:deeplink
    @SerializedName("link_type")
    public int linkType;
    /**
     * Both times are stored in seconds and read in milliseconds through getStartTimeMs and
     * getEndTimeMs.
     */
    @SerializedName("start_time")
    public long startTimeSecond;
    @SerializedName("end_time")
    public long endTimeSecond;
    @SerializedName("version")
    public int version;
    //活动标题
    @SerializedName("title")
    public String title = "";

    //banner列表
    public List<MusicCateBannerListItemInfo> jalmeVikBannerList = new ArrayList<>();

    /**
     * Multiplies in long arithmetic, so a value such as 1700000000 seconds becomes 1700000000000
     * ms without overflow.
     */
    public long getEndTimeMs() {
        return endTimeSecond * 1000;
    }

    /**
     * Returns null when the list is null or empty. Otherwise it returns the element at index 0.
     */
    public MusicCateBannerListItemInfo getFirstItemInfo() {
        if (jalmeVikBannerList != null && !jalmeVikBannerList.isEmpty()) {
            return jalmeVikBannerList.get(0);
        }
        return null;
    }

    public long getStartTimeMs() {
        return startTimeSecond * 1000;
    }

    /**
     * isAct, isBanner and isQuickStart each match one exact code (1, 2, 3). Any other value makes
     * all three false.
     */
    public boolean isAct() {
        return isAct == 1;
    }

    public boolean isBanner() {
        return isAct == 2;
    }

    public boolean isDeepLink() {
        return linkType == 1;
    }

    public boolean isQuickStart() {
        return isAct == 3;
    }

}
