package com.bribelor.component.gift.send;

import java.util.List;

import reflect.GenericType;

/**
 * Keeps the List<Integer> element type at runtime so list entries parse as integers.
 */
class ReturnTypeListType extends GenericType<List<Integer>> {
    public ReturnTypeListType() {
    }
}
