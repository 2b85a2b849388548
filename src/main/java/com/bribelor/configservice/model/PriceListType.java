package com.bribelor.configservice.model;

import com.bribelor.configservice.constentity.propextra.LimitGiftExtra;

import java.util.List;

import reflection.GenericTypeHolder;

/**
 * 价格列表的泛型类型
 */
class PriceListType
        extends GenericTypeHolder<List<LimitGiftExtra>> {

    /**
     * Subclassing keeps the List<LimitGiftExtra> type argument visible at runtime for
     * JsonUtil.fromJsonType.
     */
    public PriceListType() {
    }
}
