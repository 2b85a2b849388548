/*
 * Gson-mapped entry for a person or group in the room invite list. The type field picks the kind:
 * 0 is a user and 1 is a group. Identity, hashing and the cache key are derived from type, uid and
 * gid only.
 */
package app.invite2;

import com.google.gson.annotations.SerializedName;

public class RoomMemberInfo {

    @SerializedName("type")
    public int type = 0;

    @SerializedName("gid")
    public int gid;

    @SerializedName("uid")
    public int uid;

    @SerializedName("name")
    public String name;

    @SerializedName("nickName")
    public String nickName;

    @SerializedName("headUrl")
    public String headUrl;

    /**
     * For example, type 0 with uid 42 gives "uid_42", and type 1 with gid 7 gives "gid_7". Type 2
     * with uid 3 and gid 5 falls through to "default_3_5".
     */
    public String cacheKey() {
        if (isUser()) return "uid_" + uid;
        if (isGroup()) return "gid_" + gid;
        return "default_" + uid + "_" + gid;
    }

    public boolean isUser() {
        return type == 0;
    }

    public boolean isGroup() {
        return type == 1;
    }

    /**
     * Name, nickName and headUrl are ignored, so two entries with the same ids but different
     * display data are equal. hashCode mixes the same three fields, which keeps it consistent with
     * equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RoomMemberInfo that = (RoomMemberInfo) o;
        if (type != that.type) return false;
        if (uid != that.uid) return false;
        return gid == that.gid;
    }

    @Override
    public int hashCode() {
        int result = type;
        result = 31 * result + uid;
        result = 31 * result + gid;
        return result;
    }
}
