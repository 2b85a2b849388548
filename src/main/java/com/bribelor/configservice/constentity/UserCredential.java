package com.bribelor.configservice.constentity;

import java.io.Serializable;

import serialization.JsonField;

/**
 * Both fields start as empty strings rather than null.
 */
public class UserCredential implements Serializable {
    @JsonField("user_code")
    public String userCode = "";
    @JsonField("user_token")
    public String userToken = "";
}
