package com.talvavia.solsavio.model.event.family;

import serialization.JsonField;

/**
 * Count has no setter or constructor, so it is only filled through the annotated field.
 */
public class FamilyStealCount {
    @JsonField("count")
    private int count;

    public int getCount() {
        return count;
    }
}
