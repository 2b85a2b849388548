/*
 * Holds two test urls read from JSON, one for an image and one for a file; both are null when
 * absent.
 */
package com.bribelor.configservice.constentity;

import com.google.gson.annotations.SerializedName;

public class TestUrlConfig {
    @SerializedName("test_img_url")
    public String testImgUrl;

    @SerializedName("test_file_url")
    public String testFileUrl;
}
