/*
 * Holds the int read from the encrypt key; with no key, Gson leaves the initial 1 in place.
 */
package com.bribelor.configservice.model;

import com.google.gson.annotations.SerializedName;

public class EncryptSetting {
    @SerializedName("encrypt")
    int encrypt = 1; //是否加密，默认加密
}
