/*
 * Holds the advertisement list payload as mapped by Gson: the entity list, a version number, its
 * MD5 string and the day the data was stored. The two non-trivial getters fill in missing values
 * lazily and write them back, so the first read fixes the result for every later read.
 */
package com.talvavia.solsavio.model;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 广告实体
 */
public class AdvertisementList {
    // 广告列表
    @SerializedName("resources")
    private List<AdvertisementEntity> enityList = null;
    // 版本号
    @SerializedName("version")
    private int versionCode = 0;
    // version的md5值
    @SerializedName("md5_version")
    private String versionMD5 = "";
    // 更新数据的时间
    @SerializedName("day")
    private long updateDay = -1;

    public List<AdvertisementEntity> getEnityList() {
        // A null list, whether from absent JSON or from setEnityList(null), is replaced by an
        // empty ArrayList kept in the field, so additions to the returned list persist.
        if (enityList == null) {
            enityList = new ArrayList<>();
        }
        return enityList;
    }

    public long getUpdateDay() {
        // -1 marks unset; it is replaced by today's day of the year (1 to 366, e.g. 32 on February
        // 1) and cached. It is not a timestamp.
        if (updateDay == -1) {
            Calendar calendar = Calendar.getInstance();
            updateDay = calendar.get(Calendar.DAY_OF_YEAR);
        }

        return updateDay;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionMD5() {
        return versionMD5;
    }

    public void setEnityList(List<AdvertisementEntity> enityList) {
        this.enityList = enityList;
    }

    public void setUpdateDay(long updateDay) {
        this.updateDay = updateDay;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionMD5(String versionMD5) {
        this.versionMD5 = versionMD5;
    }
}
