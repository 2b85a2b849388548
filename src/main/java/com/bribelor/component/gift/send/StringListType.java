/*
 * TypeToken subclass capturing List<String> for ComboInfo's two family list fields.
 */
package com.bribelor.component.gift.send;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class StringListType extends TypeToken<List<String>> {
    public StringListType() {
    }
}
