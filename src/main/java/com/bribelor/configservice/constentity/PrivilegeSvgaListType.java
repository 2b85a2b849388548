/*
 * Gson type token for List<PrivilegeSvga>, which getSvgaList uses to keep the element type.
 */
package com.bribelor.configservice.constentity;

import java.util.List;
import com.google.gson.reflect.TypeToken;

class PrivilegeSvgaListType extends TypeToken<List<PrivilegeConfig.PrivilegeSvga>> {
    public PrivilegeSvgaListType() {}
}
