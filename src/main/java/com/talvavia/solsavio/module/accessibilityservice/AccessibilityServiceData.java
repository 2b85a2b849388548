package com.talvavia.solsavio.module.accessibilityservice;

import serialization.JsonField;

/**
 * Fields serialize under the keys pkg, name and description.
 */
public class AccessibilityServiceData {

    @JsonField("pkg")
    String packageName = "";

    @JsonField("name")
    String name = "";

    @JsonField("description")
    String description = "";
}
