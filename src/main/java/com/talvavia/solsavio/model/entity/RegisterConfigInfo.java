package com.talvavia.solsavio.model.entity;

import java.util.List;

import serialization.JsonField;

public class RegisterConfigInfo {

    /**
     * No defaults; both fields are null when the payload omits them.
     */
    @JsonField("head_images")
    public List<String> headImageList;

    @JsonField("md5_version")
    public String md5;
}
