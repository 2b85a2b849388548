/*
 * Gson type token for List<PrivilegeGift>, which getGifts uses to keep the element type.
 */
package com.bribelor.configservice.constentity;

import java.util.List;
import com.google.gson.reflect.TypeToken;

class PrivilegeGiftListType extends TypeToken<List<PrivilegeConfig.PrivilegeGift>> {
    public PrivilegeGiftListType() {}
}
