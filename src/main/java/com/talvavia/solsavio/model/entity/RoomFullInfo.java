/*
 * Room details together with its members as parsed by Gson: member User objects, admin uid list,
 * name, charm, VIP deadline, gold box count and the charm and gold box ranks. Lists start empty
 * and numbers start at zero, except name, which stays null when the key is absent. Getters return
 * stored lists directly, and setters replace references without copying.
 */
package com.talvavia.solsavio.model.entity;

import com.bribelor.user.entity.User;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * 房间信息和房间成员信息
 */
public class RoomFullInfo {

    public RoomFullInfo() {

    }

    @SerializedName("user_info_list")
    private ArrayList<User> members = new ArrayList<>();

    @SerializedName("admin_uid_list")
    private ArrayList<Integer> adminUid = new ArrayList<>();

    /**
     * No initializer, so a missing name key leaves this null while the lists stay empty.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("charm")
    private int charm = 0;

    /**
     * Long, unlike the int counters; defaults to 0 when absent.
     */
    @SerializedName("vip_deadline")
    private long vipDeadline = 0;

    @SerializedName("gold_box")
    private int goldBox = 0;

    /**
     * No initializer, so a missing key leaves 0, which falls in the unranked range.
     */
    @SerializedName("charm_rank")
    private int charmRank; //<=0 未上榜，>0为排名

    @SerializedName("gold_box_rank")
    private int goldBoxRank; //<=0 未上榜，>0为排名

    /**
     * Returns the stored list, so edits through it change this object.
     */
    public ArrayList<Integer> getAdminUid() {
        return adminUid;
    }

    public int getCharm() {
        return charm;
    }

    public int getCharmRank() {
        return charmRank;
    }

    public int getGoldBox() {
        return goldBox;
    }

    public int getGoldBoxRank() {
        return goldBoxRank;
    }

    public ArrayList<User> getMembers() {
        return members;
    }

    public String getName() {
        return name;
    }

    public long getVipDeadline() {
        return vipDeadline;
    }

    /**
     * Replaces the list reference; null makes getAdminUid return null.
     */
    public void setAdminUid(ArrayList<Integer> adminUid) {
        this.adminUid = adminUid;
    }

    public void setCharm(int charm) {
        this.charm = charm;
    }

    public void setCharmRank(int charmRank) {
        this.charmRank = charmRank;
    }

    public void setGoldBox(int goldBox) {
        this.goldBox = goldBox;
    }

    public void setGoldBoxRank(int goldBoxRank) {
        this.goldBoxRank = goldBoxRank;
    }

    public void setMembers(ArrayList<User> members) {
        this.members = members;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVipDeadline(long vipDeadline) {
        this.vipDeadline = vipDeadline;
    }

}
