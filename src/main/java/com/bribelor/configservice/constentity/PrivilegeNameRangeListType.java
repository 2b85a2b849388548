/*
 * Gson type token for List<PrivilegeNameRange>, which getNameRanges uses to keep the element type.
 */
package com.bribelor.configservice.constentity;

import java.util.List;
import com.google.gson.reflect.TypeToken;

class PrivilegeNameRangeListType extends TypeToken<List<PrivilegeConfig.PrivilegeNameRange>> {
    public PrivilegeNameRangeListType() {}
}
