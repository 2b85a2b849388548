/*
 * Gson model of the customer-service configuration. Its constructors fill every string with "" and
 * every list and nested object with an empty instance, so fields absent from the JSON do not leave
 * nulls. getJumpLink chooses a contact link for a scene number from the scene-specific configs and
 * falls back to the default config when none matches.
 */
package app.config7;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CustomerServiceConfig {
    @SerializedName("copyright")
    public String copyright;
    @SerializedName("cur_service")
    public ServiceItem currentService;
    @SerializedName("contact_center")
    public ContactCenter contactCenter;

    @SerializedName("customer_service_array")
    public List<ServiceItem> customerServices;

    /**
     * One service entry holding separate jump URIs for Android and iOS plus a web URL, each
     * defaulting to "".
     */
    public static class ServiceItem {
        @SerializedName("type")
        public String serviceType;
        @SerializedName("desc")
        public String desc;
        @SerializedName("app_desc")
        public String appDesc;
        @SerializedName("jump_uri_android")
        public String jumpUriAndroid;
        @SerializedName("jump_uri_ios")
        public String jumpUriIos;
        @SerializedName("web_url")
        public String webUrl;

        public ServiceItem() {
            serviceType = "";
            desc = "";
            appDesc = "";
            jumpUriAndroid = "";
            jumpUriIos = "";
            webUrl = "";
        }
    }

    public static class ContactCenter {
        @SerializedName("default_jump_config")
        public JumpConfig defaultJumpConfig;
        @SerializedName("scenes_jump_config")
        public List<JumpConfig> scenesJumpConfigs;
        @SerializedName("self_dev_report_url")
        public String selfDevReportUrl;

        /**
         * The scenes field defaults to 0 when it is absent, so such an entry matches a lookup for
         * scene 0.
         */
        public static class JumpConfig {
            @SerializedName("scenes")
            public int scenes;
            @SerializedName("link")
            public String link;

            public JumpConfig() {
                link = "";
            }
        }

        public ContactCenter() {
            defaultJumpConfig = new JumpConfig();
            scenesJumpConfigs = new ArrayList<>();
            selfDevReportUrl = "";
        }
    }

    public CustomerServiceConfig() {
        copyright = "";
        currentService = new ServiceItem();
        customerServices = new ArrayList<>();
        contactCenter = new ContactCenter();
    }

    /**
     * The first config whose scenes field equals the argument wins, so later duplicates are never
     * reached. For example, with [{scenes:1,link:"a"},{scenes:2,link:"b"}], scene 2 returns "b"
     * and scene 5 returns the default link, which is "" unless the JSON sets it.
     */
    public final String getJumpLink(int scene) {
        if (!contactCenter.scenesJumpConfigs.isEmpty()) {
            for (ContactCenter.JumpConfig config : contactCenter.scenesJumpConfigs) {
                if (config.scenes == scene) {
                    return config.link;
                }
            }
        }
        return contactCenter.defaultJumpConfig.link;
    }
}
