/*
 * Immutable record of a uid, a ring id and a source string, which UserInfoCallback hands to
 * RingFamilyContentView.bindRing.
 */
package app.notify;

import android.content.Context;

import androidx.annotation.NonNull;

import app.lang.AppLangManager;
import app.runtime.AppHelper;

public final class RingFamilyRingInfo {

    public final int uid;
    public final int ringId;
    public final String source;

    public RingFamilyRingInfo(int uid, int ringId, String src) {
        this.uid = uid;
        this.ringId = ringId;
        this.source = src;
    }

    @Override
    public @NonNull String toString() {
        Context ctx = AppHelper.getAppContext();
        // For example, uid 7, ringId 3 and source "gift" give "RingFamilyRingInfo{uid: 7, ringId:
        // 3, source: gift}", with digits formatted for AppLangManager.currentLocale.
        return String.format(AppLangManager.currentLocale, "RingFamilyRingInfo{uid: %d, ringId: %d, source: %s}", this.uid, this.ringId, this.source);
    }
}
