/*
 * Carries the card data of a link post (title, description, icon, deeplink, button text and client
 * id), filled by Gson, from explicit values or from a ShareInfo; it is Serializable so it can be
 * passed as a whole.
 */
package com.talvavia.solsavio.model.entity;

import android.text.TextUtils;

import com.talvavia.lib.api.plugins.share.ShareInfo;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class DiscoverH5Ext implements Serializable {


    /**
     * 标题
     */
    @SerializedName("title")
    public String title;

    /**
     * 描述
     */
    @SerializedName("desc")
    public String desc;

    /**
     * 图标
     */
    @SerializedName("icon")
    public String iconUrl;

    /**
     * deeplink
     */
    @SerializedName("link")
    public String deeplink;

    /**
     * button text
     */
    @SerializedName("action_text")
    public String actionText = "";

    @SerializedName("client_id")
    public String clientId = "";

    /**
     * Sets the five given fields and leaves clientId at its default empty string.
     */
    public DiscoverH5Ext(String title, String desc, String iconUrl, String deeplink, String actionText) {
        this.title = title;
        this.desc = desc;
        this.iconUrl = iconUrl;
        this.deeplink = deeplink;
        this.actionText = actionText;
    }

    /**
     * Prefers solsavioDeeplink and falls back to link when it is null or empty. clientId and
     * actionText are copied as given.
     */
    public DiscoverH5Ext(ShareInfo shareInfo) {
        this.title = shareInfo.title;
        this.desc = shareInfo.desc;
        this.iconUrl = shareInfo.imgUrl;

        // TextUtils.isEmpty treats null and "" alike, so either one selects link.
        if (!TextUtils.isEmpty(shareInfo.solsavioDeeplink)) {
            deeplink = shareInfo.solsavioDeeplink;
        } else {
            deeplink = shareInfo.link;
        }

        this.actionText = shareInfo.actionText;
        this.clientId = shareInfo.clientId;
    }

    /**
     * Leaves actionText and clientId as empty strings and the other fields null, for Gson or later
     * assignment.
     */
    public DiscoverH5Ext() {
    }


}
