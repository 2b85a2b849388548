/*
 * Carries the settings of one prop item between screens as a Parcelable. Factory methods build
 * common starting states, and callers then set the display flags directly. The parcel round trip
 * covers only the id, type, quantity, flags, name, category, used state, family info, sort order
 * and valid days. The other fields fall back to their declared defaults in a copy rebuilt from a
 * parcel.
 */
package com.talvavia.solsavio.module.shop.dialogs;

import android.os.Parcel;
import android.os.Parcelable;

import com.talvavia.solsavio.model.entity.family.FamilySelfInfo;
import com.talvavia.solsavio.model.entity.family.FamilySimpleInfo;

public class PropInfoConfig implements Parcelable {
    /**
     * Reads each field in exactly the order writeToParcel writes it. A change to either method
     * must be mirrored in the other, or later values are read from the wrong bytes.
     */
    public static final Parcelable.Creator<PropInfoConfig> CREATOR = new Parcelable.Creator<PropInfoConfig>() {
        @Override
        public final PropInfoConfig createFromParcel(Parcel source) {
            PropInfoConfig propInfoConfig = new PropInfoConfig();
            propInfoConfig.propId = source.readInt();
            propInfoConfig.propType = source.readInt();
            propInfoConfig.quantity = source.readInt();
            // Booleans travel as one byte each, and any non-zero byte reads back as true.
            propInfoConfig.isGift = source.readByte() != 0;
            propInfoConfig.isPrivate = source.readByte() != 0;
            propInfoConfig.isDefault = source.readByte() != 0;
            propInfoConfig.name = source.readString();
            propInfoConfig.categ = source.readString();
            propInfoConfig.used = source.readByte() != 0;
            propInfoConfig.usedNew = source.readByte() != 0;
            // A null written by writeParcelable reads back as null. A non-null value is cast to
            // FamilySimpleInfo.
            propInfoConfig.familyInfo = (FamilySimpleInfo) source.readParcelable(FamilySelfInfo.class.getClassLoader());
            propInfoConfig.sortOrder = source.readInt();
            propInfoConfig.validDays = source.readInt();
            return propInfoConfig;
        }

        @Override
        public final PropInfoConfig[] newArray(int size) {
            return new PropInfoConfig[size];
        }
    };
    /**
     * Starts with a fixed default label, but unparceling replaces it with whatever string was
     * written, which can be null.
     */
    public String categ = "\u5176\u4ed6";
    public String desc = "";
    public FamilySimpleInfo familyInfo;
    public boolean isDefault;
    public boolean isGift;
    public boolean isPrivate;
    /**
     * Not parceled. Of the factories, only createForFamily changes it from 1.
     */
    public int level = 1;
    public boolean locked = false;
    public String name = null;
    public int propId;
    public int propType;
    public int quantity;
    public int sortOrder;
    public boolean used;
    public boolean usedNew;
    public int validDays;
    /** Set by the shop's flash-sale entry: opened from the shop, not the bag, with only buy shown. */
    public boolean fromBag;
    public boolean showBuy;
    public boolean showSend;
    public boolean showUse;
    public String extra;
    /** The item's index in the list it was opened from. */
    public int position;

    public PropInfoConfig() {
    }

    /**
     * Same as createWithLabel with a null name.
     */
    public static PropInfoConfig createById(int id) {
        return createWithLabel(id, null);
    }

    /**
     * Starts a default, non-gift, non-private, unused item. Quantity, sortOrder and validDays stay
     * 0, and categ keeps its default label.
     */
    public static PropInfoConfig createWithLabel(int id, String label) {
        PropInfoConfig propInfoConfig = new PropInfoConfig();
        propInfoConfig.propId = id;
        propInfoConfig.propType = 0;
        propInfoConfig.isPrivate = false;
        propInfoConfig.isGift = false;
        propInfoConfig.isDefault = true;
        propInfoConfig.used = false;
        propInfoConfig.familyInfo = null;
        propInfoConfig.name = label;
        return propInfoConfig;
    }

    /**
     * Builds on createById and then clears isDefault, so a family item is never marked default.
     * Example: createForFamily(5, info, true, 3) gives propId 5, isGift true, level 3 and
     * familyInfo set to info.
     */
    public static PropInfoConfig createForFamily(int id, FamilySimpleInfo familyInfo2, boolean isGift2, int level2) {
        PropInfoConfig create = createById(id);
        create.isGift = isGift2;
        create.isDefault = false;
        create.familyInfo = familyInfo2;
        create.propType = 0;
        create.level = level2;
        return create;
    }

    /**
     * Only sets the flag on this instance. A copy already sent through a parcel is not affected.
     */
    public final void markUsed() {
        this.used = true;
    }

    public final void markShown() {
        this.usedNew = true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.propId);
        dest.writeInt(this.propType);
        dest.writeInt(this.quantity);
        dest.writeByte(this.isGift ? (byte) 1 : 0);
        dest.writeByte(this.isPrivate ? (byte) 1 : 0);
        dest.writeByte(this.isDefault ? (byte) 1 : 0);
        dest.writeString(this.name);
        dest.writeString(this.categ);
        dest.writeByte(this.used ? (byte) 1 : 0);
        dest.writeByte(this.usedNew ? (byte) 1 : 0);
        dest.writeParcelable(this.familyInfo, flags);
        dest.writeInt(this.sortOrder);
        dest.writeInt(this.validDays);
    }
}
