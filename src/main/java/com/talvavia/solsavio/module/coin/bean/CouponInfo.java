/*
 * Gson-mapped description of one coupon or activity entry, with its media, link, popup,
 * recommendation and tab settings. Small predicates turn the integer flags into booleans, and
 * equals and hashCode compare field values rather than identity.
 */
package com.talvavia.solsavio.module.coin.bean;

import androidx.annotation.Nullable;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class CouponInfo {

    @SerializedName("coupon_id")
    public int coupon_id;
    @SerializedName("media_url")
    public String media_url;
    @SerializedName("text")
    public String text = "";
    @SerializedName("jump_url")
    public String jump_url = "";
    @SerializedName("coupon_type")
    public int coupon_type;
    @SerializedName("wespydeeplink")
    public String wespydeeplink = "";
    @SerializedName("recommend_animation_url")
    public String recommend_animation_url; //推荐动画地址
    @SerializedName("is_popup")
    public int is_popup; //0不弹窗；1弹窗；2只弹一次的
    @SerializedName("is_recommend")
    public int is_recommend = 0; // 1为推荐
    @SerializedName("coupon_code")
    public String coupon_code = "";
    @SerializedName("coupon_in_list_show_name")
    public String coupon_in_list_show_name = "";
    @SerializedName("act_pop_pic_url")
    public String act_pop_pic_url = ""; //活动弹窗图片
    @SerializedName("activity_tab_id")
    public String activity_tab_id = ""; // app活动tab id
    @SerializedName("my_tab_config")
    public MyTabConfig my_tab_config; //我的tab配置
    @SerializedName("check_popup")
    public int checkPopup = 0; //1为检查弹窗
    @SerializedName("act_level")
    public String actLevel = ""; //活动级别

    public String moduleID = "";//模块id

    /**
     * True only for 1; the only-once value 2 makes this false, so a caller that wants to show
     * either kind of popup must also check isPopupOnlyOnce.
     */
    public boolean isPopup() {
        return is_popup == 1;
    }

    public boolean isPopupOnlyOnce() {
        return is_popup == 2;
    }

    public boolean isRecommend() {
        return is_recommend == 1;
    }

    public boolean isCheckPopup() {
        return checkPopup == 1;
    }

    /**
     * The instanceof test also rejects null; every field except moduleID is compared, and
     * Objects.equals treats two null strings as equal, while my_tab_config relies on MyTabConfig's
     * own equals.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof CouponInfo)) {
            return false;
        }
        CouponInfo other = (CouponInfo) obj;
        return this.coupon_id == other.coupon_id &&
                Objects.equals(this.media_url, other.media_url) &&
                Objects.equals(this.text, other.text) &&
                Objects.equals(this.jump_url, other.jump_url) &&
                this.coupon_type == other.coupon_type &&
                Objects.equals(this.wespydeeplink, other.wespydeeplink) &&
                Objects.equals(this.recommend_animation_url, other.recommend_animation_url) &&
                this.is_popup == other.is_popup &&
                this.is_recommend == other.is_recommend &&
                Objects.equals(this.coupon_code, other.coupon_code) &&
                Objects.equals(this.act_pop_pic_url, other.act_pop_pic_url) &&
                Objects.equals(this.coupon_in_list_show_name, other.coupon_in_list_show_name)
                && Objects.equals(this.activity_tab_id, other.activity_tab_id)
                && Objects.equals(this.my_tab_config, other.my_tab_config)
                && this.checkPopup == other.checkPopup
                && Objects.equals(this.actLevel, other.actLevel)
                ;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the same sixteen fields that equals compares, so equal coupons get equal
        // hashes; a field added to one method must be added to the other.
        return Objects.hash(
                coupon_id,
                media_url,
                text,
                jump_url,
                coupon_type,
                wespydeeplink,
                recommend_animation_url,
                is_popup,
                is_recommend,
                coupon_code,
                act_pop_pic_url,
                coupon_in_list_show_name
                , activity_tab_id
                , my_tab_config
                , checkPopup
                , actLevel
        );
    }
}
