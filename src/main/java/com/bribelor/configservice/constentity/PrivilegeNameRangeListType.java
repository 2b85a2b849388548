package com.bribelor.configservice.constentity;

import java.util.List;
import typeinfo.TypeReference;

/**
 * Keeps the List<PrivilegeNameRange> type argument at runtime for getNameRanges.
 */
class PrivilegeNameRangeListType extends TypeReference<List<PrivilegeConfig.PrivilegeNameRange>> {
    public PrivilegeNameRangeListType() {}
}
