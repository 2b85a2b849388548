/*
 * Identifies a user or group by kind, uid and gid, and also carries display and session fields.
 * Only kind, uid and gid take part in equals, hashCode and the kind-based string key. Two keys
 * that differ only in nickname or tags therefore match in maps and sets.
 */
package identity;

import java.util.ArrayList;

public final class IdentityKey {
    public String avatarUrl;
    public int gid;
    public String nickname;
    public String remarkName;
    public String groupName;
    public String openId;
    public String sessionId;
    public int uid;
    public String uidString;
    public int kind = 0;
    public final ArrayList<Integer> tags = new ArrayList<>();
    public String extra = "";
    public boolean isSelf = false;

    /**
     * Kind 0 gives uid_<uid> and kind 1 gives gid_<gid>. Any other kind gives default_<uid>_<gid>,
     * so kind 2 with uid 7 and gid 3 gives default_7_3.
     */
    public final String keyString() {
        int currentKind = this.kind;
        if (currentKind == 0) {
            return "uid_" + this.uid;
        }
        if (currentKind == 1) {
            return "gid_" + this.gid;
        }
        return "default_" + this.uid + "_" + this.gid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check keeps equality symmetric, since subclasses never compare equal.
        if (obj == null || IdentityKey.class != obj.getClass()) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) obj;
        if (this.kind != identityKey.kind || this.uid != identityKey.uid || this.gid != identityKey.gid) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal keys hash alike. For
        // example, kind 1, uid 2, gid 3 gives (31+2)*31+3 = 1026.
        return (((this.kind * 31) + this.uid) * 31) + this.gid;
    }
}
