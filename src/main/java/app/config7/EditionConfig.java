/*
 * Gson model of a versioned config that also carries the room ID lists and the customer-service
 * settings. isAvailable treats the config as usable when it has a non-empty md5 version or a
 * positive version number.
 */
package app.config7;

import android.text.TextUtils;

import com.bribelor.configservice.editionentity.VersionConfig;

import com.google.gson.annotations.SerializedName;

public class EditionConfig implements VersionConfig {

    @SerializedName("version_num")
    public int versionNum;
    @SerializedName("md5_version")
    private String md5Version;
    @SerializedName("region")
    private String region;
    /**
     * Unlike the other fields, this one gets no default in the constructor, so getIdConfig returns
     * null when "id_config" is absent.
     */
    @SerializedName("id_config")
    private RoomConfig idConfig;
    @SerializedName("customer_service")
    private CustomerServiceConfig customerService;

    @Override
    public final String getMd5Version() {
        return this.md5Version;
    }

    /**
     * For example, md5 "" with version 3 returns true, and md5 "" with version 0 returns false.
     */
    @Override
    public final boolean isAvailable() {
        if (!TextUtils.isEmpty(this.md5Version)) {
            return true;
        }
        return this.versionNum > 0;
    }

    public final CustomerServiceConfig getCustomerService() {
        return this.customerService;
    }

    @Override
    public final int getVersion() {
        return this.versionNum;
    }

    public EditionConfig() {
        this.versionNum = 0;
        this.md5Version = "";
        this.region = "";
        this.customerService = new CustomerServiceConfig();
    }


    public final RoomConfig getIdConfig() {
        return this.idConfig;
    }
}
