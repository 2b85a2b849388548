package com.bribelor.user.http.adapter

import com.bribelor.user.entity.RoleInfo
import com.google.gson.reflect.TypeToken

/**
 * TypeToken 给 gson 使用 泛型
 */
class RoleListType : TypeToken<ArrayList<RoleInfo>>()
