/*
 * TypeToken subclass capturing List<Integer>, used for ComboInfo's returnTypeList.
 */
package com.bribelor.component.gift.send;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class ReturnTypeListType extends TypeToken<List<Integer>> {
    public ReturnTypeListType() {
    }
}
