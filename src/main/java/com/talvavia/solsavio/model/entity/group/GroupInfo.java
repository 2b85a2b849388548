/*
 * Holds one group's data, filled by Gson or by SimpleToGroupInfo from a GroupInfo2 packet, with
 * fields marked BaseEntity.Column for BaseEntity. Lists that carry no Column mark are mirrored
 * into marked strings: member uids into comma-joined uid_list, and admins and bound rids into JSON
 * strings. The in-memory uidList is filled lazily from uid_list whenever it is empty and written
 * back after each change, while the admin and rid getters re-parse their strings on every call.
 * Permission checks compare against LoginHelper.getUid(), and category names and member limits
 * come from ConfigManager.
 */
package com.talvavia.solsavio.model.entity.group;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GroupEditionConfig;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoListener;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.match.TeamInfo;
import com.talvavia.solsavio.net.tcp.packet.GroupInfo2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.db.BaseEntity;
import kotlin.jvm.functions.Function1;
import app.log3.Logger2;
import game.proto.GroupStatus;
import com.google.gson.reflect.TypeToken;
import app.log2.LogUtil;
import app.locale2.ResUtil;
import com.google.gson.annotations.SerializedName;

public class GroupInfo extends BaseEntity {
    public static final String FIELD_GROUP_INFO = "family_id";

    @SerializedName("level")
    @BaseEntity.Column
    public int level;

    @SerializedName("fold_gift")
    @BaseEntity.Column
    public int fold_gift;

    @BaseEntity.Column
    @SerializedName("gid")
    @BaseEntity.PrimaryKey
    public int gid;

    @BaseEntity.Column
    @SerializedName("owner")
    public int owner;

    @BaseEntity.Column
    @SerializedName("name")
    public String name = "";

    @BaseEntity.Column
    @SerializedName("introduce")
    public String introduce = "";

    @BaseEntity.Column
    @SerializedName("note")
    public String note;

    @BaseEntity.Column
    @SerializedName("group_image")
    public String group_image = "";

    @BaseEntity.Column
    @SerializedName("uid_list")
    public String uid_list;

    @BaseEntity.Column
    @SerializedName("adminListStr")
    public String adminListStr;

    /**
     * Not a Column, so adminListStr is the stored form; every admin mutator re-serializes this
     * list into that string.
     */
    @SerializedName("admin_list")
    private List<Integer> admin_list = new ArrayList<>();

    /**
     * Stored through bindAdvRidsStr; getBindAdvRids replaces this list with a fresh parse of that
     * string.
     */
    @SerializedName("bindAdvRids")
    private List<Integer> bindAdvRids = new ArrayList<>();

    @BaseEntity.Column
    @SerializedName("bindAdvRidsStr")
    public String bindAdvRidsStr;

    @BaseEntity.Column
    @SerializedName("total_exp")
    public long total_exp;

    @BaseEntity.Column
    @SerializedName("add_group_switch")
    public int add_group_switch;

    @BaseEntity.Column
    @SerializedName("category_id")
    public int category_id;//群分类

    @BaseEntity.Column
    @SerializedName("sub_cate_id")
    public int sub_cate_id; //群子类

    @BaseEntity.Column
    @SerializedName("group_no")
    public int group_no;

    @BaseEntity.Column
    @SerializedName("save_to_contact")
    public int save_to_contact;//保存到通讯录 0:保存; 1:不保存;默认为0

    @BaseEntity.Column
    @SerializedName("notify_switch")
    public int notify_switch;//消息免打扰 0:提醒 1:不提醒 默认是0

    @BaseEntity.Column
    @SerializedName("msg_offset")
    public int msg_offset;

    @SerializedName("team_list_offset")
    public int team_list_offset;

    @BaseEntity.Column
    @SerializedName("invite_switch")
    public int invite_switch;// 群邀请开关 0 群成员可邀请,1 只有群主管理员可以邀请

    @BaseEntity.Column
    @SerializedName("recommend_switch")
    public int recommend_switch;//群是否可以被推荐

    /**
     * Second choice for getHeadIcon, used only when group_image is empty.
     */
    @SerializedName("head_list_image")
    public List<String> head_list_image = new ArrayList<>();

    @SerializedName("selfEnterGroupTime")
    public long selfEnterGroupTime; // 自己进群时间

    @SerializedName("maxMemberNum")
    public int maxMemberNum; // 群最大成员数

    @SerializedName("isApplied")
    public boolean isApplied = false;

    /**
     * Fallback count that getMemberNum returns when no member uids can be loaded.
     */
    @SerializedName("memberNumber")
    public int memberNumber = 0;

    @BaseEntity.Column
    @SerializedName("version")
    public int version;

    @SerializedName("state")
    public GroupStatus state = GroupStatus.InGroup;

    /**
     * Read by isSelfInGroup and isSelfKicked only while uidList is empty.
     */
    @SerializedName("isSelfInGroup")
    private boolean isSelfInGroup = false;

    @SerializedName("isTempGroup")
    public boolean isTempGroup = false; // 临时群组标识 

    @BaseEntity.Column
    @SerializedName("family_id")
    public int family_id; // 战队id，如果不是战队群组，该字段为默认值0

    public List<TeamInfo> teamInfoList = new ArrayList<>();

    /**
     * An empty list is taken to mean not yet loaded, so every lazy reader calls uidString2Array
     * before using it.
     */
    private CopyOnWriteArrayList<Integer> uidList = new CopyOnWriteArrayList<>();

    /**
     * Joins with commas and then drops the trailing one: [3, 7] builds "3,7," and ends as "3,7",
     * while an empty list gives "".
     */
    private void uidArray2String() {
        StringBuilder ids = new StringBuilder();

        int size = uidList.size();

        for (int i = 0; i < size; ++i) {
            ids.append(uidList.get(i).intValue());
            ids.append(",");
        }

        if (ids.length() > 0) {
            ids.deleteCharAt(ids.length() - 1);
        }

        uid_list = ids.toString();

        Logger2.logError("999", "------>GroupInfo uidArray2String uid_list=" + uid_list);
    }

    /**
     * Appends without a duplicate check, so adding the same uid twice stores it twice; removeAdmin
     * later drops every copy.
     */
    public void addAdmin(int uid) {
        initAdminList();
        admin_list.add(uid);
        adminListStr = JsonUtil.toJsonSafe(admin_list);
    }

    public void addAllAdmin(List<Integer> adminList) {
        initAdminList();
        admin_list.addAll(adminList);
        adminListStr = JsonUtil.toJsonSafe(admin_list);
    }

    /**
     * Loads the stored uids first so that new ones are appended to them instead of replacing them;
     * with uid_list "1,2" and members [2, 5] the result is "1,2,5".
     */
    public void addMember(List<Integer> members) {
        if (uidList.size() == 0) {
            uidString2Array();
        }
        for (Integer uid : members) {
            if (!uidList.contains(uid)) {
                uidList.add(uid);
            }
        }
        uidArray2String();
    }

    /**
     * Because && binds tighter than ||, this is true when invites are open and add_group_switch is
     * not 2, or the user is owner or admin, or add_group_switch is 1; invite_switch 0 with
     * add_group_switch 2 for a plain member gives false.
     */
    public boolean canAddMember() {
        return isInviteSwitchOn() && add_group_switch != 2 || isSelfOwner()
                || isSelfAdmin() || add_group_switch == 1;
    }

    public void clearAdmin() {
        initAdminList();
        admin_list.clear();
        adminListStr = JsonUtil.toJsonSafe(admin_list);
    }

    /**
     * Re-parses adminListStr on every call; a null string makes Gson return null, which
     * initAdminList turns into an empty list. Malformed JSON is logged and the previous list is
     * kept. The returned list is the internal field, so changes made through it do not reach
     * adminListStr.
     */
    public List<Integer> getAdminList() {
        try {
            admin_list = JsonUtil.getGson().fromJson(adminListStr,
                    new TypeToken<List<Integer>>() {
                    }.getType());
        } catch (JsonSyntaxException e) {
            LogUtil.enqueue("GroupInfo", 10001, 3, e.getMessage());
        }
        initAdminList();
        return admin_list;
    }

    /**
     * Returns the live uidList itself, so callers see and cause later changes.
     */
    public List<Integer> getAllMemberUid() {
        if (uidList.size() == 0) {
            uidString2Array();
        }

        return uidList;
    }

    /**
     * Same parse-and-replace pattern as getAdminList, applied to bindAdvRidsStr.
     */
    public List<Integer> getBindAdvRids() {
        try {
            bindAdvRids = JsonUtil.getGson().fromJson(bindAdvRidsStr, new TypeToken<List<Integer>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            LogUtil.enqueue("GroupInfo", 10001, 3, e.getMessage());
        }
        initBindAdvList();
        return bindAdvRids;
    }

    public String getCategoryName() {
        GroupEditionConfig.GroupCategory category = ConfigManager.INSTANCE.getGeneralConfig().getGroupCategory(category_id);
        // Empty when the config has no category for category_id.
        return category != null ? category.getCategoryName() : "";
    }

    public String getCategorySubName() {
        // Joins the two names with a dash only when a sub name exists: "A" and "B" give "A-B", and
        // "A" with no sub name gives "A".
        return getCategoryName() + (getSubName().isEmpty() ? "" : "-" + getSubName());
    }

    public int getFamilyId() {
        return family_id;
    }

    /**
     * Picks avatars in order: the custom group image, then head_list_image, then the cached
     * avatars of up to four members. The callback receives the urls from the first source that
     * applies, and an empty list if the user lookup fails.
     */
    public void getHeadIcon(Function1<? super List<String>, ?> onSucc) {
        final List<String> urls = new ArrayList<>();
        if (!TextUtils.isEmpty(group_image)) {
            urls.add(group_image);
            onSucc.invoke(urls);
        } else if (!head_list_image.isEmpty()) {
            urls.addAll(head_list_image);
            onSucc.invoke(urls);
        } else {
            List<Integer> allMemberUid = getAllMemberUid();
            if (allMemberUid.size() > 4) {
                // 获取前4个成员信息
                allMemberUid = allMemberUid.subList(0, 4);
            }
            UserService.get().getCacheSimpleUserList(allMemberUid, new UserSimpleInfoListener() {
                @Override
                public void onUserInfoSuccess(List<UserSimpleInfo> simpleInfos) {
                    for (UserSimpleInfo info : simpleInfos) {
                        urls.add(info.headimgurl);
                    }
                    onSucc.invoke(urls);
                }

                @Override
                public void onUserInfoFailed(String msg) {
                    onSucc.invoke(urls);
                }
            });
        }
    }

    public int getMaxMemberNum() {
        GroupEditionConfig.GroupLevel groupLevelConfig = ConfigManager.INSTANCE.getGeneralConfig().getGroupLevelConfig(level);
        // The config limit for this level wins; the local formula is used only when the config has
        // no entry for the level.
        return groupLevelConfig == null ? getGroupMaxNumberLocal(level) : groupLevelConfig.getGroupMemberLimit();
    }

    // level start from 1
    private int getGroupMaxNumberLocal(int level) {
        if (level == 1) {
            return 40;
        } else {
            return 100 * (level - 1);
        }
    }

    public int getMemberNum() {
        if (uidList.size() == 0) {
            uidString2Array();
        }

        // Still empty after loading means no uids are known, so the server-reported memberNumber
        // is used instead.
        if (uidList.size() == 0) {
            return memberNumber;
        } else {
            return uidList.size();
        }
    }

    /**
     * Skips every occurrence of selfUid; the -1 placeholders from SimpleToGroupInfo are kept in
     * the result.
     */
    public ArrayList<Integer> getMemberUidExceptSelf(int selfUid) {
        if (uidList.size() == 0) {
            uidString2Array();
        }

        ArrayList<Integer> otherUserList = new ArrayList<>();
        for (int item : uidList) {
            if (item != selfUid) {
                otherUserList.add(item);
            }
        }
        return otherUserList;
    }

    public String getSubName() {
        GroupEditionConfig.GroupCategory category = ConfigManager.INSTANCE.getGeneralConfig().getGroupCategory(category_id);
        String ret = "";
        // Sub names are looked up only for a positive sub_cate_id; if several subs match, the last
        // one wins.
        if (sub_cate_id > 0) {
            for (GroupEditionConfig.GroupCategory.CategorySub sub : category.getSubList()) {
                if (sub.getSubCateId() == sub_cate_id) {
                    ret = sub.getSubName();
                }
            }
        }
        return ret;
    }

    public String getTeamMatchingStatus() {
        String status;
        // Exactly one team shows the teaming-up text with that game's name; any other count, zero
        // included, uses the count text.
        if (teamInfoList.size() == 1) { //单个游戏
            TeamInfo teamInfo = teamInfoList.get(0);
            status = ResUtil.getResources2().getString(R.string.game_status_teaming_up, ConfigManager.INSTANCE.getGameItemById(teamInfo.game_type).getName());
        } else { //多个游戏
            status = ResUtil.getFormattedString(R.string.x_game_team_waiting, teamInfoList.size());
        }
        return status;
    }

    public boolean isAdmin(int uid) {
        initAdminList();
        // Membership is read from a fresh parse of adminListStr, not from the current admin_list.
        return getAdminList().contains(uid);
    }

    public boolean isFamilyGroup() {
        return family_id > 0;
    }

    /**
     * Like the other switches below, a value of 0 means the feature is on.
     */
    public boolean isFoldGift() {
        return this.fold_gift == 0;
    }

    public boolean isInviteSwitchOn() {
        return invite_switch == 0;
    }

    public boolean isNotifyOn() {
        return notify_switch == 0;
    }

    public boolean isOwner(int uid) {
        return uid == owner;
    }

    public boolean isSaveToContact() {
        return save_to_contact == 0;
    }

    public boolean isSelfAdmin() {
        return isAdmin(LoginHelper.getUid());
    }

    public boolean isSelfInGroup() {
        // Does not lazy-load from uid_list, so the flag decides whenever uidList has not been
        // filled yet.
        if (uidList.size() > 0) {
            return uidList.contains(LoginHelper.getUid());
        } else {
            return isSelfInGroup;
        }
    }

    public boolean isSelfKicked(int uid) {
        if (uidList.size() > 0) {
            return !uidList.contains(uid);
        } else {
            // The fallback flag describes the current user, whatever uid is passed in.
            return !this.isSelfInGroup;
        }
    }

    public boolean isSelfOwner() {
        return isOwner(LoginHelper.getUid());
    }

    public boolean isTeamMatching() {
        return teamInfoList.size() > 0;
    }

    /**
     * Compares only the group id.
     */
    public boolean isValid(int gid) {
        return this.gid == gid;
    }

    private void initAdminList() {
        if (admin_list == null) {
            admin_list = new ArrayList<>();
        }
    }

    private void initBindAdvList() {
        if (bindAdvRids == null) {
            bindAdvRids = new ArrayList<>();
        }
    }

    public void removeAdmin(int uid) {
        initAdminList();
        // Walks backwards so that removing an index does not shift the entries still to be
        // checked; the Integer is unboxed, so the comparison is numeric.
        for (int i = admin_list.size() - 1; i >= 0; i--) {
            if (admin_list.get(i) == uid) {
                admin_list.remove(i);
            }
        }
        adminListStr = JsonUtil.toJsonSafe(admin_list);
    }

    public void removeMember(List<Integer> members) {
        if (uidList.size() == 0) {
            uidString2Array();
        }
        // removeAll drops every occurrence of each given uid.
        uidList.removeAll(members);
        uidArray2String();
    }

    public void setBindAdvRids(List<Integer> rids) {
        initBindAdvList();
        bindAdvRidsStr = JsonUtil.toJsonSafe(rids);
        // Keeps the caller's list object as the field while the string is serialized from it.
        this.bindAdvRids = rids;
    }

    public void setUidArray(ArrayList<Integer> members) {
        // Replaces the contents wholesale without removing duplicates, then rewrites uid_list.
        uidList.clear();
        uidList.addAll(members);
        uidArray2String();
    }

    /**
     * Appends to uidList without clearing it, so call it only while uidList is empty or entries
     * are added again. Entries that do not parse are skipped: "4,x,9" gives [4, 9].
     */
    public void uidString2Array() {
        if (TextUtils.isEmpty(uid_list)) {
            return;
        }

        String[] uidStringArray = uid_list.split(",");

        int count = uidStringArray.length;

        for (int i = 0; i < count; ++i) {
            try {
                int uid = Integer.parseInt(uidStringArray[i]);
                uidList.add(uid);
            } catch (Exception e) {
            }
        }
    }

    public void updateTeamList(List<TeamInfo> teamInfoList) {
        this.teamInfoList.clear();
        // A null or empty argument just leaves the list cleared.
        if (teamInfoList != null && teamInfoList.size() > 0) {
            this.teamInfoList.addAll(teamInfoList);
        }
    }

    /**
     * Builds a group from the packet by filling both the list fields and their string mirrors, so
     * later re-parsing gives the same admins and rids; uid_list is left unset.
     */
    public static GroupInfo SimpleToGroupInfo(GroupInfo2 groupSimpleInfo) {
        GroupInfo groupInfo = new GroupInfo();
        groupInfo.gid = groupSimpleInfo.getGid();
        groupInfo.owner = groupSimpleInfo.getOwner();
        groupInfo.name = groupSimpleInfo.getName();
        groupInfo.introduce = groupSimpleInfo.getIntroduce();
        groupInfo.group_no = groupSimpleInfo.getGroupNo();
        groupInfo.level = groupSimpleInfo.getLevel();
        groupInfo.group_image = groupSimpleInfo.getCustomGroupImage();
        for (String url : groupSimpleInfo.getGroupImages()) {
            groupInfo.head_list_image.add(url);
        }
        groupInfo.isSelfInGroup = groupSimpleInfo.isInGroup();
        groupInfo.memberNumber = groupSimpleInfo.getMemberNum();
        // With memberNumber 3 this gives [-1, -1, -1], so getMemberNum returns 3 although no real
        // uids are known.
        for (int i = 0; i < groupInfo.memberNumber; i++) {
            groupInfo.uidList.add(-1); // add invalid uid for the size of list
        }
        if (groupSimpleInfo.isInGroup()) {
            // This makes isSelfInGroup and isSelfKicked, which check uidList, find the current
            // user.
            groupInfo.uidList.set(0, LoginHelper.getUid()); // put self uid in the first slot
        }
        groupInfo.add_group_switch = groupSimpleInfo.getAddGroupSwitch();
        groupInfo.category_id = groupSimpleInfo.getCategoryId();
        groupInfo.sub_cate_id = groupSimpleInfo.getSubCateId();
        groupInfo.maxMemberNum = groupSimpleInfo.getMaxMemberNum();
        groupInfo.adminListStr = JsonUtil.toJsonSafe(groupSimpleInfo.getAdminList());
        groupInfo.bindAdvRidsStr = JsonUtil.toJsonSafe(groupSimpleInfo.getBindAdvRids());

        for (Integer item : groupSimpleInfo.getAdminList()) {
            groupInfo.admin_list.add(item);
        }
        for (Integer item : groupSimpleInfo.getBindAdvRids()) {
            groupInfo.bindAdvRids.add(item);
        }
        groupInfo.total_exp = groupSimpleInfo.getTotalExp();
        groupInfo.isApplied = groupSimpleInfo.isApplied();
        return groupInfo;
    }
}
