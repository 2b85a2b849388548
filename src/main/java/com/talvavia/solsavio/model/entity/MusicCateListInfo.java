/*
 * Holds a music category listing parsed by Gson, split into normal and vip category lists plus
 * banner data, a rule string and two bubble texts. Field initializers supply defaults when a key
 * is absent from the JSON. Both lookup methods scan normal before vip. So getMatchList keeps
 * normal entries ahead of vip ones, and getMusicCateInfo returns the normal entry when both lists
 * hold the same id.
 */
package com.talvavia.solsavio.model.entity;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MusicCateListInfo {

    @SerializedName("normal")
    private List<MusicCateInfo> normal = new ArrayList<>();
    @SerializedName("vip")
    private List<MusicCateInfo> vip = new ArrayList<>();
    @SerializedName("rule_h5")
    private String rule = "";
    @SerializedName("banner")
    private MusicCateBannerInfo bannerInfo = null;
    @SerializedName("bubble_text_banner")
    private String bannerText = "！";
    @SerializedName("bubble_text_start")
    private String startText = "";
    @SerializedName("banner_list")
    private List<MusicCateBannerListItemInfo> jalmeVikBannerList = new ArrayList<>();

    public MusicCateBannerInfo getBannerInfo() {
        return bannerInfo;
    }

    public String getBannerText() {
        return bannerText;
    }

    /**
     * Builds a new list on each call from entries whose showInMatch is set; for example normal [A
     * shown, B hidden] and vip [C shown] gives [A, C].
     */
    public List<MusicCateInfo> getMatchList() {
        List<MusicCateInfo> list = new ArrayList<>();

        for (MusicCateInfo musicCateInfo : normal) {
            if (musicCateInfo.showInMatch) {
                list.add(musicCateInfo);
            }
        }

        for (MusicCateInfo musicCateInfo : vip) {
            if (musicCateInfo.showInMatch) {
                list.add(musicCateInfo);
            }
        }

        return list;
    }

    /**
     * Returns the first entry whose id equals categoryId, or null when neither list has it.
     */
    @Nullable
    public MusicCateInfo getMusicCateInfo(int categoryId) {
        for (MusicCateInfo musicCateInfo : normal) {
            if (categoryId == musicCateInfo.id) {
                return musicCateInfo;
            }
        }

        for (MusicCateInfo musicCateInfo : vip) {
            if (categoryId == musicCateInfo.id) {
                return musicCateInfo;
            }
        }

        return null;
    }

    public List<MusicCateBannerListItemInfo> getJalmeVikBannerList() {
        return jalmeVikBannerList;
    }

    /**
     * Returns the live list rather than a copy, so changes made through it also affect
     * getMatchList, getMusicCateInfo and isEmpty.
     */
    public List<MusicCateInfo> getNormal() {
        return normal;
    }

    public String getRule() {
        return rule;
    }

    public String getStartText() {
        return startText;
    }

    public List<MusicCateInfo> getVip() {
        return vip;
    }

    /**
     * True only when both category lists are empty; banner and text fields are not considered.
     */
    public boolean isEmpty() {
        return normal.isEmpty() && vip.isEmpty();
    }
}
