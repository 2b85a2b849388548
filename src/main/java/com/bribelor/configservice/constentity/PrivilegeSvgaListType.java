package com.bribelor.configservice.constentity;

import java.util.List;
import typeinfo.TypeReference;

/**
 * Keeps the List<PrivilegeSvga> type argument at runtime for getSvgaList.
 */
class PrivilegeSvgaListType extends TypeReference<List<PrivilegeConfig.PrivilegeSvga>> {
    public PrivilegeSvgaListType() {}
}
