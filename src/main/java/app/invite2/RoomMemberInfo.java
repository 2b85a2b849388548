package app.invite2;

import serialization.JsonField;

public class RoomMemberInfo {

    @JsonField("type")
    public int type = 0;

    @JsonField("gid")
    public int gid;

    @JsonField("uid")
    public int uid;

    @JsonField("name")
    public String name;

    @JsonField("nickName")
    public String nickName;

    @JsonField("headUrl")
    public String headUrl;

    /**
     * Keys differ by type. uid 7 gives "uid_7" and gid 3 gives "gid_3"; other types use both ids,
     * as "default_7_3".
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
     * Equality and hashCode use type, uid and gid only; names and headUrl are ignored.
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
