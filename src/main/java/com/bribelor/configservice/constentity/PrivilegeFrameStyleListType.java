/*
 * Gson type token for List<PrivilegeFrameStyle>, which getFrameStyles uses to keep the element
 * type.
 */
package com.bribelor.configservice.constentity;

import java.util.List;
import com.google.gson.reflect.TypeToken;

class PrivilegeFrameStyleListType extends TypeToken<List<PrivilegeConfig.PrivilegeFrameStyle>> {
    public PrivilegeFrameStyleListType() {}
}
