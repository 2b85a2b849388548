/*
 * Groups four boolean switches sent by the server, for optional labels, prompts and the battle
 * anchor role. Each stays false when its key is absent.
 */
package com.bribelor.user.entity;

import com.google.gson.annotations.SerializedName;

public class UserTagsInfo {

    public UserTagsInfo() {
    }

    // 控制是否显示可爱加号new
    @SerializedName("need_show_lovely_new")
    public boolean needShowLovelyNew = false;

    // 控制是否显示认证新标签
    @SerializedName("need_show_new_auth_toast")
    public boolean showNewUserAuthToast = false;

    // 控制是否显示新人需要完成的task
    @SerializedName("show_boot_camp_task")
    public boolean showBootCampTask = false;

    // 控制是否为赛事主播
    @SerializedName("is_battle_anchor")
    public boolean isBattleAnchor = false;

}
