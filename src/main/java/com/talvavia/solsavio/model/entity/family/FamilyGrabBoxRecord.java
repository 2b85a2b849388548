/*
 * Holds one grab-box record: the user who got it, when, and the prop items won, plus a showTotal
 * flag for switching between a capped preview and the full list. Items carry no config until
 * setPropItem hands each one the ConfigMarker that FamilyPropItem needs to resolve names.
 */
package com.talvavia.solsavio.model.entity.family;

import com.bribelor.configservice.ConfigMarker;

import java.util.ArrayList;
import java.util.List;

public class FamilyGrabBoxRecord {
    private String avatar = "";

    private List<FamilyPropItem> items = new ArrayList<>();

    private String name = "";

    private long timestamp;

    private int uid;

    private boolean showTotal;

    public void changeShowTotal() {
        this.showTotal = !this.showTotal;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public List<FamilyPropItem> getItemLimit() {
        // Returns at most the first six items as a new list: with 9 items it gives items 0 to 5,
        // with 4 it copies all 4.
        return this.items.size() > 6 ? new ArrayList(this.items.subList(0, 6)) : new ArrayList(this.items);
    }

    public List<FamilyPropItem> getItems() {
        // A new list on each call, so edits to it do not touch items; the item objects themselves
        // are shared.
        return new ArrayList(this.items);
    }

    public String getName() {
        return this.name;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public int getUid() {
        return this.uid;
    }

    public boolean isShowTotal() {
        return this.showTotal;
    }

    public void setPropItem(ConfigMarker itemInterface) {
        // Must run before item names are shown, since FamilyPropItem.getName returns "" while its
        // config is null.
        for (FamilyPropItem next : this.items) {
            next.setPropItemInterface(itemInterface);
        }
    }

    public void setShowTotal(boolean showTotal) {
        this.showTotal = showTotal;
    }
}
