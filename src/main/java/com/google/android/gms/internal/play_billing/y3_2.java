package com.google.android.gms.internal.play_billing;

/**
 * The last rooms played: b the last played rid (stored under "last_play_rid_key" when it is set)
 * and c the code of the last x-room (stored under "last_play_xroom_rid"). Both start empty, so
 * the first read loads the stored value. The class's int-kind constructor (the callbacks of
 * SwitchClickListener and CocosCreateRoomActivity, WebApiImpl's base in the first commit) is left out here.
 */
public final class y3_2 {

    public static String b = "";

    public static String c = "";

    /**
     * The last played rid, loaded from the store while none is held; "" when none is stored.
     */
    public static String b() {
        if ("".equals(b)) {
            b = androidx.compose.runtime.snapshots.d.b("last_play_rid_key", "");
        }
        return b;
    }
}
