/*
 * Gson-mapped pair of a province name and its city names, read through two getters. A missing key
 * leaves an empty string or list, and getCityList returns the stored list itself.
 */
package com.talvavia.solsavio.model.entity.other;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 城市配置
 */

public class LocationConfig {
    @SerializedName("province")
    private String province = "";                        // 省份名称
    @SerializedName("city_list")
    private List<String> cityList = new ArrayList<>();   // 城市列表


    /**
     * 获取城市列表
     *
     * @return 城市列表
     */
    public List<String> getCityList() {
        return cityList;
    }

    /**
     * 获取省份名称
     *
     * @return 省份名称
     */
    public String getProvince() {
        return province;
    }
}
