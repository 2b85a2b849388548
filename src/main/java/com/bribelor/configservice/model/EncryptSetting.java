package com.bribelor.configservice.model;

import serialization.JsonField;

/**
 * The field is package-private, so only classes in this package can read it.
 */
public class EncryptSetting {
    @JsonField("encrypt")
    int encrypt = 1; //是否加密，默认加密
}
