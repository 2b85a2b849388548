/*
 * Process-wide cache of the user's roles. The holder class builds the single instance, with an
 * empty list, when getInstance first loads it. saveRoles replaces the list contents in place and
 * writes them as JSON to a role_list file under the user's folder.
 */
package com.talvavia.solsavio.module.lantaren.dataservice;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.user.entity.RoleInfo;

import java.io.File;
import java.util.ArrayList;

import preferences.AppHolder;
import storage.CachePaths;

public final class RoleListCache {
  public static final RoleListCache getInstance() {
    return InstanceHolder.instance;
  }

  public ArrayList roles;

  /**
   * Returns null when no roles are cached.
   */
  public final RoleInfo getFirstRole() {
    ArrayList list = this.roles;

    if (list != null && list.size() != 0) {
      return (RoleInfo) list.get(0);
    }

    return null;
  }

  public final void saveRoles(ArrayList newRoles) {
    ArrayList list = this.roles;
    // clear runs first, so passing this same list as newRoles empties it.
    list.clear();
    list.addAll(newRoles);
    String json = JsonUtil.toJson(list);
    String root = CachePaths.INSTANCE.resourcePath("file");
    String separator = File.separator;
    FileUtils.writeText(root + separator + AppHolder.getUserFolder() + separator + "role_list", json);
  }

  public final static class InstanceHolder {
    public final static RoleListCache instance;

    static {
      RoleListCache cache = new RoleListCache();
      cache.roles = new ArrayList();
      instance = cache;
    }
  }

}
