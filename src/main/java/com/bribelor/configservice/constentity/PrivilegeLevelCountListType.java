/*
 * Gson type token for List<PrivilegeLevelCount>, which getLevelCounts uses to keep the element
 * type.
 */
package com.bribelor.configservice.constentity;

import java.util.List;
import com.google.gson.reflect.TypeToken;

class PrivilegeLevelCountListType extends TypeToken<List<PrivilegeConfig.PrivilegeLevelCount>> {
    public PrivilegeLevelCountListType() {}
}
