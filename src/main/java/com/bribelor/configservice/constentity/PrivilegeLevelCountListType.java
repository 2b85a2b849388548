package com.bribelor.configservice.constentity;

import java.util.List;
import typeinfo.TypeReference;

/**
 * Keeps the List<PrivilegeLevelCount> type argument at runtime for getLevelCounts.
 */
class PrivilegeLevelCountListType extends TypeReference<List<PrivilegeConfig.PrivilegeLevelCount>> {
    public PrivilegeLevelCountListType() {}
}
