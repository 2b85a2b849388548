/*
 * Gson model of one login method on the login page: its platform type, button and setting titles,
 * icon type, and per-page rules for which code channels a phone number may use.
 * ChannelPage.channelTypesFor resolves the channel list for a country code, and channelTypeName
 * turns a channel number into a LoginSource name. The getters for supportChannel and retryPage
 * replace a null field left by deserialization with an empty object.
 */
package com.talvodex.galsario.login;

import androidx.annotation.NonNull;

import login.LoginSource;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TalvodexLoginInfo {

    /**
     * Ten platform keys checked by isSupportedPlatform; Arrays.asList makes the list fixed-size,
     * so add and remove throw.
     */
    public static final List<String> LOGIN_PLATFORMS = Arrays.asList(
            "phone",
            "facebook",
            "line",
            "google",
            "twitter",
            "huawei",
            "tourist",
            "vk",
            "whatsapp",
            "ok");

    @SerializedName("login_type")
    private String loginType;
    @SerializedName("btn_title")
    private String btnTitle = "";
    @SerializedName("setting_title")
    private String settingTitle = "";
    @SerializedName("icon_type")
    private int iconType;
    @SerializedName("support_channel")
    private SupportChannel supportChannel = new SupportChannel();

    public static class SupportChannel {
        @SerializedName("login_page")
        private ChannelPage loginPage = new ChannelPage();
        @SerializedName("retry_page")
        private ChannelPage retryPage = new ChannelPage();

        public final ChannelPage getLoginPage() {
            return loginPage;
        }

        @NonNull
        public final ChannelPage getRetryPage() {
            if (retryPage == null) {
                retryPage = new ChannelPage();
            }
            return retryPage;
        }
    }

    public static class ChannelPage {
        @SerializedName("special_country")
        private List<CountryRule> specialCountries = Collections.emptyList();
        /**
         * With no rules and no default in the JSON, a page offers channel type 1 only.
         */
        @SerializedName("default")
        private List<Integer> defaultTypes = Collections.singletonList(1);

        /**
         * The first rule whose country list contains the code wins, even if later rules also
         * match. Example: with rules ({ID}, [2, 1]) then ({ID}, [1]), code ID returns [2, 1]; code
         * RU matches neither and returns the default [1].
         */
        public final List<Integer> channelTypesFor(String countryCode) {
            for (CountryRule r : specialCountries) {
                if (r.countryCodes.contains(countryCode)) {
                    return r.channelTypes;
                }
            }
            return defaultTypes;
        }
    }

    public static class CountryRule {
        @SerializedName("country_code_list")
        private List<String> countryCodes = Collections.emptyList();
        @SerializedName("channel_type_list")
        private List<Integer> channelTypes = Collections.singletonList(1);
    }


    /**
     * Maps 1 to the sms name and 2 to the whatsapp name; any other number also falls back to sms.
     */
    public static String channelTypeName(int type) {
        switch (type) {
            case 1:
                return LoginSource.sms.name();
            case 2:
                return LoginSource.whatsapp.name();
        }
        return LoginSource.sms.name();
    }

    /**
     * @see #LOGIN_PLATFORMS
     */
    public final boolean isSupportedPlatform() {
        // A null or unlisted loginType gives false.
        return LOGIN_PLATFORMS.contains(loginType);
    }

    public final boolean isIconTypeOne() {
        return iconType == 1;
    }

    public final String getBtnTitle() {
        return btnTitle;
    }

    public final String getLoginType() {
        return loginType;
    }

    /** The login type is the account's platform (google, vk, ...). */
    public final String getPlatform() {
        return loginType;
    }

    public final String getSettingTitle() {
        return settingTitle;
    }

    public final void setBtnTitle(String btnTitle) {
        this.btnTitle = btnTitle;
    }

    public final void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    @NonNull
    @Override
    public final String toString() {
        return "TalvodexLoginInfo{platform='" + loginType + "'}";
    }

    public final void setIconType(int iconType) {
        this.iconType = iconType;
    }

    @NonNull
    public final SupportChannel getSupportChannel() {
        if (supportChannel == null) {
            supportChannel = new SupportChannel();
        }
        return supportChannel;
    }
}
