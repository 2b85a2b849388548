/*
 * Captures List<RoleInfo> as a full generic type for Gson, which type erasure would otherwise
 * lose.
 */
package com.talvavia.solsavio.module.lantaren.dataservice;

import com.bribelor.user.entity.RoleInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class RoleListType extends TypeToken<List<RoleInfo>> {
}
