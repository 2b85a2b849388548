/*
 * Holds the charge-center user data parsed by Gson, with packages grouped into four lists by JSON
 * key. getAllList merges the data, qixi and other groups into one new list, in that order. Scene
 * packages are kept apart and come back only from getSeneList.
 */
package com.talvavia.solsavio.model.entity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * @Description:某个礼包下的用户数据
 */
public class ChargeUserDataInfo  {
    //游戏测试分组
    @SerializedName("game_test_group")
    public String gameTestGroup = "";
    //图标地址
    @SerializedName("icon")
    public String icon = "";
    //礼包信息列表
    @SerializedName("data")
    public ArrayList<ChargePackageInfo> data = new ArrayList<>();
    /**
     * Packages under the JSON key qixi, held in a field named configData.
     */
    @SerializedName("qixi")
    public ArrayList<ChargePackageInfo> configData = new ArrayList<>();
    /**
     * Packages under the JSON key other; getAllList appends them after data and qixi.
     */
    @SerializedName("other")
    public ArrayList<ChargePackageInfo> other = new ArrayList<>();
    //场景礼包
    @SerializedName("scene")
    public ArrayList<ChargePackageInfo> scene = new ArrayList<>();

    /**
     * Returns a new list, so callers can change it without touching the fields; a null group is
     * skipped. Example: data with 2 entries, qixi null and other with 1 gives 3 entries, with data
     * first.
     */
    public List<ChargePackageInfo> getAllList() {
        List<ChargePackageInfo> temData = new ArrayList<>();
        if (data != null && !data.isEmpty()){
            temData.addAll(this.data);
        }
        if (configData != null && !configData.isEmpty()){
            temData.addAll(this.configData);
        }
        if (other != null && !other.isEmpty()){
            temData.addAll(this.other);
        }
        return temData;
    }
    /**
     * Copies scene into a new list, and returns an empty list when scene is null.
     */
    public List<ChargePackageInfo> getSeneList() {
        List<ChargePackageInfo> temData = new ArrayList<>();
        if (scene != null && !scene.isEmpty()){
            temData.addAll(this.scene);
        }
        return temData;
    }
    @NonNull
    @Override
    public String toString() {
        return "{" +
                "gameTestGroup='" + gameTestGroup + '\'' +
                ", icon='" + icon + '\'' +
                ", data=" + data +
                ", configData=" + configData +
                ", other=" + other +
                ", scene=" + scene +
                '}';
    }
}
