package com.bribelor.configservice.constentity;

import java.util.List;
import typeinfo.TypeReference;

/**
 * Subclassing keeps the List<PrivilegeFrameStyle> type argument at runtime, so getFrameStyles can
 * deserialize "data" into it.
 */
class PrivilegeFrameStyleListType extends TypeReference<List<PrivilegeConfig.PrivilegeFrameStyle>> {
    public PrivilegeFrameStyleListType() {}
}
