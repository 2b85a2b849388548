package com.bribelor.configservice.constentity;

import serialization.JsonField;

/**
 * Both URLs stay null when their keys are absent.
 */
public class TestUrlConfig {
    @JsonField("test_img_url")
    public String testImgUrl;

    @JsonField("test_file_url")
    public String testFileUrl;
}
