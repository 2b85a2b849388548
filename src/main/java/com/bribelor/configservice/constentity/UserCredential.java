/*
 * A serializable pair of user code and token strings, both empty until they are set or parsed.
 */
package com.bribelor.configservice.constentity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class UserCredential implements Serializable {
    @SerializedName("user_code")
    public String userCode = "";
    @SerializedName("user_token")
    public String userToken = "";
}
