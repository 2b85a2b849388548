package com.google.android.gms.internal.play_billing;

import com.tencent.mmkv.MMKV;

/**
 * Opens the MMKV store that backs one named SharedPreferences.
 */
public final class d0_2 {
    public MMKV a(String name) {
        return MMKV.mmkvWithID(name);
    }
}
