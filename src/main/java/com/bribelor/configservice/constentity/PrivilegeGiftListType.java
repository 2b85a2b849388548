package com.bribelor.configservice.constentity;

import java.util.List;
import typeinfo.TypeReference;

/**
 * Keeps the List<PrivilegeGift> type argument at runtime for getGifts.
 */
class PrivilegeGiftListType extends TypeReference<List<PrivilegeConfig.PrivilegeGift>> {
    public PrivilegeGiftListType() {}
}
