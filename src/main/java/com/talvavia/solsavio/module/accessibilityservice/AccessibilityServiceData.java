package com.talvavia.solsavio.module.accessibilityservice;

import com.google.gson.annotations.SerializedName;

/**
 * Fields serialize under the keys pkg, name and description.
 */
public class AccessibilityServiceData {

    @SerializedName("pkg")
    String packageName = "";

    @SerializedName("name")
    String name = "";

    @SerializedName("description")
    String description = "";
}
