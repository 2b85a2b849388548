/*
 * Local read-tracking form of a red dot: a read flag for the dot itself plus a set of DotData
 * entries, each with its own read flag. fromRedDotInfo converts a server RedDotInfo, and
 * simpleUnRead makes a bare unread dot. At both levels, equality and hashing use only id.
 */
package com.talvavia.solsavio.model.entity;

import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;

import com.google.gson.annotations.SerializedName;

public class RedDotInfoExt {

    @SerializedName("id")
    public int id = 0;

    @SerializedName("version")
    public int version = 0;

    @SerializedName("read")
    public boolean read = false;

    /**
     * Because DotData equality is id-only, duplicate update ids collapse; for example updateData
     * [5, 5, 7] yields two entries.
     */
    @SerializedName("updateData")
    public Set<DotData> updateData = new HashSet<>();


    public RedDotInfoExt() {
    }

    public static class DotData {
        @SerializedName("id")
        public int id;

        @SerializedName("read")
        public boolean read;

        @Override
        public boolean equals(@Nullable Object obj) {
            if (obj == null) {
                return false;
            }

            if (obj.getClass() == DotData.class) {
                DotData info = (DotData) obj;
                return info.id == this.id;
            }

            return false;
        }

        @Override
        public int hashCode() {
            return id;
        }

    }

    /**
     * Every created entry takes the readState argument. The source's own readState field is not
     * read.
     */
    public static RedDotInfoExt fromRedDotInfo(RedDotInfo redDotInfo, boolean readState) {
        RedDotInfoExt redDotInfoExt = new RedDotInfoExt();
        redDotInfoExt.id = redDotInfo.id;
        redDotInfoExt.version = redDotInfo.version;
        redDotInfoExt.read = readState;

        for (Integer data : redDotInfo.updateData) {
            DotData temp = new DotData();
            temp.id = data;
            temp.read = readState;
            redDotInfoExt.updateData.add(temp);
        }

        return redDotInfoExt;

    }


    /**
     * Creates an unread dot with only the id set; version stays 0 and updateData stays empty.
     */
    public static RedDotInfoExt simpleUnRead(int id) {
        RedDotInfoExt redDotInfoExt = new RedDotInfoExt();
        redDotInfoExt.id = id;
        redDotInfoExt.read = false;
        return redDotInfoExt;
    }


    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj.getClass() == RedDotInfoExt.class) {
            RedDotInfoExt info = (RedDotInfoExt) obj;
            return info.id == this.id;
        }

        return false;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
