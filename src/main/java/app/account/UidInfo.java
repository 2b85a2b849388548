package app.account;

/**
 * The uid picked in the select-friend dialog, handed to its result callback.
 */
public final class UidInfo {
    public final int uid;

    public UidInfo(int uid) {
        this.uid = uid;
    }
}
