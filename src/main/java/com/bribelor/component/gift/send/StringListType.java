package com.bribelor.component.gift.send;

import java.util.List;

import reflect.GenericType;

/**
 * Keeps the List<String> element type at runtime so list entries parse as strings.
 */
class StringListType extends GenericType<List<String>> {
    public StringListType() {
    }
}
