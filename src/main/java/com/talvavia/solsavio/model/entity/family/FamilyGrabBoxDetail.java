/*
 * Detail of a family blind box that members grab: a tip text, box info with assigned grabbers, the
 * items left and the records of who took what. Ownership checks compare UserManager's current uid
 * with the box's uids and with each record. setPropItem pushes one prop configuration into every
 * remaining item and record, so their later prop lookups use it.
 */
package com.talvavia.solsavio.model.entity.family;

import androidx.annotation.Nullable;

import com.bribelor.configservice.ConfigMarker;
import com.bribelor.user.UserManager;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 家族抢夺盲盒详情实体
 */
public class FamilyGrabBoxDetail {

    @SerializedName("tip")
    private String tip = "";
    @SerializedName("box_info")
    private FamilyGrabBoxInfo boxInfo = new FamilyGrabBoxInfo();

    @SerializedName("items")
    private List<FamilyPropItem> remainItems = new ArrayList<>();
    @SerializedName("records")
    private List<FamilyGrabBoxRecord> records = new ArrayList<>();

    public String getTip() {
        return tip;
    }

    public FamilyGrabBoxInfo getBoxInfo() {
        return boxInfo;
    }

    public List<FamilyPropItem> getRemainItems() {
        return remainItems;
    }

    public List<FamilyGrabBoxRecord> getRecords() {
        return records;
    }

    /**
     * True when the box lists at least one grabber. An empty grabber list returns false.
     */
    public boolean isAssignBox() {
        return boxInfo.getGrabbers().size() > 0;
    }

    /**
     * Scans the box's uids list, not the grabbers list that isAssignBox counts.
     */
    public boolean selfInAssign() {
        int uid = UserManager.getUid();
        List<Integer> grabbers = boxInfo.getUids();
        for (int i = 0; i < grabbers.size(); i++) {
            if (uid == grabbers.get(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 自己是否领取过
     */
    public boolean selfHasReward() {
        // Same scan as getSelfRecord but returns only whether a match exists. Both stop at the
        // first matching record.
        int uid = UserManager.getUid();
        for (FamilyGrabBoxRecord record : records) {
            if (record.getUid() == uid) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    public FamilyGrabBoxRecord getSelfRecord() {
        int uid = UserManager.getUid();
        for (FamilyGrabBoxRecord record : records) {
            if (record.getUid() == uid) {
                return record;
            }
        }
        return null;
    }

    /**
     * Hands the same ConfigMarker reference to every item and record. It is not copied.
     */
    public void setPropItem(ConfigMarker item) {
        for (FamilyPropItem remainItem : remainItems) {
            remainItem.setPropItemInterface(item);
        }
        for (FamilyGrabBoxRecord record : records) {
            record.setPropItem(item);
        }
    }
}
