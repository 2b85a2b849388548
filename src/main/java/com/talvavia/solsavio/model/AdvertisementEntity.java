/*
 * Holds one advertisement record as Gson maps it from JSON through the SerializedName keys, with
 * plain accessors, a parsed bar color and a local cache path keyed by the ad id. Identity rests on
 * adId alone, so collections treat two records with the same id as one even when their other
 * fields differ. The natural ordering puts higher priority first. Gson builds instances through
 * the implicit no-argument constructor, so the field initializers (showCount 999, limitPerDay 1, a
 * fully transparent barColor, empty bar texts) stay in place whenever the JSON omits a key.
 */
package com.talvavia.solsavio.model;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;

import preferences.AppHolder;

import com.google.gson.annotations.SerializedName;

import storage.CachePaths;

/**
 * 广告数据实体
 */
public class AdvertisementEntity implements Comparable<AdvertisementEntity> {
    /**
     * Codes for the type field; isImage and isVideo compare against the literals 1 and 2, which
     * equal the first two of these.
     */
    public static final int AD_TYPE_IMAGE = 1;
    public static final int AD_TYPE_VIDEO = 2;
    public static final int AD_TYPE_GIF = 3;
    // 广告id
    @SerializedName("id")
    private int adId;
    // 广告资源网络链接
    @SerializedName("url")
    private String adUrl;
    // 广告资源类型　1：图片　２：视频
    @SerializedName("type")
    private int type;
    // 展示时间
    @SerializedName("show_time")
    private int showTime;
    // 图片宽度
    @SerializedName("width")
    private int width;
    // 图片高度
    @SerializedName("height")
    private int height;
    // 广告点击跳转链接
    @SerializedName("deeplink")
    private String wespydeeplink;
    // 启动广告的启动时间ID
    @SerializedName("splash_id")
    private int splashId;
    // 广告开始展示时间
    @SerializedName("start_date")
    private long startDate;
    // 广告结束展示时间
    @SerializedName("end_date")
    private long endDate;
    // 广告展示最大次数
    @SerializedName("show_count")
    private int showCount = 999 ;
    // 广告每天展示最大次数
    @SerializedName("limit_per_day")
    private int limitPerDay = 1;
    // 广告当天展示到底第几次
    @SerializedName("has_shown_day")
    private int showedPerDay = 0;
    // 广告条图片链接
    @SerializedName("bar_icon_img")
    private String barIconImg = "";
    // 广告条广告名
    @SerializedName("bar_icon_name")
    private String barIconName = "";
    // 广告条文字
    @SerializedName("bar_slogan")
    private String barSlogan = "";
    // 广告条名称
    @SerializedName("bar_ad_name")
    private String barAdName = "";
    // 广告条颜色
    @SerializedName("bar_color")
    private String barColor = "#00000000";
    // 是否展示广告条
    @SerializedName("bar_is_show")
    private boolean barIsShow = false;
    // 广告优先级
    @SerializedName("priority")
    private int priority = 0;

    /**
     * 获得广告缓存文件位置
     *
     * @return 本地路径
     */
    public String getAdFileName() {
        // The directory string comes from CachePaths.extraPath applied to the base directory plus
        // the advertisement/ subfolder, and the ad id is appended straight onto that result with
        // no separator added here, so ad 42 yields whatever extraPath returns followed by 42.
        return CachePaths.extraPath(AppHolder.getBaseDir() + File.separator + "advertisement/") + this.adId;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public String getBarAdName() {
        return barAdName;
    }

    /**
     * Turns the stored color text into an ARGB int, returning 0 for both null and empty text.
     */
    public int getBarColor() {
        if (TextUtils.isEmpty(this.barColor)) {
            return 0;
        }
        // Color.parseColor throws IllegalArgumentException on text it cannot read, and that case
        // also returns 0; the default #00000000 parses to 0 as well, so callers cannot tell a
        // missing color from a bad one.
        try {
            return Color.parseColor(this.barColor);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getBarIconImg() {
        return barIconImg;
    }

    public String getBarIconName() {
        return barIconName;
    }

    public String getBarSlogan() {
        return barSlogan;
    }

    public long getEndDate() {
        return endDate;
    }

    public int getHeight() {
        return height;
    }

    public int getLimitPerDay() {
        return limitPerDay;
    }

    public int getPriority() {
        return priority;
    }

    public int getShowCount() {
        return showCount;
    }

    public int getShowTime() {
        return showTime;
    }

    public int getShowedPerDay() {
        return showedPerDay;
    }

    public int getSplashId() {
        return splashId;
    }

    public long getStartDate() {
        return startDate;
    }

    public int getType() {
        return type;
    }

    public String getWespydeeplink() {
        return wespydeeplink;
    }

    public int getWidth() {
        return width;
    }

    public boolean isBarIsShow() {
        return barIsShow;
    }

    /**
     * Compares to the literal 1, so a type of 3 counts as neither image nor video.
     */
    public boolean isImage() {
        return this.type == 1;
    }

    public boolean isVideo() {
        return this.type == 2;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public void setBarAdName(String barAdName) {
        this.barAdName = barAdName;
    }

    public void setBarColor(String barColor) {
        this.barColor = barColor;
    }

    public void setBarIconImg(String barIconImg) {
        this.barIconImg = barIconImg;
    }

    public void setBarIconName(String barIconName) {
        this.barIconName = barIconName;
    }

    public void setBarIsShow(boolean barIsShow) {
        this.barIsShow = barIsShow;
    }

    public void setBarSlogan(String barSlogan) {
        this.barSlogan = barSlogan;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setLimitPerDay(int limitPerDay) {
        this.limitPerDay = limitPerDay;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    public void setShowedPerDay(int showedPerDay) {
        this.showedPerDay = showedPerDay;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWespydeeplink(String deeplink) {
        wespydeeplink = deeplink;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Equality uses adId only; the URL, dates, counters and bar fields are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AdvertisementEntity that = (AdvertisementEntity) o;

        return adId == that.adId;
    }

    @Override
    public int hashCode() {
        // Returns the id itself, which keeps hashing consistent with equals.
        return adId;
    }

    @Override
    public String toString() {
        // splashId and priority are not part of this text.
        return "AdvertisementEntity{" +
                "adId=" + adId +
                ", adUrl='" + adUrl + '\'' +
                ", type=" + type +
                ", showTime=" + showTime +
                ", width=" + width +
                ", height=" + height +
                ", wespydeeplink='" + wespydeeplink + '\'' +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ", showCount=" + showCount +
                ", limitPerDay=" + limitPerDay +
                ", showedPerDay=" + showedPerDay +
                ", barIconImg='" + barIconImg + '\'' +
                ", barIconName='" + barIconName + '\'' +
                ", barSlogan='" + barSlogan + '\'' +
                ", barAdName='" + barAdName + '\'' +
                ", barColor=" + barColor +
                ", barIsShow=" + barIsShow +
                '}';
    }

    @Override
    public int compareTo(@NonNull AdvertisementEntity o) {
        // Sorts by descending priority: for a with priority 5 and b with 2, a.compareTo(b) is 2 -
        // 5 = -3, so a comes before b and a sorted list starts with the highest priority. Equal
        // priorities return 0, and Collections.sort keeps those in their input order.
        return o.priority - priority;
    }
}
