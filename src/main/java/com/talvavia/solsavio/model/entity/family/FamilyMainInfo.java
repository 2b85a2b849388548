/*
 * Holds the family main-screen response: whether the user has a family and a LantaRen, the family
 * profile, the user's own stats and role, box entries and wheel flags. Nested objects and the box
 * list default to non-null instances, so callers can read them when the keys are absent.
 * getUnlockingBox scans boxes for the first entry with status 1.
 */
package com.talvavia.solsavio.model.entity.family;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FamilyMainInfo {

    @SerializedName(value = "boxes")
    private List<FenraTraInfo> boxes = new ArrayList();

    @SerializedName(value = "family")
    private FamilyInfo family = new FamilyInfo();

    @SerializedName(value = "has_family")
    private boolean hasFamily;

    @SerializedName(value = "has_voice_room")
    private boolean hasLantaRen;

    @SerializedName(value = "mine")
    private FamilyMainMine mine = new FamilyMainMine();

    /**
     * Read from my_position and defaulting to -1; this is a separate value from the myRole inside
     * family.
     */
    @SerializedName(value = "my_position")
    private int myRole = -1;

    @SerializedName(value = "prev_active_limit")
    private long prevActiveLimit;

    @SerializedName(value = "wheel_maintained")
    private boolean wheelMaintained = false;

    @SerializedName(value = "wheel_free")
    private boolean wheelFree = false;

    public List<FenraTraInfo> getBoxes() {
        return this.boxes;
    }

    public FamilyInfo getFamily() {
        return this.family;
    }

    public FamilyMainMine getMineData() {
        return this.mine;
    }

    public int getMyRole() {
        return this.myRole;
    }

    public long getPrevActiveLimit() {
        return this.prevActiveLimit;
    }

    public FenraTraInfo getUnlockingBox() {
        // Returns the first box whose getStatus() is 1, or null when none matches or the list is
        // empty; any later status-1 boxes are ignored.
        for (FenraTraInfo next : this.boxes) {
            if (next.getStatus() == 1) {
                return next;
            }
        }
        return null;
    }

    public boolean isHasFamily() {
        return this.hasFamily;
    }

    public boolean isHasLantaRen() {
        return this.hasLantaRen;
    }

    public boolean isWheelFree() {
        return this.wheelFree;
    }

    public boolean isWheelMaintained() {
        return this.wheelMaintained;
    }
}
