/*
 * Captures the generic type List<LimitGiftExtra> through Gson's TypeToken, so
 * PropItem.getPriceList gets typed elements from Gson instead of untyped maps.
 */
package com.bribelor.configservice.model;

import com.bribelor.configservice.constentity.propextra.LimitGiftExtra;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * 价格列表的泛型类型
 */
class PriceListType
        extends TypeToken<List<LimitGiftExtra>> {

    public PriceListType() {
    }
}
