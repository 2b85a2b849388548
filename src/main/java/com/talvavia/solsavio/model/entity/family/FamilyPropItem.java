/*
 * Describes one prop reward (id, count, valid days). Once given a config through
 * setPropItemInterface, it resolves the reward to a PropItem and builds the display name that the
 * RewardItem interface exposes.
 */
package com.talvavia.solsavio.model.entity.family;

import com.bribelor.configservice.ConfigMarker;
import com.bribelor.configservice.editionentity.PropConfig;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;

import reward.RewardItem;

import com.google.gson.annotations.SerializedName;

public class FamilyPropItem implements RewardItem {

    @SerializedName(value = "count")
    private int count;

    @SerializedName(value = "prop_id")
    private int propId;

    /**
     * Set from code through setPropItemInterface, e.g. by FamilyGrabBoxRecord.setPropItem; until
     * then getPropItem returns null and getName returns "".
     */
    @SerializedName(value = "propItemInterface")
    private ConfigMarker propItemInterface;

    @SerializedName(value = "valid_days")
    private int validDays;

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public String getName() {
        PropItem item = getPropItem();
        if (item == null) {
            return "";
        }
        // Name rules in this order: a timed prop appends the pluralized day count; a single prop
        // not of type 5 shows only its name; anything else appends " x" and the count, e.g. count
        // 3 gives "Name x3", and count 1 of type 5 gives "Name x1".
        if (this.validDays > 0) {
            // The plural resource picks its form from validDays and fills the number in after the
            // name.
            return item.getDisplayName() + ResUtil.getResources2()
                    .getQuantityString(R.plurals.x_day, this.validDays, new Object[]{this.validDays});
        } else if (this.count <= 1 && item.getType() != 5) {
            return item.getDisplayName();
        } else {
            return item.getDisplayName() + " x" + this.count;
        }
    }

    public int getPropId() {
        return this.propId;
    }

    @Override
    public PropItem getPropItem() {
        if (this.propItemInterface == null) {
            return null;
        }
        // The marker must be a PropConfig for this cast to succeed; findItem then looks up propId.
        return ((PropConfig) this.propItemInterface).findItem(this.propId);
    }

    public void setPropItemInterface(ConfigMarker itemInterface) {
        this.propItemInterface = itemInterface;
    }
}
